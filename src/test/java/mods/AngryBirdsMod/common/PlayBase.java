package mods.AngryBirdsMod.common;

import cpw.mods.fml.common.Loader;
import org.junit.Before;
import unnamed.EntityPlayer;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.apa;
import unnamed.tb;
import unnamed.wk;

/**
 * Starts the mod as the loader does (once per JVM), and gives each test a fresh server world, with
 * mobGriefing off so that walls stay, and a player at (0.5, 1, 0.5) facing +x.
 */
public abstract class PlayBase
{
	protected World world;
	protected EntityPlayer player;

	@Before
	public void startAndPlay() throws Exception
	{
		Loader.start(AngryBirdsMod.class);
		AngryBirdsMod.shouldAct = false;
		world = new World(false);
		world.N().set("mobGriefing", false);
		player = new EntityPlayer(world);
		player.b(0.5D, 1.0D, 0.5D, -90.0F, 0.0F);
	}

	/** A stone floor under the player and a wall across the flight, at x = 6. */
	protected void wall()
	{
		for (int x = -3; x <= 6; x++)
		{
			for (int z = -3; z <= 3; z++)
			{
				for (int y = x == 6 ? -3 : 0; y <= (x == 6 ? 6 : 0); y++)
				{
					world.c(x, y, z, apa.y.cz);
				}
			}
		}
	}

	/** Right-clicks the bird item and returns the entity it spawned. */
	protected tb throwBird(wk bird)
	{
		((Item)bird).onItemRightClick(new ItemStack(bird, 1), world, player);
		return (tb)world.spawned.get(world.spawned.size() - 1);
	}

	protected void tick(int ticks)
	{
		for (int i = 0; i < ticks; i++)
		{
			world.tick();
		}
	}

	/** Ticks until no entity is left, at most 300 ticks. */
	protected void playOut()
	{
		for (int i = 0; i < 300 && !world.entities.isEmpty(); i++)
		{
			world.tick();
		}
	}

	protected float lastBlast()
	{
		return world.explosions.get(world.explosions.size() - 1).strength();
	}
}
