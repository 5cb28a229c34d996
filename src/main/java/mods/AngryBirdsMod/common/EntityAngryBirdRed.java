/*
 * Defines the plainest bird projectile. a() sets off a strength-4 blast at u, v, w for either
 * value of q.I, but calls w() only when q.I is false.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.tb;

public class EntityAngryBirdRed extends tb
{

    public EntityAngryBirdRed(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
        
    }
    public EntityAngryBirdRed(aab par1World, ng living)
    {
        super(par1World, living);

    }
    public EntityAngryBirdRed(aab par1World)
    {
        super(par1World);
        
    }
    protected void a(ara movingobjectposition)
    {
        final float blaststrength = 4.0F;
        final boolean mobGriefing = this.q.N().b("mobGriefing");
        
        this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
        if(!this.q.I)
        {
            w();
        }
    }
 
}
