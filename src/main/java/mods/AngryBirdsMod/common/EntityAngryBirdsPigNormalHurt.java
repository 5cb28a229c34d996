package mods.AngryBirdsMod.common;

import unnamed.aab;

/**
 * Last stage: pigHurt returns null so it is never replaced. It takes over the player of the pig it
 * replaces, so be() can grant that player the flamingPig achievement.
 */
public class EntityAngryBirdsPigNormalHurt extends EntityPigBase
{
    public EntityAngryBirdsPigNormalHurt(aab world, int health)
    {
        super(world, health);

    }

    public EntityAngryBirdsPigNormalHurt(aab world)
    {
        super(world);
    }

    public int aW()
    {
        return 5;
    }
    
    @Override
    protected EntityPigBase pigHurt(aab world, int health)
    {
        return null;
    }

    @Override
    protected int minHealth()
    {
        return 0;
    }
  
}
