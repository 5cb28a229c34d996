/*
 * Defines a projectile with no tick logic of its own. When a() runs while q.I is false, it sets
 * off a strength-5 blast at u, v, w and calls w(). EntityAngryBirdWhite spawns it.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.tb;

public class EntityAngryBirdEgg extends tb
{

    public EntityAngryBirdEgg(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }
    public EntityAngryBirdEgg(aab par1World, ng living)
    {
        super(par1World, living);
    }
    public EntityAngryBirdEgg(aab par1World)
    {
        super(par1World);
    }
    protected void a(ara movingobjectposition)
    {
        if (!this.q.I)
        {
            final float blaststrength = 5.0F;
            final boolean mobGriefing = this.q.N().b("mobGriefing");
            this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
            w();
        }
    }
}
