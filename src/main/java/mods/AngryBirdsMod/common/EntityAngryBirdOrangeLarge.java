/*
 * Defines the projectile that EntityAngryBirdOrange spawns. a() sets off a strength-7 blast at u,
 * v, w and calls w(). It has no q.I check, so this happens for either value.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.tb;

public class EntityAngryBirdOrangeLarge extends tb
{


    public EntityAngryBirdOrangeLarge(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);

    }

    public EntityAngryBirdOrangeLarge(aab par1World, ng living)
    {
        super(par1World, living);

    }

    public EntityAngryBirdOrangeLarge(aab par1World)
    {
        super(par1World);

    }

    protected void a(ara movingobjectposition)
    {
        final float blaststrength = 7.0F;
        final boolean mobGriefing = this.q.N().b("mobGriefing");

        this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
        this.w();
    }

  
}
