// Stand-in for the game's entity base (not the game): position, motion, ticks, fire, water.
package unnamed;

public abstract class Entity
{
	public aab q;
	public double u, v, w;
	public double x, y, z;
	public int ac;
	public float yaw, pitch;
	public float boxWidth = 0.25F, boxHeight = 0.25F;
	public boolean isDead;
	public int fireTicks;

	public Entity(aab world)
	{
		this.q = world;
	}

	/** The update the world calls each tick. */
	public void l_()
	{
		x();
		if (!isDead)
		{
			move();
		}
	}

	/** Base update: counts the ticks lived and lets a fire burn down. */
	public void x()
	{
		ac++;
		if (fireTicks > 0)
		{
			fireTicks--;
		}
	}

	protected void move() {}

	public void w()
	{
		isDead = true;
	}

	public void b(double x, double y, double z)
	{
		u = x;
		v = y;
		w = z;
	}

	public void b(double x, double y, double z, float yaw, float pitch)
	{
		b(x, y, z);
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public void setLocationAndAngles(double x, double y, double z, float yaw, float pitch)
	{
		b(x, y, z, yaw, pitch);
	}

	public void h(double mx, double my, double mz)
	{
		x = mx;
		y = my;
		z = mz;
	}

	/** Sets it on fire for a while. */
	public void z()
	{
		fireTicks = 300;
	}

	public boolean ae()
	{
		return fireTicks > 0;
	}

	public boolean G()
	{
		return q.a(aab.floor(u), aab.floor(v), aab.floor(w)) == apa.D.cz;
	}
}
