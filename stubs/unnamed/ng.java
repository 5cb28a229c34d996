// Stand-in for the game's living entity (not the game): health, size, falling, burning and death.
package unnamed;

public abstract class ng extends Entity
{
	public int aS;
	private double fallTop = Double.NaN;

	public ng(aab world)
	{
		super(world);
		a(0.6F, 1.8F);
		aS = aW();
	}

	public int aW()
	{
		return 20;
	}

	protected void a(float width, float height)
	{
		boxWidth = width;
		boxHeight = height;
	}

	protected boolean bm()
	{
		return false;
	}

	/** The id of the item it drops on death; 0 drops nothing. */
	protected int be()
	{
		return 0;
	}

	/** Lands after a fall: a fall of over three blocks hurts. */
	public void a(float distance)
	{
		int damage = (int)Math.ceil(distance - 3.0F);
		if (damage > 0)
		{
			damage(damage);
		}
	}

	/** Burning hurts it once a second. */
	@Override
	public void x()
	{
		super.x();
		if (ae() && ac % 20 == 0)
		{
			damage(1);
		}
	}

	public void damage(int amount)
	{
		aS -= amount;
		if (aS <= 0 && !isDead)
		{
			int drop = be();
			if (drop != 0)
			{
				q.drops.add(drop);
			}
			w();
		}
	}

	/** Walks by its motion, falls with gravity and lands on solid blocks. */
	@Override
	protected void move()
	{
		y -= 0.08D;
		if (!q.solid(aab.floor(u + x), aab.floor(v), aab.floor(w + z)))
		{
			b(u + x, v, w + z);
		}
		if (!(fallTop >= v))
		{
			fallTop = v;
		}
		double nv = v + y;
		if (y < 0 && q.solid(aab.floor(u), aab.floor(nv), aab.floor(w)))
		{
			v = aab.floor(nv) + 1;
			y = 0;
			if (fallTop > v)
			{
				a((float)(fallTop - v));
			}
			fallTop = v;
		}
		else
		{
			v = nv;
		}
	}
}
