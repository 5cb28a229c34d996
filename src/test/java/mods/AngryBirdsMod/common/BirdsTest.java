/*
 * Throws each bird item in PlayBase's fresh server world, presses the action key through the key
 * registry stub and ticks. It then checks the spawned list, explosion strengths, sounds, particles
 * and values read through world.a, plus the player's achievements. A press raises the shared
 * AngryBirdsMod.shouldAct flag, the next tick lets one bird act on it, and a new throw lowers it
 * again, so the order of presses and ticks matters.
 */
package mods.AngryBirdsMod.common;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import unnamed.Item;
import unnamed.ItemStack;
import unnamed.World;
import unnamed.aab;
import unnamed.amb;
import unnamed.apa;
import unnamed.bi;
import unnamed.rs;
import unnamed.tb;
import unnamed.wk;
import unnamed.wm;

public class BirdsTest extends PlayBase
{
	private static final double EPS = 1e-9;

	/** The nine bird items, red to ice in the mod's 0 to 8 bird numbering. */
	private wk[] birdItems()
	{
		return new wk[] {AngryBirdsMod.angryBirdRed, AngryBirdsMod.angryBirdYellow, AngryBirdsMod.angryBirdBlack, AngryBirdsMod.angryBirdBlue,
			AngryBirdsMod.angryBirdWhite, AngryBirdsMod.angryBirdDestructive, AngryBirdsMod.angryBirdGreen, AngryBirdsMod.angryBirdOrange, AngryBirdsMod.angryBirdIce};
	}

	private void pressAction()
	{
		// 19 is the code StartTest expects on the action binding; the stub reaches only
		// client-tick handlers bound to it.
		KeyBindingRegistry.pressKey(19);
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void eachBirdItemListsItsTooltip()
	{
		wk[] birds = birdItems();
		String[][] lines = {{"The standard red bird"}, {"Speeds up on action"}, {"Explodes violently on action"}, {"Splits on action"},
			{"Drops an explosive egg on action"}, {"Warning! Massive destruction!", "Hold the action button to use"}, {"The boomerang bird", "\u00a7cOut of order"},
			{"Puffs up on action"}, {"Freezes blocks on impact"}};
		for (int i = 0; i < birds.length; i++)
		{
			List list = new ArrayList();
			((Item)birds[i]).addInformation(new ItemStack(birds[i], 1), player, list, false);
			assertEquals(Arrays.asList(lines[i]), list);
		}
	}

	@Test
	public void throwingSpendsTheBirdAndSpawnsItOnTheServerOnly()
	{
		ItemStack stack = new ItemStack(AngryBirdsMod.angryBirdRed, 2);
		((Item)AngryBirdsMod.angryBirdRed).onItemRightClick(stack, world, player);
		assertEquals(1, stack.stackSize);
		assertEquals(Arrays.asList("random.bow"), world.sounds);
		tb bird = (tb)world.spawned.get(0);
		assertTrue(bird instanceof EntityAngryBirdRed);
		assertEquals(2.62D, bird.v, 0.01D);
		assertTrue(bird.x > 1.0D);
		assertTrue(player.gained.contains(AngryBirdsMod.iChooseYou));
		player.capabilities.isCreativeMode = true;
		((Item)AngryBirdsMod.angryBirdRed).onItemRightClick(stack, world, player);
		assertEquals(1, stack.stackSize);
		// A client world (flag true) spawns nothing on a throw.
		World client = new World(true);
		((Item)AngryBirdsMod.angryBirdRed).onItemRightClick(stack, client, player);
		assertTrue(client.spawned.isEmpty());
	}

	@Test
	public void redBlastsWhereItHitsAndBreaksBlocksOnlyWithMobGriefing()
	{
		wall();
		throwBird(AngryBirdsMod.angryBirdRed);
		playOut();
		assertEquals(4.0F, lastBlast(), 0);
		// With mobGriefing off, the strength-4 blast still happens but world.a(6, 2, 0) keeps
		// apa.y.cz.
		assertEquals(apa.y.cz, world.a(6, 2, 0));
		world.N().set("mobGriefing", true);
		tb red = throwBird(AngryBirdsMod.angryBirdRed);
		playOut();
		assertTrue(red.isDead);
		assertEquals(2, world.explosions.size());
		assertEquals(4.0F, lastBlast(), 0);
		// The second blast sits at the bird's final u, and with mobGriefing on, the value there
		// now reads 0.
		assertEquals(red.u, world.explosions.get(1).x(), EPS);
		assertEquals(0, world.a(6, 2, 0));
	}

	@Test
	public void yellowSpeedsUpOnceAndBlastsHarder()
	{
		wall();
		player.b(-10.5D, 1.0D, 0.5D, -90.0F, 0.0F);
		tb yellow = throwBird(AngryBirdsMod.angryBirdYellow);
		tick(1);
		double x = yellow.x, y = yellow.y;
		pressAction();
		tick(1);
		// On the tick after the press, x doubles exactly and y takes its -0.03 step plus a one-off
		// 0.3; the second press below changes nothing.
		assertEquals(2 * x, yellow.x, EPS);
		assertEquals(y - 0.03D + 0.3D, yellow.y, EPS);
		pressAction();
		tick(1);
		assertEquals(2 * x, yellow.x, EPS);
		playOut();
		assertEquals(5.0F, lastBlast(), 0);
		throwBird(AngryBirdsMod.angryBirdYellow);
		playOut();
		assertEquals(3.0F, lastBlast(), 0);
	}

	@Test
	public void blackExplodesOnActionOrAfterItsTimer()
	{
		tb black = throwBird(AngryBirdsMod.angryBirdBlack);
		tick(2);
		pressAction();
		tick(1);
		assertTrue(black.isDead);
		assertEquals(6.0F, lastBlast(), 0);
		assertTrue(player.gained.contains(AngryBirdsMod.action));
		wall();
		black = throwBird(AngryBirdsMod.angryBirdBlack);
		// With x at 0 and u below 6 after 20 ticks, only the first black's blast exists, so
		// reaching the wall does not set it off.
		tick(20);
		assertEquals(0.0D, black.x, EPS);
		assertTrue(black.u < 6.0D);
		assertEquals(1, world.explosions.size());
		tick(99);
		assertEquals(1, world.explosions.size());
		tick(1);
		// The timer ends 120 ticks after the throw (20 + 99 + 1), when ac reads 120 and the second
		// strength-6 blast appears.
		assertEquals(120, black.ac);
		assertTrue(black.isDead);
		assertEquals(2, world.explosions.size());
		assertEquals(6.0F, lastBlast(), 0);
	}

	@Test
	public void blueSplitsIntoThreeThatNeverSplitAgain()
	{
		wall();
		tb blue = throwBird(AngryBirdsMod.angryBirdBlue);
		tick(1);
		pressAction();
		tick(1);
		assertTrue(blue.isDead);
		// The press leaves one smoke particle and three copies after the original in the spawned
		// list, offset in y by +0.2, -0.2 and 0.
		assertEquals(Arrays.asList("smoke"), world.particles);
		List<tb> copies = new ArrayList<tb>();
		world.spawned.subList(1, world.spawned.size()).forEach(e -> copies.add((tb)e));
		assertEquals(3, copies.size());
		double y = blue.y;
		assertEquals(y + 0.2D, copies.get(0).y, EPS);
		assertEquals(y - 0.2D, copies.get(1).y, EPS);
		assertEquals(y, copies.get(2).y, EPS);
		pressAction();
		playOut();
		// The copies ignore a further press, and only they blast: three explosions, all of
		// strength 3.
		assertEquals(4, world.spawned.size());
		assertEquals(3, world.explosions.size());
		world.explosions.forEach(e -> assertEquals(3.0F, e.strength(), 0));
	}

	@Test
	public void whiteDropsOneEggAndCallsThePlayerOnAnRsHit()
	{
		wall();
		tb white = throwBird(AngryBirdsMod.angryBirdWhite);
		tick(1);
		pressAction();
		tick(1);
		// The press sets the white's y to exactly 1.0 and the egg's y to -2.0; a second press adds
		// no egg.
		assertEquals(1.0D, white.y, EPS);
		tb egg = (tb)world.spawned.get(1);
		assertTrue(egg instanceof EntityAngryBirdEgg);
		assertEquals(-2.0D, egg.y, EPS);
		pressAction();
		tick(1);
		assertEquals(2, world.spawned.size());
		playOut();
		// Sorted so blast order does not matter: one strength 5 and one strength 3 between the
		// white and its egg.
		assertEquals(Arrays.asList(5.0F, 3.0F), world.explosions.stream().map(e -> e.strength()).sorted((a, b) -> Float.compare(b, a)).toList());
		rs target = new rs(world);
		target.b(3.5D, 1.0D, 0.5D);
		world.d(target);
		throwBird(AngryBirdsMod.angryBirdWhite);
		tick(3);
		assertEquals(1, player.bK.count);
	}

	@Test
	public void destructiveBlastsEveryTickForTwoHundredTicks()
	{
		wall();
		throwBird(AngryBirdsMod.angryBirdDestructive);
		tick(5);
		assertEquals(5.0F, world.explosions.get(0).strength(), 0);
		world.entities.clear();
		tb destructive = throwBird(AngryBirdsMod.angryBirdDestructive);
		tick(1);
		double x = destructive.x, y = destructive.y;
		pressAction();
		tick(1);
		// The press triples x and scales it by 1.001, and y drops by 2 beyond its -0.03 step.
		assertEquals(x * 3 * 1.001D, destructive.x, EPS);
		assertEquals(y - 0.03D - 2, destructive.y, EPS);
		wall();
		tick(198);
		assertFalse(destructive.isDead);
		tick(1);
		assertTrue(destructive.isDead);
		// Blasts run from the tick after the press: 1 + 198 + 1 ticks give exactly 200 of strength
		// 3, plus at least one of strength 10.
		assertEquals(200, world.explosions.stream().filter(e -> e.strength() == 3.0F).count());
		assertTrue(world.explosions.stream().anyMatch(e -> e.strength() == 10.0F));
	}

	@Test
	public void greenTurnsAsWrittenAndBlastsHarderAfterTheAction()
	{
		wall();
		tb green = throwBird(AngryBirdsMod.angryBirdGreen);
		tick(1);
		double x = green.x, y = green.y;
		pressAction();
		tick(1);
		// One tick after the press, x is divided by 1.01 and y gains 0.05 on top of its -0.03
		// step.
		assertEquals(x / 1.01D, green.x, EPS);
		assertEquals(y - 0.03D + 0.05D, green.y, EPS);
		playOut();
		assertEquals(6.0F, lastBlast(), 0);
		throwBird(AngryBirdsMod.angryBirdGreen);
		playOut();
		assertEquals(2.0F, lastBlast(), 0);
		// Yaw -45 starts x and z equal, and pressing before the first tick makes the action apply
		// from the start.
		player.b(0.5D, 1.0D, 0.5D, -45.0F, 0.0F);
		green = throwBird(AngryBirdsMod.angryBirdGreen);
		pressAction();
		// Ticks until x is no longer positive, keeping its last positive value; 300 bounds the
		// loop.
		for (int i = 0; i < 300 && green.x > 0; i++)
		{
			x = green.x;
			tick(1);
		}
		assertTrue(x / 1.01D < 0.4D);
		// Once x / 1.01 would fall below 0.4, x becomes -0.05 times its previous value and z
		// equals it, so 0.38 gives -0.019; forty ticks later, plain division returns.
		assertEquals(-0.05D * x, green.x, EPS);
		assertEquals(green.x, green.z, EPS);
		tick(40);
		x = green.x;
		tick(1);
		assertEquals(x / 1.01D, green.x, EPS);
	}

	@Test
	public void orangePuffsUpIntoTheLargeBird()
	{
		wall();
		tb orange = throwBird(AngryBirdsMod.angryBirdOrange);
		tick(1);
		pressAction();
		tick(1);
		assertTrue(orange.isDead);
		tb large = (tb)world.spawned.get(1);
		assertTrue(large instanceof EntityAngryBirdOrangeLarge);
		assertArrayEquals(new double[] {orange.u, orange.v, orange.w, orange.x, orange.y, orange.z}, new double[] {large.u, large.v, large.w, large.x, large.y, large.z}, EPS);
		playOut();
		assertEquals(7.0F, lastBlast(), 0);
		throwBird(AngryBirdsMod.angryBirdOrange);
		playOut();
		assertEquals(3.0F, lastBlast(), 0);
	}

	@Test
	public void iceFreezesTheCubeAroundItsBlock()
	{
		wall();
		// The apa.D value at (6, 2, 2) shows which cells change: only apa.y values within 2 of (6,
		// 2, 0) on every axis become apa.aX, while 0 and apa.D stay.
		world.c(6, 2, 2, apa.D.cz);
		tb ice = throwBird(AngryBirdsMod.angryBirdIce);
		playOut();
		assertTrue(ice.isDead);
		assertEquals(apa.aX.cz, world.a(6, 0, 0));
		assertEquals(apa.aX.cz, world.a(6, 4, 2));
		assertEquals(apa.y.cz, world.a(6, -1, 0));
		assertEquals(apa.D.cz, world.a(6, 2, 2));
		assertEquals(0, world.a(5, 2, 0));
		world.c(-4, 0, -4, apa.D.cz);
		world.c(-6, 0, -4, apa.y.cz);
		world.c(-2, -2, -2, apa.y.cz);
		world.c(-1, 0, -4, apa.y.cz);
		// Started at (-3.7, 0.5, -3.7), the cube centres on (-4, 0, -4) by flooring: (-6, 0, -4)
		// and (-2, -2, -2) are 2 away and change, and (-1, 0, -4) at 3 does not.
		world.d(new EntityAngryBirdIce(world, -3.7D, 0.5D, -3.7D));
		tick(1);
		assertEquals(apa.aX.cz, world.a(-6, 0, -4));
		assertEquals(apa.aX.cz, world.a(-2, -2, -2));
		assertEquals(apa.y.cz, world.a(-1, 0, -4));
		assertEquals(apa.D.cz, world.a(-4, 0, -4));
	}

	@Test
	public void onlyTheServerCopyOfABirdActsOnThePress() throws Exception
	{
		World client = new World(true);
		for (wk item : new wk[] {AngryBirdsMod.angryBirdYellow, AngryBirdsMod.angryBirdDestructive, AngryBirdsMod.angryBirdGreen, AngryBirdsMod.angryBirdOrange})
		{
			tb bird = throwBird(item);
			// Each client copy gets the server bird's u, v, w and x, y, z, so only the world side
			// differs.
			tb copy = bird.getClass().getConstructor(aab.class).newInstance(client);
			copy.b(bird.u, bird.v, bird.w);
			copy.h(bird.x, bird.y, bird.z);
			client.d(copy);
			player.gained.clear();
			pressAction();
			// The client copy ticks first and so sees the press first; the achievement shows the
			// server bird still acted.
			client.tick();
			tick(1);
			assertTrue(item.getUnlocalizedName(), player.gained.contains(AngryBirdsMod.action));
		}
		assertEquals(4, client.spawned.size());
		assertTrue(client.explosions.isEmpty());
	}

	@Test
	public void onePressActsOnOneBirdAndANewBirdClearsIt()
	{
		pressAction();
		// A press with no bird in flight only raises the flag, and the next throw lowers it again.
		assertTrue(AngryBirdsMod.shouldAct);
		tb first = throwBird(AngryBirdsMod.angryBirdYellow);
		assertFalse(AngryBirdsMod.shouldAct);
		tb second = throwBird(AngryBirdsMod.angryBirdYellow);
		pressAction();
		tick(1);
		assertEquals(1, (first.x > 2.0D ? 1 : 0) + (second.x > 2.0D ? 1 : 0));
		assertTrue(player.gained.contains(AngryBirdsMod.action));
	}

	@Test
	public void dispensersShootEachBirdAlongTheirFacing()
	{
		Class<?>[] birds = {EntityAngryBirdRed.class, EntityAngryBirdYellow.class, EntityAngryBirdBlack.class, EntityAngryBirdBlue.class, EntityAngryBirdWhite.class,
			EntityAngryBirdDestructive.class, EntityAngryBirdGreen.class, EntityAngryBirdOrange.class, EntityAngryBirdIce.class};
		wk[] items = birdItems();
		for (int i = 0; i < items.length; i++)
		{
			// Each dispense from (1.5, 2.5, 3.5) facing (0, 0, -1) adds one entity, so spawned
			// index i is this bird, with z below -1 and x 0.
			amb.a.get(items[i]).dispense(world, new bi(1.5D, 2.5D, 3.5D), 0, 0, -1, new wm(items[i], 1));
			tb bird = (tb)world.spawned.get(i);
			assertSame(birds[i], bird.getClass());
			assertArrayEquals(new double[] {1.5D, 2.5D, 3.5D}, new double[] {bird.u, bird.v, bird.w}, EPS);
			assertTrue(bird.z < -1.0D && bird.x == 0.0D);
		}
	}
}
