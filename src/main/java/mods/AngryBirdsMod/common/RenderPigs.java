package mods.AngryBirdsMod.common;

import unnamed.wk;

/**
 * Draws a pig as its item's icon at size 2.0, the size EntityPigBase gives the pigs.
 */
public class RenderPigs extends RenderBird
{
	public RenderPigs(wk item)
	{
		super(item, 2.0F);
	}
}
