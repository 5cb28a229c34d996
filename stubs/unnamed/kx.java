// Stand-in for the game's math helper (not the game).
package unnamed;

public class kx
{
	public static float a(double d)
	{
		return (float)Math.sqrt(d);
	}
}
