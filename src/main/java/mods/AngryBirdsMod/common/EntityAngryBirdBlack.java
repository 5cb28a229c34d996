/*
 * Black bird entity that acts once, either when its ac counter reaches the timer or when the
 * shared shouldAct flag is set. In x, after super.x() and only while q.I is false, it passes
 * itself, u, v, w, strength 6 and the current mobGriefing rule to q.a, then calls w(). Acting on
 * the flag also clears it and, for a bird thrown by a player, grants the action achievement. Every
 * constructor clears shouldAct, so a press made before the bird exists does not set it off. On a
 * hit, a sets x, z and y to zero.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.apa;
import unnamed.ara;
import unnamed.ng;
import unnamed.sq;
import unnamed.tb;

public class EntityAngryBirdBlack extends tb
{
	private sq player = null;
	
    public EntityAngryBirdBlack(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
        AngryBirdsMod.shouldAct = false;
    }
    
    public EntityAngryBirdBlack(aab par1World, ng par2EntityPlayer)
    {
        super(par1World, par2EntityPlayer);
        AngryBirdsMod.shouldAct = false;
        // Only this constructor stores a player, and it casts the ng argument to sq.
        player = (sq)par2EntityPlayer;
    }

    public EntityAngryBirdBlack(aab par1World)
    {
        super(par1World);
        AngryBirdsMod.shouldAct = false;
    }

    /**
     * Compared with ac in x; the timed branch runs once ac reaches 120 or more.
     */
    private int angrybirdbombtimer = 120;

    /**
     * Called when this EntityAngryBird hits a block or entity.
     */
    protected void a(ara par1MovingObjectPosition)
    {
        if (!q.I)
        {
            if (q.a(par1MovingObjectPosition.b - 1, par1MovingObjectPosition.c, par1MovingObjectPosition.d) == 0 && q.a(par1MovingObjectPosition.b + 1, par1MovingObjectPosition.c, par1MovingObjectPosition.d) == 0 && q.a(par1MovingObjectPosition.b - 1, par1MovingObjectPosition.c, par1MovingObjectPosition.d) == apa.y.cz && q.a(par1MovingObjectPosition.b + 1, par1MovingObjectPosition.c, par1MovingObjectPosition.d) != apa.y.cz)
            {
            }
            // While q.I is false, x, z and y are set to 0 on every call, whatever the block checks
            // give.
            this.x = 0.0D;

            if (q.a(par1MovingObjectPosition.b + 1, par1MovingObjectPosition.c, par1MovingObjectPosition.d - 1) == 0 && q.a(par1MovingObjectPosition.b, par1MovingObjectPosition.c, par1MovingObjectPosition.d + 1) != 0)
            {
            }
            this.z = 0.0D;

            if (q.a(par1MovingObjectPosition.b, par1MovingObjectPosition.c + 1, par1MovingObjectPosition.d - 1) == 0 && q.a(par1MovingObjectPosition.b, par1MovingObjectPosition.c - 1, par1MovingObjectPosition.d) != 0)
            {
            }
            this.y = 0.0D;
        }
    }

    /**
     * Called to update the entity's position/logic.
     */
    public void x()
    {
        super.x();

        if (!q.I)
        {
        	float blaststrength = 6;
        	if(this.ac >= angrybirdbombtimer)
        	{
        		// The rule is read again at each use, so a change to mobGriefing applies to birds
        		// already in flight.
        		boolean mobGriefing = this.q.N().b("mobGriefing");
        		q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
        		this.w();
        	}
        	
        	// Because the flag is static, the first black bird whose x sees it set uses up the
        	// press.
        	if(AngryBirdsMod.shouldAct)
        	{
        		boolean mobGriefing = this.q.N().b("mobGriefing");
        		q.a(this, this.u, this.v, this.w, blaststrength, mobGriefing);
        		// Cleared before w() so that no other black bird acts on the same press.
        		AngryBirdsMod.shouldAct = false;
        		// player is null for birds made by the coordinate constructor, such as those from
        		// DispenserBehaviorAngryBird code 2, or by the world-only constructor, so those
        		// birds grant no achievement.
        		if(player != null)
        		{
        			player.a(AngryBirdsMod.action, 1);
        		}
        		this.w();
        	}
        }
    }
}
