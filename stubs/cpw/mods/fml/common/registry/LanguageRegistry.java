// Stand-in for the mod loader's language registry (not the loader): texts by language and key.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import unnamed.wk;

public class LanguageRegistry
{
	private static final LanguageRegistry instance = new LanguageRegistry();
	private final Map<String, String> texts = new HashMap<String, String>();

	public static LanguageRegistry instance()
	{
		return instance;
	}

	public static void addName(Object item, String name)
	{
		instance.addStringLocalization(((wk)item).getUnlocalizedName() + ".name", name);
	}

	public void addStringLocalization(String key, String value)
	{
		addStringLocalization(key, "en_US", value);
	}

	public void addStringLocalization(String key, String lang, String value)
	{
		texts.put(lang + ":" + key, value);
	}

	/** The en_US text of the key, or null. */
	public String getStringLocalization(String key)
	{
		return texts.get("en_US:" + key);
	}
}
