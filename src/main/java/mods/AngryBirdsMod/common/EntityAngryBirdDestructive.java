/*
 * Drives a projectile with two phases. Before activation, a() blasts at strength 5. Once the
 * shared AngryBirdsMod.shouldAct flag starts it while q.I is false, a() blasts at 10 and l_ grows
 * x and z by 0.1% per tick. The thrower is credited once, at the start. a() never calls w(), so
 * hits do not end the bird; within this class only the tick limit in l_ calls w().
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.ng;
import unnamed.sq;
import unnamed.tb;

/**
 * On activation, x and z are tripled and y is lowered by 2. After that it sets off a 3.0 blast on
 * every tick for 200 ticks. Only the server copy starts and blasts.
 */
public class EntityAngryBirdDestructive extends tb
{
    private boolean hasStarted;
    private int attackTimer;
    private sq player = null;

    public EntityAngryBirdDestructive(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
        hasStarted = false;
        AngryBirdsMod.shouldAct = false;
        attackTimer = 0;
    }
    public EntityAngryBirdDestructive(aab par1World, ng entityliving)
    {
        super(par1World, entityliving);
        hasStarted = false;
        AngryBirdsMod.shouldAct = false;
        attackTimer = 0;
        this.player = (sq)entityliving;
    }
    public EntityAngryBirdDestructive(aab par1World)
    {
        super(par1World);
        hasStarted = false;
        AngryBirdsMod.shouldAct = false;
        attackTimer = 0;
    }

    protected void a(ara movingobjectposition)
    {
        if (!this.q.I)
        {
            float blaststrength = 5.0F;
            if(hasStarted)
            {
                blaststrength = 10.0F;
            }
            final boolean mobGriefing = this.q.N().b("mobGriefing");
            this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
        }
    }
    @Override
    public void l_()
    {
        super.l_();
        if(!hasStarted)
        {
            if(AngryBirdsMod.shouldAct && !this.q.I)
            {
                hasStarted = true;
                // Example: motion (0.5, 0.3, -0.4) becomes (1.5, -1.7, -1.2).
                x = x*3;
                y = y-2;
                z = z*3;
                AngryBirdsMod.shouldAct = false;
                if(player != null)
                {
                    player.a(AngryBirdsMod.action, 1);
                }
            }
        }
        if(hasStarted)
        {
            // Compounded over 200 ticks, x and z reach about 1.22 times their value just after the
            // start.
            x = x*1.001;
            z = z*1.001;
            attackTimer++;
            final boolean mobGriefing = this.q.N().b("mobGriefing");
            this.q.a(this, this.u, this.v, this.w, 3.0F, mobGriefing);
        }
        if(attackTimer >= 200)
        {
            // Clearing hasStarted stops the per-tick blast even if l_ runs again after w().
            hasStarted = false;
            w();
        }
    }
}
