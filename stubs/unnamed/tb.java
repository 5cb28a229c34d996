// Stand-in for the game's thrown entity (not the game): flies with a little gravity and reports hits.
package unnamed;

public abstract class tb extends Entity implements sy
{
	public ng thrower;

	public tb(aab world)
	{
		super(world);
	}

	public tb(aab world, double x, double y, double z)
	{
		super(world);
		b(x, y, z);
	}

	/** Starts at the thrower's eyes and flies where the thrower faces. */
	public tb(aab world, ng thrower)
	{
		super(world);
		this.thrower = thrower;
		b(thrower.u, thrower.v + thrower.boxHeight * 0.9D, thrower.w, thrower.yaw, thrower.pitch);
		double yawRad = Math.toRadians(thrower.yaw), pitchRad = Math.toRadians(thrower.pitch);
		setHeading(-Math.sin(yawRad) * Math.cos(pitchRad), -Math.sin(pitchRad), Math.cos(yawRad) * Math.cos(pitchRad), 1.5F);
	}

	public void setHeading(double dx, double dy, double dz, float speed)
	{
		double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
		h(dx / length * speed, dy / length * speed, dz / length * speed);
	}

	/** Called when it hits a block or a living entity. */
	protected abstract void a(ara hit);

	/** Moves in small steps so that a fast flight does not pass through a block. */
	@Override
	protected void move()
	{
		int steps = Math.max(1, (int)Math.ceil(Math.max(Math.abs(x), Math.max(Math.abs(y), Math.abs(z))) / 0.25D));
		for (int i = 0; i < steps; i++)
		{
			double nu = u + x / steps, nv = v + y / steps, nw = w + z / steps;
			if (q.solid(aab.floor(nu), aab.floor(nv), aab.floor(nw)))
			{
				a(new ara(aab.floor(nu), aab.floor(nv), aab.floor(nw)));
				break;
			}
			ng touched = touching(nu, nv, nw);
			if (touched != null)
			{
				a(new ara(touched));
				break;
			}
			b(nu, nv, nw);
		}
		y -= 0.03D;
	}

	private ng touching(double nu, double nv, double nw)
	{
		for (Entity e : q.entities)
		{
			if (e instanceof ng && e != thrower && !e.isDead && Math.abs(e.u - nu) < e.boxWidth / 2 + boxWidth
				&& Math.abs(e.w - nw) < e.boxWidth / 2 + boxWidth && nv > e.v - boxWidth && nv < e.v + e.boxHeight)
			{
				return (ng)e;
			}
		}
		return null;
	}
}
