/*
 * Spawns the three pig kinds by using their items on (2, 0, 2), then checks position and owner. It
 * also checks how damage, falls and death change health fields and the world's spawn, entity and
 * drop lists.
 */
package mods.AngryBirdsMod.common;

import static org.junit.Assert.*;

import org.junit.Test;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.rs;
import unnamed.wk;

public class PigsTest extends PlayBase
{
	private void useOnFloor(wk item, World in)
	{
		((Item)item).onItemUseFirst(new ItemStack(item, 1), player, in, 2, 0, 2, 1, 0.5F, 1.0F, 0.5F);
	}

	/** Uses the item on the floor block (2, 0, 2) and returns the pig it spawned. */
	private EntityPigBase spawnPig(wk item)
	{
		useOnFloor(item, world);
		return (EntityPigBase)world.spawned.get(world.spawned.size() - 1);
	}

	@Test
	public void eachUseOnTheServerPutsThePigOnTheBlock()
	{
		wall();
		wk[] items = {AngryBirdsMod.spawnPigNormal, AngryBirdsMod.spawnPigKing, AngryBirdsMod.spawnPigHelmet};
		Class<?>[] pigs = {EntityAngryBirdsPigNormal.class, EntityAngryBirdsPigKing.class, EntityAngryBirdsPigHelmet.class};
		World client = new World(true);
		for (int i = 0; i < items.length; i++)
		{
			useOnFloor(items[i], client);
			assertTrue(client.spawned.isEmpty());
			useOnFloor(items[i], world);
			assertEquals(i + 1, world.spawned.size());
			EntityPigBase pig = (EntityPigBase)world.spawned.get(i);
			assertSame(pigs[i], pig.getClass());
			// The pig starts at (2, 1, 2), one above the used position, while the client world
			// never gets one.
			assertArrayEquals(new double[] {2, 1, 2}, new double[] {pig.u, pig.v, pig.w}, 0);
			assertSame(player, pig.player);
		}
	}

	@Test
	public void hurtPigsReplaceThemOneBlockHigherAndAreFinal()
	{
		wall();
		wk[] items = {AngryBirdsMod.spawnPigNormal, AngryBirdsMod.spawnPigKing, AngryBirdsMod.spawnPigHelmet};
		Class<?>[] hurt = {EntityAngryBirdsPigNormalHurt.class, EntityAngryBirdsPigKingHurt.class, EntityAngryBirdsPigHelmetHurt.class};
		int[] health = {10, 14, 18};
		for (int i = 0; i < items.length; i++)
		{
			EntityPigBase pig = spawnPig(items[i]);
			assertEquals(health[i], pig.aS);
			// Damage of half the health minus one (4, 6, 8) brings no replacement yet; the next
			// point, reaching half, does.
			pig.damage(health[i] / 2 - 1);
			int spawns = world.spawned.size();
			tick(1);
			assertEquals(spawns, world.spawned.size());
			pig.damage(1);
			pig.h(0.1D, 0.0D, 0.0D);
			pig.z();
			tick(1);
			assertTrue(pig.isDead);
			EntityPigBase next = (EntityPigBase)world.spawned.get(spawns);
			assertSame(hurt[i], next.getClass());
			assertEquals(health[i] / 2, next.aS);
			assertEquals(health[i] / 2, next.aW());
			// The hurt pig keeps the x, y, z values set through h and sits one higher in v.
			assertArrayEquals(new double[] {pig.u, pig.v + 1, pig.w, pig.x, pig.y, pig.z}, new double[] {next.u, next.v, next.w, next.x, next.y, next.z}, 1e-9);
			assertTrue(next.ae());
			// Leaving the hurt pig at 1 health adds no further pig, so only the first stage is
			// replaced.
			next.damage(next.aS - 1);
			tick(1);
			assertEquals(spawns + 1, world.spawned.size());
		}
	}

	@Test
	public void pigsFallFiveTimesAsHard()
	{
		wall();
		EntityPigBase pig = spawnPig(AngryBirdsMod.spawnPigNormal);
		pig.v += 1;
		rs other = new rs(world);
		other.b(-1.5D, 5.0D, 0.5D);
		world.d(other);
		tick(20);
		// After 20 ticks, the raised pig has lost 2 of its 10 health, while the rs started at v
		// 5.0 lost 1 of 20.
		assertEquals(10 - 2, pig.aS);
		assertEquals(20 - 1, other.aS);
	}

	@Test
	public void deadPigsDropNothingAndABurnedOneGrantsGreenBacon()
	{
		wall();
		EntityPigBase pig = spawnPig(AngryBirdsMod.spawnPigNormal);
		// Damage equal to its full health kills a normal pig without granting flamingPig.
		pig.damage(10);
		assertTrue(pig.isDead);
		assertFalse(player.gained.contains(AngryBirdsMod.flamingPig));
		// The pig given z() is the one whose death must grant flamingPig, and playOut must then
		// leave no entity and no drop.
		spawnPig(AngryBirdsMod.spawnPigNormal).z();
		playOut();
		assertTrue(world.entities.isEmpty());
		assertTrue(world.drops.isEmpty());
		assertTrue(player.gained.contains(AngryBirdsMod.flamingPig));
	}
}
