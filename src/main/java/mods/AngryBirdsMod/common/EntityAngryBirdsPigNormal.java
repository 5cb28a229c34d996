/*
 * Defines the first normal pig stage, whose aW returns 10. When EntityPigBase's l_ finds aS at or
 * below 5 while q.I is false, it replaces this pig with an EntityAngryBirdsPigNormalHurt built
 * with the current aS. It names rw again, although EntityPigBase already implements it.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.rw;
import unnamed.sq;

public class EntityAngryBirdsPigNormal extends EntityPigBase implements rw
{
    public EntityAngryBirdsPigNormal(aab world, sq player)
    {
        super(world);
        this.player = player;
    }
    
    public EntityAngryBirdsPigNormal(aab world)
    {
        super(world);
    }
    
    public int aW()
    {
        return 10;
    }
    
    @Override
    protected EntityPigBase pigHurt(aab world, int health)
    {
        return new EntityAngryBirdsPigNormalHurt(world, health);
    }

    @Override
    protected int minHealth()
    {
        return 5;
    }

   
}
