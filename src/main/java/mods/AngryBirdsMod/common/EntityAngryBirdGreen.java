/*
 * Defines a projectile that turns back in flight. Once the shared AngryBirdsMod.shouldAct flag
 * starts it while q.I is false, it records its x, y, z and credits the thrower. After that, each
 * tick shifts y by 0.05 against its starting sign and shrinks x and z by 1%. When x and z are both
 * small and share a sign, it passes its motion scaled by -0.05 to h for up to 41 ticks. It stops
 * early once x and z truncate to the negated starting values. a() blasts at 2 before the start and
 * at 6 after, then calls w().
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.ara;
import unnamed.kx;
import unnamed.ng;
import unnamed.sq;
import unnamed.tb;

public class EntityAngryBirdGreen extends tb
{
    private sq player = null;
    private boolean hasStarted;
    /**
     * Set only at the start: true if y > 0, false if y < 0. At exactly 0 it keeps its default
     * false, so l_ adds 0.05 each tick.
     */
    private boolean isYup;
    private double motionXAtStart;
    private double motionYAtStart;
    private double motionZAtStart;
    private boolean turnEnded = false;
    private double lastTickMotionX;
    private double lastTickMotionZ;
    /**
     * Counts turning ticks. The turn runs while count <= 40, so it lasts at most 41 ticks.
     */
    private int count;

    public EntityAngryBirdGreen(aab par1World)
    {
        super(par1World);
        hasStarted = false;
        turnEnded = false;
        count = 0;
    }
    public EntityAngryBirdGreen(aab par1World, ng entityliving)
    {
        super(par1World, entityliving);
        hasStarted = false;
        turnEnded = false;
        count = 0;
        this.player = (sq)entityliving;
    }
    public EntityAngryBirdGreen(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
        hasStarted = false;
        turnEnded = false;
        count = 0;
    }

    protected void a(ara movingobjectposition)
    {
        if (!this.q.I)
        {
            float blaststrength = 2.0F;
            if(hasStarted)
            {
                blaststrength = 6.0F;
            }
            final boolean mobGriefing = this.q.N().b("mobGriefing");
            this.q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
            w();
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
                if(y < 0)
                {
                    isYup = false;
                }
                if(y > 0)
                {
                    isYup = true;
                }
                AngryBirdsMod.shouldAct = false;
                if(player != null)
                {
                    player.a(AngryBirdsMod.action, 1);
                }
                motionXAtStart = x;
                motionYAtStart = y;
                motionZAtStart = z;
            }
        }
        if(hasStarted && !turnEnded)
        {
            boolean executeRotation = false;
            // Ymodifier is reset on every call, so each tick shifts y by exactly 0.05.
            double Ymodifier = 0.05;
            if(isYup)
            {
                y = y-Ymodifier;
            }
            if(!isYup)
            {
                y = y+Ymodifier;
            }
            Ymodifier = Ymodifier*1.2;
            // Example: from this division alone, x = 1.0 falls below 0.4 after 93 ticks, since
            // 1.01^93 is about 2.52.
            x = x/1.01;
            z = z/1.01;
            // Both x and z must lie in (0, 0.4), or both in (-0.4, 0). Mixed signs, or a zero in
            // either, never start the turn.
            if((x > 0 && x < 0.4) && (z > 0 && z < 0.4) || (x < 0 && x > -0.4) && (z < 0 && z > -0.4))
            {
                executeRotation = true;
            }
            // Turn back: push against the current motion until it reverses or the tick limit is hit
            if(executeRotation && count <= 40)
            {
                final double rotateSpeed = -0.05D;

                // Example: motion (0.3, 0.1, 0.2) is passed to h as (-0.015, -0.005, -0.01).
                h(x*rotateSpeed, y*rotateSpeed, z*rotateSpeed);

                // (int) truncates toward zero. With a start x of 1.8, x must lie in (-2, -1]. With
                // a start value between -1 and 1, the target is 0, which any x in (-1, 1) matches.
                if((int)x == (int)-motionXAtStart && (int)z == (int)-motionZAtStart)
                {
                    executeRotation = false;
                    turnEnded = true;
                }
                // Undoes this tick's 1% shrink of x and z while turning.
                x = x*1.01;
                z = z*1.01;
                count++;
            }
        }
        lastTickMotionX = x;
        lastTickMotionZ = z;
    }
    /**
     * Applies kx.a to number, times times in a row. With times of zero or less, number comes back
     * unchanged.
     */
    private double getUltraSqrt(double number, int times)
    {
        for(int i = 0; i < times; i++)
        {
            number = kx.a(number);
        }
        return number;
    }
}
