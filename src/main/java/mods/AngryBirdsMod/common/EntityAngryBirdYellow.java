/*
 * Defines a projectile that speeds up once. On the first tick where the shared
 * AngryBirdsMod.shouldAct flag is true and q.I is false, it doubles x and z, adds 0.3 to y, clears
 * the flag and credits the thrower. After that, a() blasts at 5 instead of 3, calling w() only
 * when q.I is false.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.sq;
import unnamed.tb;

public class EntityAngryBirdYellow extends tb
{
    private sq player = null;
    private boolean hasSped = false;

    public EntityAngryBirdYellow(aab par1World, double x, double y, 
                                 double z)
    {
        super(par1World, x, y, z);
        this.hasSped = false;
        AngryBirdsMod.shouldAct = false;


    }

    public EntityAngryBirdYellow(aab par1World, ng entityliving)
    {
        super(par1World, entityliving);
        this.hasSped = false;
        AngryBirdsMod.shouldAct = false;

        this.player = (sq)entityliving;
    }

    public EntityAngryBirdYellow(aab par1World)
    {
        super(par1World);
        this.hasSped = false;
        AngryBirdsMod.shouldAct = false;

    }

    protected void a(ara movingobjectposition)
    {


        float blaststrength = 3.0F;
        if(hasSped)
        {
            blaststrength = 5.0F;
        }
        // Cleared after the strength is chosen. If a() runs again on a bird that is still present,
        // it uses 3, and l_ can speed the bird up again on a later flag.
        hasSped = false;
        final boolean mobGriefing = this.q.N().b("mobGriefing");
        this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
        if(!this.q.I)
        {
            w();
        }
    }

    @Override
	public void l_()
    {
        super.l_();
        if(!hasSped)
        {
            if(AngryBirdsMod.shouldAct && !this.q.I)
            {
                hasSped = true;
                // Example: motion (0.4, 0.1, -0.2) becomes (0.8, 0.4, -0.4).
                x = x*2;
                y = y+0.3;
                z = z*2;
                AngryBirdsMod.shouldAct = false;
                if(player != null)
                {
                    player.a(AngryBirdsMod.action, 1);
                }
            }

        }
    }
}
