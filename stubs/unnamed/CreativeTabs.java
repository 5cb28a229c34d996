// Stand-in for the game's creative inventory tabs (not the game).
package unnamed;

public class CreativeTabs
{
	public static final CreativeTabs misc = new CreativeTabs();
}
