/*
 * Defines the first king pig stage, whose aW returns 14. When EntityPigBase's l_ finds aS at or
 * below 7 while q.I is false, it replaces this pig with an EntityAngryBirdsPigKingHurt built with
 * the current aS.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.sq;

public class EntityAngryBirdsPigKing extends EntityPigBase
{
    public EntityAngryBirdsPigKing(aab world, sq player)
    {
        super(world);
        this.player = player;
    }
    
    public EntityAngryBirdsPigKing(aab world)
    {
        super(world);
    }
    public int aW()
    {
        return 14;
    }
    
    @Override
    protected EntityPigBase pigHurt(aab world, int health)
    {
        return new EntityAngryBirdsPigKingHurt(world, health);
    }

    @Override
    protected int minHealth()
    {
        return 7;
    }

   
}
