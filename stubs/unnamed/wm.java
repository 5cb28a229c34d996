// Stand-in for the game's item stack (not the game): an item or block id, a count and a damage.
package unnamed;

public class wm
{
	public final int id;
	public int stackSize;
	public final int damage;

	public wm(int id, int count, int damage)
	{
		this.id = id;
		this.stackSize = count;
		this.damage = damage;
	}

	public wm(wk item)
	{
		this(item, 1);
	}

	public wm(wk item, int count)
	{
		this(item, count, 0);
	}

	public wm(wk item, int count, int damage)
	{
		this(item.id, count, damage);
	}

	public wm(apa block)
	{
		this(block.cz, 1, 0);
	}

	public wk b()
	{
		return wk.byId.get(id);
	}
}
