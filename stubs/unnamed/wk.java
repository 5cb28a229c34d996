// Stand-in for the game's item (not the game): id, unlocalized name, icon; the game's items the
// mod names. Two items with one id are refused.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class wk
{
	public static final Map<Integer, wk> byId = new TreeMap<Integer, wk>();
	public static final wk m = new wk(300).b("stick"), aY = new wk(301).b("string"), aQ = new wk(302).b("egg"), aX = new wk(303).b("dyePowder");
	public final int id;
	private String name;
	public Icon iconIndex;

	public wk(int id)
	{
		if (byId.putIfAbsent(id, this) != null)
		{
			throw new IllegalArgumentException("Item id " + id + " is taken");
		}
		this.id = id;
	}

	public wk b(String name)
	{
		this.name = "item." + name;
		return this;
	}

	public String getUnlocalizedName()
	{
		return name;
	}

	/** The game's own items use the game's art. */
	public void registerIcons(IconRegister register)
	{
		iconIndex = register.registerIcon(name.substring(5));
	}
}
