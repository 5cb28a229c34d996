/*
 * Defines a projectile that drops an egg. On a tick where the shared AngryBirdsMod.shouldAct flag
 * is true and q.I is false, it drops an EntityAngryBirdEgg at its u, v, w with y = -2, sets its
 * own y to 1 and credits the thrower. hasDropped limits this to one drop. a() blasts at strength 3
 * and calls w(). If the hit's g is an rs and a player is known, it also calls player.bK.m().
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.rs;
import unnamed.sq;
import unnamed.tb;

public class EntityAngryBirdWhite extends tb 
{
    private sq player;
    /**
     * Public, so other code can read or preset it. While it is true, no further egg drops.
     */
    public boolean hasDropped = false;

    public EntityAngryBirdWhite(aab par1World, double x, double y, double z) 
    {
        super(par1World, x, y, z);
        AngryBirdsMod.shouldAct = false;
    }

    /**
     * Takes sq directly, unlike the other birds' ng constructors, so no cast is needed.
     */
    public EntityAngryBirdWhite(aab par1World, sq entityplayer) 
    {
        super(par1World, entityplayer);
        AngryBirdsMod.shouldAct = false;
        this.player = entityplayer;
    }

    public EntityAngryBirdWhite(aab par1World) 
    {
        super(par1World);
        AngryBirdsMod.shouldAct = false;
    }

    protected void a(ara movingobjectposition) 
    {
        final float blaststrength = 3.0F;
        final boolean mobGriefing = this.q.N().b("mobGriefing");
        this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
        this.w();
        if(movingobjectposition.g != null)
        {
            if(movingobjectposition.g instanceof rs && player != null)
            {
                player.bK.m();
            }
        }
    }

    @Override
	public void l_() 
    {
        super.l_();
        if (!this.q.I && !hasDropped) 
        {
            if(AngryBirdsMod.shouldAct)
            {
                final EntityAngryBirdEgg egg = new EntityAngryBirdEgg(this.q, this.u, this.v, this.w);
                egg.y = -2;
                this.q.d(egg);

                this.q.a(this, "mob.chickenplop", 1.0F, 1.0F);
                hasDropped = true;
                // Sets y to 1 whatever its old value, e.g. a bird falling at y = -0.6 goes to 1.
                y = 1;
                AngryBirdsMod.shouldAct = false;
                if(player != null)
                {
                    player.a(AngryBirdsMod.action, 1);
                }
            }
        }
    }
}
