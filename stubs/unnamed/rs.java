// Stand-in for one of the game's other living entities (not the game).
package unnamed;

public class rs extends ng
{
	public rs(aab world)
	{
		super(world);
	}
}
