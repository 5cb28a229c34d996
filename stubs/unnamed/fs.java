// Stand-in for the game's projectile dispense behaviour (not the game).
package unnamed;

public abstract class fs
{
	/** Takes one of the stack and shoots its projectile from the position along the facing. */
	public wm dispense(aab world, bi position, int facingX, int facingY, int facingZ, wm stack)
	{
		sy projectile = a(world, position);
		projectile.setHeading(facingX, facingY + 0.1F, facingZ, 1.1F);
		world.d((Entity)projectile);
		stack.stackSize--;
		return stack;
	}

	protected abstract sy a(aab world, bi position);
}
