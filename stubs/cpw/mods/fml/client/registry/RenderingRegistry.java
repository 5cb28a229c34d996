// Stand-in for the mod loader's rendering registry (not the loader): a renderer by entity class.
package cpw.mods.fml.client.registry;

import java.util.HashMap;
import java.util.Map;
import unnamed.Entity;
import unnamed.Render;

public class RenderingRegistry
{
	public static final Map<Class<?>, Render> renderers = new HashMap<Class<?>, Render>();

	public static void registerEntityRenderingHandler(Class<? extends Entity> entityClass, Render renderer)
	{
		renderers.put(entityClass, renderer);
	}
}
