/*
 * Proxy for the server side, picked by @SidedProxy; its render hook is empty.
 */
package mods.AngryBirdsMod.common;

public class CommonProxyAngryBirdsMod
{
	public void registerRenderThings() {}
}
