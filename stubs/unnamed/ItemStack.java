// Stand-in for the game's item stack under its readable name (not the game).
package unnamed;

public class ItemStack extends wm
{
	public ItemStack(wk item, int count)
	{
		super(item, count);
	}
}
