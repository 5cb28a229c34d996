/*
 * Client proxy picked by @SidedProxy; its render hook does nothing.
 */
package mods.AngryBirdsMod.client;

import mods.AngryBirdsMod.common.CommonProxyAngryBirdsMod;

public class ClientProxyAngryBirdsMod extends CommonProxyAngryBirdsMod
{
	@Override
	public void registerRenderThings() {}
}
