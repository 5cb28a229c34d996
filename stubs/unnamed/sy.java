// Stand-in for the game's projectile type (not the game): what a dispenser aims.
package unnamed;

public interface sy
{
	void setHeading(double dx, double dy, double dz, float speed);
}
