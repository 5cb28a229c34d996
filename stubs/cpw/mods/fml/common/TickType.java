// Stand-in for the mod loader's tick types (not the loader).
package cpw.mods.fml.common;

public enum TickType
{
	CLIENT, SERVER
}
