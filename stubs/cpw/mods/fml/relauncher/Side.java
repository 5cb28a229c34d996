// Stand-in for the mod loader's sides (not the loader).
package cpw.mods.fml.relauncher;

public enum Side
{
	CLIENT, SERVER
}
