/*
 * Builds the whole mod when FML fires its init event. load registers the action key and calls the
 * sided proxy. It then creates every item into static fields, builds the four achievements from
 * those items, and runs the helper registrations in a fixed order: dispensers, items, names,
 * recipes, entities, renderers and achievement texts. Each helper reads the static item fields, so
 * it must run after they are assigned. The static shouldAct flag links the key handler to the
 * black bird entity. The type code passed to ItemAngryBird (0 to 8) is the same code
 * DispenserBehaviorAngryBird uses for that bird.
 */
package mods.AngryBirdsMod.common;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.client.registry.RenderingRegistry;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.network.NetworkMod;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;
import cpw.mods.fml.common.registry.LanguageRegistry;

import unnamed.ModLoader;
import unnamed.amb;
import unnamed.apa;
import unnamed.ava;
import unnamed.ju;
import unnamed.wk;
import unnamed.wm;

/**
 * Under the NetworkMod settings, a client needs the mod to join, but a server does not.
 */
@Mod(modid = "AngryBirdsMod", name = "Angry Birds Mod", version = "V4 for 1.5.2")
@NetworkMod(clientSideRequired = true, serverSideRequired = false)
public class AngryBirdsMod
{
	/**
	 * Set true by AngryBirdsKeyBind.keyDown. Cleared by every EntityAngryBirdBlack constructor and
	 * by the first black bird whose update sees it set. One flag serves all birds, so one press is
	 * used up by one bird.
	 */
	public static boolean shouldAct = false;
	//Angry Birds
	public static wk angryBirdRed;
	public static wk angryBirdYellow;
	public static wk angryBirdBlack;
	public static wk angryBirdBlue;
	public static wk angryBirdWhite;
	public static wk angryBirdGreen;
	public static wk angryBirdOrange;
	public static wk angryBirdIce;
	public static wk angryBirdDestructive;
	//Pigs
	public static wk spawnPigNormal;
	public static wk spawnPigKing;
	public static wk spawnPigHelmet;
	//Entity Items
	public static wk angryBirdOrangeLarge;
	public static wk pigNormal;
	public static wk pigNormalHurt;
	public static wk pigKing;
	public static wk pigKingHurt;
	public static wk pigHelmet;
	public static wk pigHelmetHurt;
	//Achievements
	static ju iChooseYou = null;
	/**
	 * All four stay null until load assigns them. CraftingHandler reads destructiveAchievement and
	 * EntityAngryBirdBlack reads action.
	 */
	static ju destructiveAchievement = null;
	static ju flamingPig = null;
	static ju action = null;
	//Handler
	public static CraftingHandler craftHandler = new CraftingHandler();
	public static final String modID = "AngryBirdsMod";
	/**
	 * FML puts an instance of the side's named class here before init, so proxy is non-null when
	 * load calls it.
	 */
	@SidedProxy(clientSide = "mods.AngryBirdsMod.client.ClientProxyAngryBirdsMod", serverSide = "mods.AngryBirdsMod.common.CommonProxyAngryBirdsMod")
	public static CommonProxyAngryBirdsMod proxy;

    /**
     * The order of steps matters. Items are created first, because the achievements take an item
     * each and every helper below reads the item fields.
     */
    @Mod.Init
    public void load(FMLInitializationEvent event)
    {
    	// One binding with key code 19. The key and repeat arrays are read index by index, so they
    	// must stay the same length.
    	ava[] key = new ava[] {new ava("Angry Birds Action Key", 19)};
		boolean[] repeat = new boolean[] {false};
		KeyBindingRegistry.registerKeyBinding(new AngryBirdsKeyBind(key, repeat));
		
		// Both shown proxy classes leave this empty. Entity renderers are registered by
		// renderingRegisters below.
		proxy.registerRenderThings();
		
    	// Item ids run from 15857 to 15875 with no repeats. The value that b returns is what goes
    	// into each static field.
    	angryBirdRed = new ItemAngryBird(15864, 0).b("angryBirdRed");
    	angryBirdYellow = new ItemAngryBird(15865, 1).b("angryBirdYellow");
    	angryBirdBlack = new ItemAngryBird(15866, 2).b("angryBirdBlack");
    	angryBirdBlue = new ItemAngryBird(15867, 3).b("angryBirdBlue");
    	angryBirdWhite = new ItemAngryBird(15868, 4).b("angryBirdWhite");
    	angryBirdDestructive = new ItemAngryBird(15869, 5).b("angryBirdDestructive");
    	angryBirdGreen = new ItemAngryBird(15870, 6).b("angryBirdGreen");
    	angryBirdOrange = new ItemAngryBird(15871, 7).b("angryBirdOrange");
    	angryBirdIce = new ItemAngryBird(15872, 8).b("angryBirdIce");
    	// The spawn items take their own codes 0 to 2, which are separate from the bird codes.
    	spawnPigNormal = new ItemSpawnPig(15873, 0).b("spawnPigNormal");
    	spawnPigKing = new ItemSpawnPig(15874, 1).b("spawnPigKing");
    	spawnPigHelmet = new ItemSpawnPig(15875, 2).b("spawnPigHelmet");
    	// These seven items are handed to RenderBird and RenderPigs in renderingRegisters. They
    	// are not passed to GameRegistry.registerItem or LanguageRegistry.addName.
    	angryBirdOrangeLarge = new ItemGeneral(15863).b("angryBirdOrangeLarge");
    	pigNormal = new ItemGeneral(15862).b("pigNormal");
    	pigNormalHurt = new ItemGeneral(15861).b("pigNormalHurt");
    	pigKing = new ItemGeneral(15860).b("pigKing");
    	pigKingHurt = new ItemGeneral(15859).b("pigKingHurt");
    	pigHelmet = new ItemGeneral(15858).b("pigHelmet");
    	pigHelmetHurt= new ItemGeneral(15857).b("pigHelmetHurt");
    	// The names are the ones achievementLocalizations() gives texts for; ids 15850 to 15853.
    	iChooseYou = new ju(15850, "bird", angryBirdRed).registerAchievement();
    	destructiveAchievement = new ju(15851, "destructive", angryBirdDestructive).registerAchievement();
    	flamingPig = new ju(15852, "flamingPig", spawnPigNormal).registerAchievement();
    	action = new ju(15853, "action", angryBirdBlack).registerAchievement();
    	// Every call from here on uses the item or achievement fields assigned above.
    	dispenserRegisters();
    	gameRegisters();
    	languageRegisters();
    	recipeRegisters();
    	entityRegisters();
    	renderingRegisters();
    	achievementLocalizations();
    	
    }
    
    /**
     * Each entity class is paired with an item and, for birds, a float: 1.3 for most, 1.8 for
     * white and 4 for the large orange bird.
     */
    private void renderingRegisters()
    {
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdRed.class, new RenderBird(angryBirdRed, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdYellow.class, new RenderBird(angryBirdYellow, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdBlack.class, new RenderBird(angryBirdBlack, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdBlue.class, new RenderBird(angryBirdBlue, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdWhite.class, new RenderBird(angryBirdWhite, 1.8f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdDestructive.class, new RenderBird(angryBirdDestructive, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdGreen.class, new RenderBird(angryBirdGreen, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdOrange.class, new RenderBird(angryBirdOrange, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdOrangeLarge.class, new RenderBird(angryBirdOrangeLarge, 4f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdIce.class, new RenderBird(angryBirdIce, 1.3f));
    	// The egg renders with wk.aQ, the same item that fills the centre slot of every
    	// addBirdRecipe recipe.
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdEgg.class, new RenderBird(wk.aQ, 1.3f));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdsPigNormal.class, new RenderPigs(pigNormal));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdsPigNormalHurt.class, new RenderPigs(pigNormalHurt));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdsPigKing.class, new RenderPigs(pigKing));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdsPigKingHurt.class, new RenderPigs(pigKingHurt));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdsPigHelmet.class, new RenderPigs(pigHelmet));
    	RenderingRegistry.registerEntityRenderingHandler(EntityAngryBirdsPigHelmetHurt.class, new RenderPigs(pigHelmetHurt));
    }
    
    /**
     * Registers the nine bird items and three spawn items by the same names given to b in load.
     */
    private void gameRegisters()
    {
    	GameRegistry.registerItem(angryBirdRed, "angryBirdRed");
    	GameRegistry.registerItem(angryBirdYellow, "angryBirdYellow");
    	GameRegistry.registerItem(angryBirdBlack, "angryBirdBlack");
    	GameRegistry.registerItem(angryBirdBlue, "angryBirdBlue");
    	GameRegistry.registerItem(angryBirdWhite, "angryBirdWhite");
    	GameRegistry.registerItem(angryBirdDestructive, "angryBirdDestructive");
    	GameRegistry.registerItem(angryBirdGreen, "angryBirdGreen");
    	GameRegistry.registerItem(angryBirdOrange, "angryBirdOrange");
    	GameRegistry.registerItem(angryBirdIce, "angryBirdIce");
    	GameRegistry.registerItem(spawnPigNormal, "spawnPigNormal");
    	GameRegistry.registerItem(spawnPigKing, "spawnPigKing");
    	GameRegistry.registerItem(spawnPigHelmet, "spawnPigHelmet");
    	// Once registered, CraftingHandler.onCrafting is called on crafts, and that is the path
    	// that grants destructiveAchievement.
    	GameRegistry.registerCraftingHandler(craftHandler);
    }
    
    /**
     * addName gives display names to the twelve registered items. The entity strings cover only
     * the nine bird types and the egg.
     */
    private void languageRegisters()
    {
    	LanguageRegistry.addName(angryBirdRed, "Red Angry Bird");
    	LanguageRegistry.addName(angryBirdYellow, "Yellow Angry Bird");
    	LanguageRegistry.addName(angryBirdBlack, "Black Angry Bird");
    	LanguageRegistry.addName(angryBirdBlue, "Blue Angry Bird");
    	LanguageRegistry.addName(angryBirdWhite, "White Angry Bird");
    	LanguageRegistry.addName(angryBirdDestructive, "Destructive Angry Bird");
    	LanguageRegistry.addName(angryBirdGreen, "Green Angry Bird");
    	LanguageRegistry.addName(angryBirdOrange, "Orange Angry Bird");
    	LanguageRegistry.addName(angryBirdIce, "Ice Angry Bird");
    	LanguageRegistry.addName(spawnPigNormal, "Spawn Normal Pig");
    	LanguageRegistry.addName(spawnPigKing, "Spawn King Pig");
    	LanguageRegistry.addName(spawnPigHelmet, "Spawn Helmet Pig");
    	// Keys take the form "entity.AngryBirdsMod.<name>.name". The <name> part must match the
    	// name string in entityRegisters exactly; for example, "Red Angry Bird" gives
    	// "entity.AngryBirdsMod.Red Angry Bird.name".
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Red Angry Bird.name", "Red Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Yellow Angry Bird.name", "Yellow Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Black Angry Bird.name", "Black Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Blue Angry Bird.name", "Blue Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.White Angry Bird.name", "White Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Destructive Angry Bird.name", "Destructive Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Green Angry Bird.name", "Green Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Orange Angry Bird.name", "Orange Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Ice Angry Bird.name", "Ice Angry Bird");
    	LanguageRegistry.instance().addStringLocalization("entity.AngryBirdsMod.Angry Bird Egg.name", "Angry Bird Egg");
    }
    
    /**
     * The name strings given here are the ones the entity localization keys in languageRegisters
     * must repeat.
     */
    private void entityRegisters()
    {
    	// IDs 0 to 16 must stay unique within this mod. The trailing arguments are tracking range
    	// 120, update frequency 1 and velocity updates on, identical for every entity.
    	EntityRegistry.registerModEntity(EntityAngryBirdRed.class, "Red Angry Bird", 0, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdYellow.class, "Yellow Angry Bird", 1, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdBlack.class, "Black Angry Bird", 2, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdBlue.class, "Blue Angry Bird", 3, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdWhite.class, "White Angry Bird", 4, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdDestructive.class, "Destructive Angry Bird", 5, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdGreen.class, "Green Angry Bird", 6, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdOrange.class, "Orange Angry Bird", 7, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdIce.class, "Ice Angry Bird", 8, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdsPigNormal.class, "Normal Pig", 9, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdsPigNormalHurt.class, "Hurt Normal Pig", 10, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdsPigHelmet.class, "Helmet Pig", 11, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdsPigHelmetHurt.class, "Hurt Helmet Pig", 12, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdsPigKing.class, "King Pig", 13, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdsPigKingHurt.class, "Hurt King Pig", 14, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdEgg.class, "Angry Bird Egg", 15, this, 120, 1, true);
    	EntityRegistry.registerModEntity(EntityAngryBirdOrangeLarge.class, "Large Orange Angry Bird", 16, this, 120, 1, true);
    }
    
    /**
     * Links each bird item to a behaviour with the same type code as its ItemAngryBird. For
     * example, angryBirdRed with 0 yields EntityAngryBirdRed, and angryBirdIce with 8 yields
     * EntityAngryBirdIce.
     */
    private void dispenserRegisters()
    {
    	amb.a.a(angryBirdRed, new DispenserBehaviorAngryBird(0));
    	amb.a.a(angryBirdYellow, new DispenserBehaviorAngryBird(1));
    	amb.a.a(angryBirdBlack, new DispenserBehaviorAngryBird(2));
    	amb.a.a(angryBirdBlue, new DispenserBehaviorAngryBird(3));
    	amb.a.a(angryBirdWhite, new DispenserBehaviorAngryBird(4));
    	amb.a.a(angryBirdDestructive, new DispenserBehaviorAngryBird(5));
    	amb.a.a(angryBirdGreen, new DispenserBehaviorAngryBird(6));
    	amb.a.a(angryBirdOrange, new DispenserBehaviorAngryBird(7));
    	amb.a.a(angryBirdIce, new DispenserBehaviorAngryBird(8));
    }
    
    /**
     * For example, ach "bird" writes key "achievement.bird" for en_US. ach must equal the name
     * passed to ju in load.
     */
    private void addAchievementName(String ach, String name)
    {
        LanguageRegistry.instance().addStringLocalization("achievement." + ach, "en_US", name);
    }
    
    /**
     * Same key with ".desc" added, as in "achievement.bird.desc".
     */
    private void addAchievementDesc(String ach, String desc)
    {
    	LanguageRegistry.instance().addStringLocalization("achievement." + ach + ".desc", "en_US", desc);
    }
    
    /**
     * Covers the four achievement names from load: bird, destructive, flamingPig and action.
     */
    private void achievementLocalizations()
    {
    	addAchievementName("bird", "I choose you!");
    	addAchievementDesc("bird", "Throw a bird in the air");
    	addAchievementName("destructive", "What's this?");
        addAchievementDesc("destructive", "Craft a destructive angry bird");
    	addAchievementName("flamingPig", "Green bacon!");
    	addAchievementDesc("flamingPig", "Burn a green pig to death");
    	addAchievementName("action", "Action!");
    	addAchievementDesc("action", "Press the action button (defaults to R)");
    }
    
    private void recipeRegisters()
    {
    	// Three apa.z placed on a diagonal of the 3x3 grid give one wm(wk.m).
    	GameRegistry.addRecipe(new wm(wk.m), new Object[] {
    		"X  ",
    		" X ",
    		"  X",
    		'X', apa.z, 'Y', wk.aY
    	});
    	// Smelting takes the input as the id apa.z.cz, gives one apa.bZ and awards 11.0
    	// experience.
    	GameRegistry.addSmelting(apa.z.cz, new wm(apa.bZ), 11.0F);
    	// The second argument is the damage value of the wk.aX stacks in the ring; seven different
    	// values are used here.
    	addBirdRecipe(angryBirdRed, 1);
    	addBirdRecipe(angryBirdGreen, 2);
    	addBirdRecipe(angryBirdYellow, 11);
    	addBirdRecipe(angryBirdBlack, 0);
    	addBirdRecipe(angryBirdBlue, 12);
    	addBirdRecipe(angryBirdWhite, 15);
    	addBirdRecipe(angryBirdOrange, 14);
    	// Shapeless recipe that needs one each of the seven craftable birds in any slots. Its
    	// result is the stack that CraftingHandler checks for.
    	ModLoader.addShapelessRecipe(new wm(angryBirdDestructive, 1), new Object[] {angryBirdRed, angryBirdYellow, angryBirdWhite, angryBirdBlack, angryBirdBlue, angryBirdGreen, angryBirdOrange});
    }
    
    /**
     * The pattern is seven X around the edge, Y in the centre and Z at bottom middle. For example,
     * addBirdRecipe(angryBirdRed, 1) needs seven wk.aX with damage 1, one wk.aQ and one apa.aq.
     */
    private void addBirdRecipe(wk bird, int dyeindex)
    {
    	GameRegistry.addRecipe(new wm(bird, 1), new Object[] {
    		"XXX",
    		"XYX",
    		"XZX",
    		'X', new wm(wk.aX, 1, dyeindex), 'Y', wk.aQ, 'Z', apa.aq
    	});
    }
}
