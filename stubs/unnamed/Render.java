// Stand-in for the game's entity renderer base (not the game; no OpenGL).
package unnamed;

public abstract class Render
{
	/** Draws the entity at the position, through Tessellator.instance. */
	public abstract void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks);
}
