// Stand-in for the mod loader's @SideOnly annotation (not the loader).
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
