// Stand-in for the mod loader's @NetworkMod annotation (not the loader).
package cpw.mods.fml.common.network;

public @interface NetworkMod
{
	boolean clientSideRequired();

	boolean serverSideRequired();
}
