// Stand-in for the game's dispense behaviour registry (not the game).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class amb
{
	public static final amb a = new amb();
	private final Map<wk, fs> behaviours = new HashMap<wk, fs>();

	public void a(wk item, fs behaviour)
	{
		behaviours.put(item, behaviour);
	}

	public fs get(wk item)
	{
		return behaviours.get(item);
	}
}
