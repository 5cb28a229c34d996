// Stand-in for the game's achievement (not the game): an id, a name keying achievement.<name>, an
// item as icon; the game knows it once registered.
package unnamed;

import java.util.Map;
import java.util.TreeMap;

public class ju
{
	public static final Map<Integer, ju> all = new TreeMap<Integer, ju>();
	public final int id;
	public final String name;
	public final wk icon;

	public ju(int id, String name, wk icon)
	{
		this.id = id;
		this.name = name;
		this.icon = icon;
	}

	public ju registerAchievement()
	{
		if (all.putIfAbsent(id, this) != null)
		{
			throw new IllegalArgumentException("Achievement id " + id + " is taken");
		}
		return this;
	}
}
