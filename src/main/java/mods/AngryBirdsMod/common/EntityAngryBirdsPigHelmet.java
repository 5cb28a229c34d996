/*
 * Defines the first helmet pig stage, whose aW returns 18. When EntityPigBase's l_ finds aS at or
 * below 9 while q.I is false, it replaces this pig with an EntityAngryBirdsPigHelmetHurt built
 * with the current aS.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.sq;

public class EntityAngryBirdsPigHelmet extends EntityPigBase
{
    public EntityAngryBirdsPigHelmet(aab world, sq player)
    {
        super(world);
        this.player = player;
    }
    
    public EntityAngryBirdsPigHelmet(aab world)
    {
        super(world);
    }

    
    public int aW()
    {

        return 18;
    }


    @Override
    protected EntityPigBase pigHurt(aab world, int health)
    {
        return new EntityAngryBirdsPigHelmetHurt(world, health);
    }

    @Override
    protected int minHealth()
    {
        return 9;
    }

   
}
