// Stand-in for the mod loader's entity registry (not the loader): entity ids unique within a mod.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import java.util.TreeMap;

public class EntityRegistry
{
	public static final Map<Object, Map<Integer, Class<?>>> modEntities = new HashMap<Object, Map<Integer, Class<?>>>();
	public static final Map<Class<?>, String> names = new HashMap<Class<?>, String>();

	public static void registerModEntity(Class<?> entityClass, String name, int id, Object mod, int trackingRange, int updateFrequency, boolean sendsVelocityUpdates)
	{
		if (modEntities.computeIfAbsent(mod, m -> new TreeMap<Integer, Class<?>>()).putIfAbsent(id, entityClass) != null)
		{
			throw new IllegalArgumentException("Entity id " + id + " is taken");
		}
		names.put(entityClass, name);
	}
}
