// Stand-in for the mod loader's key binding registry (not the loader), with the host's key press.
package cpw.mods.fml.client.registry;

import cpw.mods.fml.common.TickType;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import unnamed.ava;

public class KeyBindingRegistry
{
	public static final List<KeyHandler> handlers = new ArrayList<KeyHandler>();

	public static void registerKeyBinding(KeyHandler handler)
	{
		handlers.add(handler);
	}

	/** The key is pressed on a client tick: each handler bound to it on client ticks hears it. */
	public static void pressKey(int keyCode)
	{
		for (KeyHandler handler : handlers)
		{
			for (ava binding : handler.keyBindings)
			{
				if (binding.keyCode == keyCode && handler.ticks().contains(TickType.CLIENT))
				{
					handler.keyDown(EnumSet.of(TickType.CLIENT), binding, false, false);
				}
			}
		}
	}

	@SuppressWarnings("rawtypes")
	public abstract static class KeyHandler
	{
		public final ava[] keyBindings;
		public final boolean[] repeatings;

		public KeyHandler(ava[] keyBindings, boolean[] repeatings)
		{
			this.keyBindings = keyBindings;
			this.repeatings = repeatings;
		}

		public abstract String getLabel();

		public abstract void keyDown(EnumSet types, ava kb, boolean tickEnd, boolean isRepeat);

		public abstract void keyUp(EnumSet types, ava kb, boolean tickEnd);

		public abstract EnumSet ticks();
	}
}
