// Stand-in for the game's item under its readable names (not the game): what the host calls on a
// right click in the air (onItemRightClick) and on a block (onItemUseFirst).
package unnamed;

import java.util.List;
import java.util.Random;

public class Item extends wk
{
	protected static Random itemRand = new Random();
	public CreativeTabs tab;

	public Item(int id)
	{
		super(id);
	}

	public Item setCreativeTab(CreativeTabs tab)
	{
		this.tab = tab;
		return this;
	}

	@SuppressWarnings("rawtypes")
	public void addInformation(ItemStack stack, EntityPlayer player, List lines, boolean advanced) {}

	public ItemStack onItemRightClick(ItemStack stack, World world, EntityPlayer player)
	{
		return stack;
	}

	public boolean onItemUseFirst(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
