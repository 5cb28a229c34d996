package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ng;
import unnamed.rw;
import unnamed.sq;

/**
 * Base for the pig stages. Each stage names its successor through pigHurt and the aS at which it
 * swaps through minHealth.
 */
public abstract class EntityPigBase extends ng implements rw
{
    protected sq player;
    float width = 2.0F;
    float height = 2.0F;

    public EntityPigBase(aab world)
    {
        super(world);
        // Field initializers run after super(world) returns, so width and height are already 2.0
        // here.
        this.a(this.width, this.height);
    }

    public EntityPigBase(aab world, int health)
    {
        super(world);
        this.aS = health;
        this.a(this.width, this.height);
    }

    protected boolean bm()
    {
        return false;
    }

    // Once health drops to minHealth, replace this pig with its hurt variant
    @Override
	public void l_()
    {
        super.l_();
        if(!q.I)
        {
            if(aS <= minHealth())
            {
                // pigHurt builds a new entity on each call, so the one tested here is not the one
                // spawned.
                if(pigHurt(q, aS) != null)
                {
                    final EntityPigBase successor = pigHurt(q, aS);

                    // The successor spawns one unit higher in v with both angles 0, and takes over
                    // the player, and x, y and z after q.d.
                    successor.player = player;
                    successor.b(u, v + 1D, w, 0.0F, 0.0F);
                    q.d(successor);
                    successor.h(x, y, z);

                    if(ae())
                    {
                        successor.z();
                    }

                    w();
                }
            }
        }
    }

    protected int be()
    {
    	// Only pigs built with an sq have a player, and l_ hands it on to their successors.
    	if(ae() && player != null)
    	{
    		player.a(AngryBirdsMod.flamingPig, 1);
    	}
    	return 0;
    }

    @Override
    public void a(float distance)
    {
        // The incoming value is multiplied by 5, so 2.0 becomes 10.0.
        super.a(distance * 5F);
    }

    protected abstract EntityPigBase pigHurt(aab world, int health);

    protected abstract int minHealth();

}
