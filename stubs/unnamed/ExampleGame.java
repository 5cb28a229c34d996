// Stand-in for the game's part in a short play (not the game): starts the mod through the loader,
// throws each bird at a wall with the action key pressed in flight, spawns a pig, and prints it all.
package unnamed;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.util.Map;
import java.util.TreeMap;
import mods.AngryBirdsMod.common.AngryBirdsMod;

/**
 * Runs a short play on a bare world instead of the game's loop: each bird is thrown at a rebuilt
 * wall, a key is pressed at tick 3, and at most 250 ticks pass before the results are printed.
 */
public class ExampleGame
{
	public static void main(String[] args) throws Exception
	{
		Loader.start(AngryBirdsMod.class);
		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		player.b(0.5D, 1.0D, 0.5D, -90.0F, -5.0F);
		wk[] birds = {AngryBirdsMod.angryBirdRed, AngryBirdsMod.angryBirdYellow, AngryBirdsMod.angryBirdBlack, AngryBirdsMod.angryBirdBlue,
			AngryBirdsMod.angryBirdWhite, AngryBirdsMod.angryBirdDestructive, AngryBirdsMod.angryBirdGreen, AngryBirdsMod.angryBirdOrange, AngryBirdsMod.angryBirdIce};
		for (wk bird : birds)
		{
			for (int x = -2; x <= 16; x++)
			{
				for (int z = -3; z <= 3; z++)
				{
					world.c(x, 0, z, apa.y.cz);
					for (int y = 1; x == 12 && y <= 6; y++)
					{
						world.c(x, y, z, apa.z.cz);
					}
				}
			}
			int spawns = world.spawned.size(), explosions = world.explosions.size(), changes = world.blockChanges.size();
			((Item)bird).onItemRightClick(new ItemStack(bird, 1), world, player);
			for (int tick = 0; tick < 250 && !world.entities.isEmpty(); tick++)
			{
				if (tick == 3)
				{
					KeyBindingRegistry.pressKey(19);
				}
				world.tick();
			}
			world.entities.clear();
			Map<String, Integer> strengths = new TreeMap<String, Integer>();
			world.explosions.subList(explosions, world.explosions.size()).forEach(e -> strengths.merge("" + e.strength(), 1, Integer::sum));
			System.out.println(bird.getUnlocalizedName() + ": spawned " + world.spawned.subList(spawns, world.spawned.size()).stream().map(e -> e.getClass().getSimpleName()).toList()
				+ ", explosions by strength " + strengths + ", blocks changed " + (world.blockChanges.size() - changes));
		}
		int spawns = world.spawned.size();
		((Item)AngryBirdsMod.spawnPigKing).onItemUseFirst(new ItemStack(AngryBirdsMod.spawnPigKing, 1), player, world, 2, 0, 2, 1, 0.5F, 1.0F, 0.5F);
		world.spawned.subList(spawns, world.spawned.size()).forEach(e -> System.out.println("pig item use " + e.getClass().getSimpleName() + " at " + e.u + ", " + e.v + ", " + e.w));
		for (ju achievement : player.gained)
		{
			System.out.println("achievement: " + LanguageRegistry.instance().getStringLocalization("achievement." + achievement.name));
		}
	}
}
