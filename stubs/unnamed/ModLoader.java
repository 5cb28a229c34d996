// Stand-in for the game's older mod loader helper (not the game): hands on to the loader's registry.
package unnamed;

import cpw.mods.fml.common.registry.GameRegistry;

public class ModLoader
{
	public static void addShapelessRecipe(wm result, Object[] ingredients)
	{
		GameRegistry.addShapelessRecipe(result, ingredients);
	}
}
