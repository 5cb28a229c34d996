// Stand-in for the game's dispenser position (not the game).
package unnamed;

public class bi
{
	private final double x, y, z;

	public bi(double x, double y, double z)
	{
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double a()
	{
		return x;
	}

	public double b()
	{
		return y;
	}

	public double c()
	{
		return z;
	}
}
