// Stand-in for the mod loader's start of a mod (not the loader): as the client starts it.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import unnamed.IconRegister;
import unnamed.wk;

public class Loader
{
	private static final Map<Class<?>, Object> started = new HashMap<Class<?>, Object>();

	/**
	 * Creates the @Mod class, sets its @SidedProxy fields to new client proxies, calls its
	 * @Mod.Init method, then lets every item register its icons. A mod is started once.
	 */
	public static synchronized Object start(Class<?> modClass) throws ReflectiveOperationException
	{
		if (started.containsKey(modClass))
		{
			return started.get(modClass);
		}
		Object mod = modClass.getDeclaredConstructor().newInstance();
		started.put(modClass, mod);
		for (Field field : modClass.getDeclaredFields())
		{
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
			{
				field.set(mod, Class.forName(proxy.clientSide()).getDeclaredConstructor().newInstance());
			}
		}
		for (Method method : modClass.getDeclaredMethods())
		{
			if (method.isAnnotationPresent(Mod.Init.class))
			{
				method.invoke(mod, new FMLInitializationEvent());
			}
		}
		IconRegister icons = new IconRegister();
		for (wk item : wk.byId.values())
		{
			item.registerIcons(icons);
		}
		return mod;
	}
}
