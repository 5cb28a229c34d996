// Stand-in for the game's block (not the game): an id; the few blocks the mod names.
package unnamed;

public class apa
{
	public static final apa y = new apa(1), z = new apa(2), D = new apa(3), aq = new apa(4), aX = new apa(5), bZ = new apa(6);
	public final int cz;

	public apa(int id)
	{
		cz = id;
	}
}
