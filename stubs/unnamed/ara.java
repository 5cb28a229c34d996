// Stand-in for the game's hit result (not the game): the block hit, or the entity g.
package unnamed;

public class ara
{
	public int b, c, d;
	public Entity g;

	public ara(int x, int y, int z)
	{
		b = x;
		c = y;
		d = z;
	}

	public ara(Entity hit)
	{
		this(aab.floor(hit.u), aab.floor(hit.v), aab.floor(hit.w));
		g = hit;
	}
}
