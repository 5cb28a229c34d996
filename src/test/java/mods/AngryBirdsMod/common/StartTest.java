/*
 * Checks what starting the mod through the stub Loader leaves in the stub registries: item names,
 * ids and dispenser behaviours, icons, entity ids with a renderer each, the action key, the
 * crafting handler, achievements and language strings. It then draws five sample entities and
 * reads back the quad left in the shared Tessellator. PlayBase starts the mod once per JVM, so
 * these checks see the registries exactly as that single start left them.
 */
package mods.AngryBirdsMod.common;

import static org.junit.Assert.*;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.stream.IntStream;
import mods.AngryBirdsMod.client.ClientProxyAngryBirdsMod;
import org.junit.Test;
import unnamed.Tessellator;
import unnamed.amb;
import unnamed.ju;
import unnamed.wk;

public class StartTest extends PlayBase
{
	/**
	 * Listed in registration order, which the stub's LinkedHashMap keeps; index i also fixes id
	 * 15864 + i, so red is 15864 and spawnPigHelmet is 15875.
	 */
	private static final List<String> ITEMS = Arrays.asList("angryBirdRed", "angryBirdYellow", "angryBirdBlack", "angryBirdBlue", "angryBirdWhite",
		"angryBirdDestructive", "angryBirdGreen", "angryBirdOrange", "angryBirdIce", "spawnPigNormal", "spawnPigKing", "spawnPigHelmet");
	/**
	 * These have ids 15857 to 15863, just below the twelve above, in this order.
	 */
	private static final List<String> RENDER_ITEMS = Arrays.asList("pigHelmetHurt", "pigHelmet", "pigKingHurt", "pigKing", "pigNormalHurt",
		"pigNormal", "angryBirdOrangeLarge");

	@Test
	public void startRegistersEverything()
	{
		assertTrue(AngryBirdsMod.proxy instanceof ClientProxyAngryBirdsMod);
		assertEquals(ITEMS, List.copyOf(GameRegistry.items.keySet()));
		for (int i = 0; i < ITEMS.size(); i++)
		{
			wk item = GameRegistry.items.get(ITEMS.get(i));
			assertEquals(15864 + i, item.id);
			assertEquals("item." + ITEMS.get(i), item.getUnlocalizedName());
			// Only the first nine names, the birds, get a DispenserBehaviorAngryBird.
			assertEquals(i < 9, amb.a.get(item) instanceof DispenserBehaviorAngryBird);
		}
		for (int i = 0; i < RENDER_ITEMS.size(); i++)
		{
			assertEquals("item." + RENDER_ITEMS.get(i), wk.byId.get(15857 + i).getUnlocalizedName());
		}
		for (wk item : wk.byId.values())
		{
			assertNotNull(item.iconIndex);
			if (item instanceof ItemGeneral)
			{
				// substring(5) drops the "item." prefix, so angryBirdRed expects the icon name
				// AngryBirdsMod:angryBirdRed, 16 pixels wide.
				assertEquals("AngryBirdsMod:" + item.getUnlocalizedName().substring(5), item.iconIndex.name);
				assertEquals(16, item.iconIndex.image.getWidth());
			}
		}
		Map<Integer, Class<?>> entities = EntityRegistry.modEntities.values().iterator().next();
		// The stub keys a TreeMap, so this checks that the ids are exactly 0 to 16 with no gap;
		// each of the 17 classes must also have a renderer.
		assertEquals(IntStream.range(0, 17).boxed().toList(), List.copyOf(entities.keySet()));
		assertEquals(17, RenderingRegistry.renderers.size());
		assertTrue(RenderingRegistry.renderers.keySet().containsAll(entities.values()));
		KeyBindingRegistry.KeyHandler key = KeyBindingRegistry.handlers.get(0);
		assertEquals("Angry Birds Action Key", key.keyBindings[0].description);
		assertEquals(19, key.keyBindings[0].keyCode);
		// The action binding does not repeat while held.
		assertFalse(key.repeatings[0]);
		assertTrue(GameRegistry.craftingHandlers.contains(AngryBirdsMod.craftHandler));
		assertEquals(Arrays.asList("bird", "destructive", "flamingPig", "action"), ju.all.values().stream().map(a -> a.name).toList());
		assertSame(AngryBirdsMod.iChooseYou, ju.all.values().iterator().next());
	}

	@Test
	public void namesReadBackFromTheLanguageRegistry()
	{
		LanguageRegistry lang = LanguageRegistry.instance();
		String[] names = {"Red Angry Bird", "Yellow Angry Bird", "Black Angry Bird", "Blue Angry Bird", "White Angry Bird", "Destructive Angry Bird",
			"Green Angry Bird", "Orange Angry Bird", "Ice Angry Bird", "Spawn Normal Pig", "Spawn King Pig", "Spawn Helmet Pig"};
		for (int i = 0; i < names.length; i++)
		{
			assertEquals(names[i], lang.getStringLocalization("item." + ITEMS.get(i) + ".name"));
			if (i < 9)
			{
				// Entity ids 0 to 8 must be the birds in ITEMS order, since each shares its item's
				// display name.
				assertEquals(names[i], lang.getStringLocalization("entity.AngryBirdsMod." + EntityRegistry.names.get(EntityRegistry.modEntities.values().iterator().next().get(i)) + ".name"));
			}
		}
		assertEquals("Angry Bird Egg", lang.getStringLocalization("entity.AngryBirdsMod." + EntityRegistry.names.get(EntityAngryBirdEgg.class) + ".name"));
		String[] texts = {"I choose you!", "Throw a bird in the air", "What's this?", "Craft a destructive angry bird", "Green bacon!", "Burn a green pig to death",
			"Action!", "Press the action button (defaults to R)"};
		// texts holds name and description pairs, read two per achievement in ju.all's order.
		int i = 0;
		for (ju achievement : ju.all.values())
		{
			assertEquals(texts[i++], lang.getStringLocalization("achievement." + achievement.name));
			assertEquals(texts[i++], lang.getStringLocalization("achievement." + achievement.name + ".desc"));
		}
	}

	/** Each registered entity is drawn as its item's icon, a square of its size around it. */
	@Test
	public void entitiesAreDrawnAsTheirItemIcons() throws Exception
	{
		Object[][] drawn = {{EntityAngryBirdRed.class, AngryBirdsMod.angryBirdRed, 1.3}, {EntityAngryBirdWhite.class, AngryBirdsMod.angryBirdWhite, 1.8},
			{EntityAngryBirdOrangeLarge.class, AngryBirdsMod.angryBirdOrangeLarge, 4.0}, {EntityAngryBirdEgg.class, wk.aQ, 1.3},
			{EntityAngryBirdsPigKingHurt.class, AngryBirdsMod.pigKingHurt, 2.0}};
		for (Object[] row : drawn)
		{
			// The entity is passed as null, which RenderBird's doRender does not read; the quad is
			// read back from Tessellator.instance right after.
			RenderingRegistry.renderers.get(row[0]).doRender(null, 1.0D, 2.0D, 3.0D, 0.0F, 0.0F);
			Tessellator t = Tessellator.instance;
			assertSame(((wk)row[1]).iconIndex, t.icon);
			assertEquals(4, t.vertices.size());
			double half = (Double)row[2] / 2;
			// Vertices 0 and 2 are opposite corners; for example, size 4.0 gives half 2 and
			// corners (-1, 0, 3) and (3, 4, 3).
			assertArrayEquals(new double[] {1.0 - half, 2.0 - half, 3.0}, Arrays.copyOf(t.vertices.get(0), 3), 1e-6);
			assertArrayEquals(new double[] {1.0 + half, 2.0 + half, 3.0}, Arrays.copyOf(t.vertices.get(2), 3), 1e-6);
		}
	}
}
