/*
 * Spawn item that, when used on a block, places a pig entity of the chosen type one block above
 * the hit block, on the server only.
 */
package mods.AngryBirdsMod.common;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class ItemSpawnPig extends ItemGeneral
{
	private int type;

	// 0 Pig
	// 1 King
	// 2 Helmet
	protected ItemSpawnPig(int id, int type)
	{
		super(id, CreativeTabs.misc);
		this.type = type;
	}

	public boolean onItemUseFirst(ItemStack par1ItemStack, EntityPlayer player, World world, int hitX, int hitY, int hitZ, int par7, float par8, float par9, float par10)
	{
		EntityPigBase entity;

		// Type 0 gives a normal pig, 1 a king, and any other value a helmet pig.
		if (type == 0)
		{
			entity = new EntityAngryBirdsPigNormal(world, player);
			entity.setLocationAndAngles(hitX, hitY+1, hitZ, 0, 0);
		}
		else if (type == 1)
		{
			entity = new EntityAngryBirdsPigKing(world, player);
			entity.setLocationAndAngles(hitX, hitY+1, hitZ, 0, 0);
		}
		else
		{
			entity = new EntityAngryBirdsPigHelmet(world, player);
			entity.setLocationAndAngles(hitX, hitY+1, hitZ, 0, 0);
		}

		// Only the server spawns the pig, so clients do not create a second, unsynced copy.
		if (!world.isRemote)
		{
			world.spawnEntityInWorld(entity);
		}

		// Returning false lets normal use handling continue; the stack is not consumed here.
		return false;
	}
}
