/*
 * Builds 3x3 grids through the stub GameRegistry and checks the dye recipes, the destructive-bird
 * recipe and its achievement, a shaped stone recipe and one smelting entry.
 */
package mods.AngryBirdsMod.common;

import static org.junit.Assert.*;

import cpw.mods.fml.common.registry.GameRegistry;
import org.junit.Test;
import unnamed.apa;
import unnamed.lt;
import unnamed.wk;
import unnamed.wm;

public class CraftingTest extends PlayBase
{
	private wm craft(wm... slots)
	{
		lt grid = new lt();
		System.arraycopy(slots, 0, grid.slots, 0, slots.length);
		return GameRegistry.craft(player, grid);
	}

	private wm dyes(int dye)
	{
		wm d = new wm(wk.aX, 1, dye);
		// Eight stacks of one dye, with wk.aQ in the centre and apa.aq at bottom middle.
		return craft(d, d, d, d, new wm(wk.aQ), d, d, new wm(apa.aq), d);
	}

	@Test
	public void recipesAndSmelting()
	{
		wk[] birds = {AngryBirdsMod.angryBirdRed, AngryBirdsMod.angryBirdGreen, AngryBirdsMod.angryBirdYellow, AngryBirdsMod.angryBirdBlack,
			AngryBirdsMod.angryBirdBlue, AngryBirdsMod.angryBirdWhite, AngryBirdsMod.angryBirdOrange};
		int[] dyes = {1, 2, 11, 0, 12, 15, 14};
		for (int i = 0; i < birds.length; i++)
		{
			wm result = dyes(dyes[i]);
			assertSame(birds[i], result.b());
			assertEquals(1, result.stackSize);
		}
		// Dye 3 maps to no bird, so the grid matches nothing and gives null.
		assertNull(dyes(3));
		assertFalse(player.gained.contains(AngryBirdsMod.destructiveAchievement));
		wm[] colours = new wm[9];
		for (int i = 0; i < birds.length; i++)
		{
			// i * 4 mod 9 puts the seven birds in slots 0, 4, 8, 3, 7, 2, 6, leaving 1 and 5
			// empty.
			colours[(i * 4) % 9] = new wm(birds[i]);
		}
		assertSame(AngryBirdsMod.angryBirdDestructive, craft(colours).b());
		assertTrue(player.gained.contains(AngryBirdsMod.destructiveAchievement));
		colours[0] = new wm(AngryBirdsMod.angryBirdIce);
		assertNull(craft(colours));
		wm stone = new wm(apa.z);
		assertSame(wk.m, craft(stone, null, null, null, stone, null, null, null, stone).b());
		assertNull(craft(stone, stone, stone));
		assertEquals(apa.bZ.cz, GameRegistry.smelt(stone).id);
	}
}
