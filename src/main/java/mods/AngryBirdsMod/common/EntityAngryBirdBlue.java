/*
 * Defines a projectile that splits once. On a tick where the shared AngryBirdsMod.shouldAct flag
 * is true and q.I is false, it spawns three copies at its u, v, w, credits its thrower and calls
 * w() on itself. The copies cannot split. Every constructor clears shouldAct, so a flag raised
 * before the bird exists is ignored. a() sets off a strength-3 blast and calls w() only when q.I
 * is false.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.sq;
import unnamed.tb;

public class EntityAngryBirdBlue extends tb
{
    /**
     * Copies are built with false, so splitting goes at most one level deep.
     */
    private boolean isSplitable;
    /**
     * Set only by the ng constructors. They cast to sq, which throws ClassCastException for any
     * other ng. A null player means l_ gives no credit.
     */
    private sq player = null;

    public EntityAngryBirdBlue(aab par1World, double x, double y, double z, boolean splitable)
    {
        super(par1World, x, y, z);
        this.isSplitable = splitable;
        AngryBirdsMod.shouldAct = false;
    }
    public EntityAngryBirdBlue(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
        this.isSplitable = true;
        AngryBirdsMod.shouldAct = false;
    }
    public EntityAngryBirdBlue(aab par1World, ng living, boolean splitable)
    {
        super(par1World, living);
        this.isSplitable = splitable;
        AngryBirdsMod.shouldAct = false;
        this.player = (sq)living;
    }
    public EntityAngryBirdBlue(aab par1World, ng living)
    {
        super(par1World, living);
        this.isSplitable = true;
        AngryBirdsMod.shouldAct = false;
        this.player = (sq)living;
    }
    public EntityAngryBirdBlue(aab par1World, boolean splitable)
    {
        super(par1World);
        this.isSplitable = splitable;
        AngryBirdsMod.shouldAct = false;
    }
    public EntityAngryBirdBlue(aab par1World)
    {
        super(par1World);
        this.isSplitable = true;
        AngryBirdsMod.shouldAct = false;
    }
    @Override
    public void l_()
    {
        super.l_();
        // The first bird to act clears shouldAct, so one raise of the flag splits at most one
        // bird.
        if(isSplitable && AngryBirdsMod.shouldAct && !this.q.I)
        {
            this.q.a("smoke", this.u, this.v, this.w, 0.0D, 0.0D, 0.0D);
            final EntityAngryBirdBlue upperCopy = new EntityAngryBirdBlue(this.q, this.u, this.v, this.w, false);
            // Each copy is handed to q.d before its x, y, z are set. Its constructor has already
            // cleared shouldAct.
            this.q.d(upperCopy);
            // Example: with y = 0.5 the copies get 0.7, 0.3 and 0.5, while x and z match the
            // parent.
            upperCopy.y = this.y+0.2;
            upperCopy.x = this.x;
            upperCopy.z = this.z;
            final EntityAngryBirdBlue lowerCopy = new EntityAngryBirdBlue(this.q, this.u, this.v, this.w, false);
            this.q.d(lowerCopy);
            lowerCopy.y = this.y-0.2;
            lowerCopy.x = this.x;
            lowerCopy.z = this.z;
            final EntityAngryBirdBlue middleCopy = new EntityAngryBirdBlue(this.q, this.u, this.v, this.w, false);
            this.q.d(middleCopy);
            middleCopy.y = this.y;
            middleCopy.x = this.x;
            middleCopy.z = this.z;
            this.q.a(this, "mob.chickenplop", 1.0F, 0.2F);
            AngryBirdsMod.shouldAct = false;
            if(player != null)
            {
                player.a(AngryBirdsMod.action, 1);
            }
            w();
        }
    }

    protected void a(ara movingobjectposition)
    {
        if (!this.q.I)
        {
            final float blaststrength = 3.0f;
            final boolean mobGriefing = this.q.N().b("mobGriefing");
            this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
            w();
        }
    }
}
