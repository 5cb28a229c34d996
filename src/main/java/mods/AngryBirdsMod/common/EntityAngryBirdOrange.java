/*
 * Defines a projectile that swaps itself for a larger one. On a tick where the shared
 * AngryBirdsMod.shouldAct flag is true and q.I is false, it spawns an EntityAngryBirdOrangeLarge,
 * clears the flag, credits the thrower and calls w(). If a() runs first while q.I is false, it
 * blasts at strength 3 and calls w() instead.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.sq;
import unnamed.tb;

public class EntityAngryBirdOrange extends tb
{
    private sq player = null;
    private boolean hasPuffed = false;

    public EntityAngryBirdOrange(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
        AngryBirdsMod.shouldAct = false;
    }

    public EntityAngryBirdOrange(aab par1World, ng entityliving)
    {
        super(par1World, entityliving);
        AngryBirdsMod.shouldAct = false;
        this.player = (sq)entityliving;
    }

    public EntityAngryBirdOrange(aab par1World)
    {
        super(par1World);
        AngryBirdsMod.shouldAct = false;
    }

    protected void a(ara movingobjectposition)
    {
        if (!this.q.I)
        {
            final float blaststrength = 3.0F;
            final boolean mobGriefing = this.q.N().b("mobGriefing");

            this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
            this.w();

        }
    }

    @Override
	public void l_()
    {
        super.l_();
        if(!hasPuffed && AngryBirdsMod.shouldAct && !this.q.I)
        {
            

            // Built with the world-only constructor, so it has no thrower. It receives this bird's
            // u, v, w through b and its x, y, z through h before being passed to q.d.
            final EntityAngryBirdOrangeLarge largeBird = new EntityAngryBirdOrangeLarge(this.q);
            largeBird.b(this.u, this.v, this.w);
            largeBird.h(this.x, this.y, this.z);
            
            this.q.d(largeBird);

            AngryBirdsMod.shouldAct = false;

            if(player != null)
            {
                player.a(AngryBirdsMod.action, 1);
            }
            w();
        }
    }
}
