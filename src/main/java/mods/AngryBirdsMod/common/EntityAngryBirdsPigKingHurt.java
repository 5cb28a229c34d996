package mods.AngryBirdsMod.common;

import unnamed.aab;

/**
 * Last stage: pigHurt returns null so it is never replaced. It takes over the player of the pig it
 * replaces, so be() can grant that player the flamingPig achievement.
 */
public class EntityAngryBirdsPigKingHurt extends EntityPigBase
{
    public EntityAngryBirdsPigKingHurt(aab world, int health)
    {
        super(world, health);

    }

    public EntityAngryBirdsPigKingHurt(aab world)
    {
        super(world);
    }

    public int aW()
    {
        return 7;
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
