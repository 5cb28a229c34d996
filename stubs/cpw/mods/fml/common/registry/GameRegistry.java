// Stand-in for the mod loader's game registry (not the loader): items by name, crafting handlers,
// recipes and smelting, and the host's crafting of a grid and smelting of a stack.
package cpw.mods.fml.common.registry;

import cpw.mods.fml.common.ICraftingHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import unnamed.apa;
import unnamed.lt;
import unnamed.sq;
import unnamed.wk;
import unnamed.wm;

public class GameRegistry
{
	public static final Map<String, wk> items = new LinkedHashMap<String, wk>();
	public static final List<ICraftingHandler> craftingHandlers = new ArrayList<ICraftingHandler>();
	private static final List<Recipe> recipes = new ArrayList<Recipe>();
	private static final Map<Integer, wm> smelting = new HashMap<Integer, wm>();

	private record Recipe(wm result, Predicate<lt> matches) {}

	public static void registerItem(wk item, String name)
	{
		items.put(name, item);
	}

	public static void registerCraftingHandler(ICraftingHandler handler)
	{
		craftingHandlers.add(handler);
	}

	/** Rows of the pattern, then each key character with its item, block or stack of that damage. */
	public static void addRecipe(wm result, Object... recipe)
	{
		int count = 0;
		while (recipe[count] instanceof String)
		{
			count++;
		}
		final int rows = count;
		String[] pattern = Arrays.copyOf(recipe, rows, String[].class);
		Map<Character, Object> key = new HashMap<Character, Object>();
		for (int i = rows; i < recipe.length; i += 2)
		{
			key.put((Character)recipe[i], recipe[i + 1]);
		}
		int width = Arrays.stream(pattern).mapToInt(String::length).max().orElse(0);
		recipes.add(new Recipe(result, grid -> {
			for (int left = 0; left + width <= 3; left++)
			{
				for (int top = 0; top + rows <= 3; top++)
				{
					boolean all = true;
					for (int slot = 0; slot < 9; slot++)
					{
						int col = slot % 3 - left, row = slot / 3 - top;
						boolean inside = col >= 0 && col < width && row >= 0 && row < rows && col < pattern[row].length();
						// Unlike the game's shaped recipes, no mirrored pattern is tried, and a
						// keyed stack must match damage exactly, with no wildcard damage.
						all &= matches(inside ? key.get(pattern[row].charAt(col)) : null, grid.slots[slot]);
					}
					if (all)
					{
						return true;
					}
				}
			}
			return false;
		}));
	}

	public static void addShapelessRecipe(wm result, Object... ingredients)
	{
		recipes.add(new Recipe(result, grid -> {
			List<Object> left = new ArrayList<Object>(Arrays.asList(ingredients));
			for (wm stack : grid.slots)
			{
				if (stack != null && !take(left, stack))
				{
					return false;
				}
			}
			return left.isEmpty();
		}));
	}

	public static void addSmelting(int input, wm result, float experience)
	{
		// The experience argument is dropped here, whereas the real registry passes it on with the
		// result.
		smelting.put(input, result);
	}

	private static wm copy(wm stack)
	{
		return new wm(stack.id, stack.stackSize, stack.damage);
	}

	private static boolean take(List<Object> ingredients, wm stack)
	{
		for (int i = 0; i < ingredients.size(); i++)
		{
			if (matches(ingredients.get(i), stack))
			{
				ingredients.remove(i);
				return true;
			}
		}
		return false;
	}

	private static boolean matches(Object ingredient, wm stack)
	{
		if (ingredient == null || stack == null)
		{
			return ingredient == stack;
		}
		if (ingredient instanceof wm wanted)
		{
			return wanted.id == stack.id && wanted.damage == stack.damage;
		}
		return stack.id == (ingredient instanceof apa block ? block.cz : ((wk)ingredient).id);
	}

	/** The host crafts a grid: the first matching recipe's result, told to every handler; else null. */
	public static wm craft(sq player, lt grid)
	{
		for (Recipe recipe : recipes)
		{
			if (recipe.matches().test(grid))
			{
				wm result = copy(recipe.result());
				for (ICraftingHandler handler : craftingHandlers)
				{
					// Handlers hear of the craft as soon as a grid matches, whereas in the game
					// they are told when the player takes the result.
					handler.onCrafting(player, result, grid);
				}
				return result;
			}
		}
		return null;
	}

	/** The host smelts a stack: its smelting result, or null. */
	public static wm smelt(wm input)
	{
		wm result = smelting.get(input.id);
		return result == null ? null : copy(result);
	}
}
