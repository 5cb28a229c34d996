// Stand-in for the game's player (not the game): the achievements it has gained.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public class sq extends ng
{
	public final Set<ju> gained = new LinkedHashSet<ju>();
	public final Calls bK = new Calls();

	public sq(aab world)
	{
		super(world);
	}

	/** Records an achievement as gained, once; the game knows only registered ones. */
	public void a(ju stat, int amount)
	{
		if (ju.all.containsValue(stat))
		{
			gained.add(stat);
		}
	}

	/** Counts the calls of m(). */
	public static class Calls
	{
		public int count;

		public void m()
		{
			count++;
		}
	}
}
