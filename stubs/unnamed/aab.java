// Stand-in for the game's world (not the game): blocks, entities, ticks, explosions, and a record
// of what happened in it.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Unlike the game's world, blocks sit in a plain map with no chunks or height bounds, and sounds
 * and particles are only recorded by name.
 */
public class aab
{
	public final boolean I;
	private final Map<List<Integer>, Integer> blocks = new HashMap<List<Integer>, Integer>();
	private final GameRules rules = new GameRules();
	public final List<Entity> entities = new ArrayList<Entity>();
	public final List<Entity> spawned = new ArrayList<Entity>();
	public final List<Explosion> explosions = new ArrayList<Explosion>();
	public final List<int[]> blockChanges = new ArrayList<int[]>();
	public final List<Integer> drops = new ArrayList<Integer>();
	public final List<String> sounds = new ArrayList<String>();
	public final List<String> particles = new ArrayList<String>();

	public record Explosion(Entity source, double x, double y, double z, float strength, boolean grief) {}

	public aab(boolean client)
	{
		I = client;
	}

	public static int floor(double d)
	{
		return (int)Math.floor(d);
	}

	public int a(int x, int y, int z)
	{
		return blocks.getOrDefault(List.of(x, y, z), 0);
	}

	public boolean c(int x, int y, int z, int id)
	{
		blocks.put(List.of(x, y, z), id);
		blockChanges.add(new int[] {x, y, z, id});
		return true;
	}

	/** Solid for movement: neither air nor water. */
	public boolean solid(int x, int y, int z)
	{
		int id = a(x, y, z);
		return id != 0 && id != apa.D.cz;
	}

	public boolean d(Entity entity)
	{
		entities.add(entity);
		spawned.add(entity);
		return true;
	}

	public GameRules N()
	{
		return rules;
	}

	/** Hurts the living near it and, with grief, clears the blocks within half its strength. */
	public void a(Entity source, double x, double y, double z, float strength, boolean grief)
	{
		explosions.add(new Explosion(source, x, y, z, strength, grief));
		for (Entity e : new ArrayList<Entity>(entities))
		{
			double reach = 2 * strength, distance = Math.sqrt((e.u - x) * (e.u - x) + (e.v - y) * (e.v - y) + (e.w - z) * (e.w - z));
			if (e instanceof ng && distance < reach)
			{
				((ng)e).damage((int)Math.ceil((1 - distance / reach) * 2 * strength));
			}
		}
		int r = (int)(strength / 2);
		if (!grief)
		{
			return;
		}
		// The game's explosion casts rays weakened by block resistance; here every non-air block
		// in a cube of half the strength is cleared.
		for (int bx = floor(x) - r; bx <= floor(x) + r; bx++)
		{
			for (int by = floor(y) - r; by <= floor(y) + r; by++)
			{
				for (int bz = floor(z) - r; bz <= floor(z) + r; bz++)
				{
					if (a(bx, by, bz) != 0)
					{
						c(bx, by, bz, 0);
					}
				}
			}
		}
	}

	public void a(Entity entity, String sound, float volume, float pitch)
	{
		sounds.add(sound);
	}

	public void a(String particle, double x, double y, double z, double dx, double dy, double dz)
	{
		particles.add(particle);
	}

	/** Updates every live entity once, then drops the dead. */
	public void tick()
	{
		for (Entity e : new ArrayList<Entity>(entities))
		{
			if (!e.isDead)
			{
				e.l_();
			}
		}
		entities.removeIf(e -> e.isDead);
	}

	public static class GameRules
	{
		private final Map<String, Boolean> values = new HashMap<String, Boolean>();

		public boolean b(String rule)
		{
			return values.getOrDefault(rule, true);
		}

		public void set(String rule, boolean value)
		{
			values.put(rule, value);
		}
	}
}
