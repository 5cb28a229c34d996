/*
 * After each craft, gives the crafting player destructiveAchievement with count 1 when item.b() is
 * the angryBirdDestructive item; smelting does nothing.
 */
package mods.AngryBirdsMod.common;

import cpw.mods.fml.common.ICraftingHandler;

import unnamed.lt;
import unnamed.sq;
import unnamed.wm;

public class CraftingHandler implements ICraftingHandler {

	@Override
    public void onSmelting(sq player, wm item) {}

	@Override
	public void onCrafting(sq player, wm item, lt craftMatrix) {
		if(item.b() == AngryBirdsMod.angryBirdDestructive) {
			player.a(AngryBirdsMod.destructiveAchievement, 1);
		}
	}
}
