/*
 * Defines a throwable bird item whose integer bird type, fixed at construction, selects both its
 * tooltip lines and the projectile entity it launches. On right click the stack shrinks outside
 * creative mode, a bow sound plays on both sides, and only the server spawns the matching bird
 * entity from the player. Every throw except type 9 also gives the player one point of a mod stat.
 */
package mods.AngryBirdsMod.common;

import java.util.List;

import unnamed.CreativeTabs;
import unnamed.EntityPlayer;
import unnamed.ItemStack;
import unnamed.World;

public class ItemAngryBird extends ItemGeneral
{
	private boolean hasWelcomed = false;
	// 0 red
	// 1 yellow
	// 2 black
	// 3 blue
	// 4 white
	// 5 destructive
	// 6 green
	// 7 orange
	// 8 ice
	// 9 eagle

	int birdtype = 0;

	/**
	 * The type is expected in 0 to 9 as listed above; any other value gives no tooltip lines and
	 * spawns no entity.
	 */
	protected ItemAngryBird(int id, int birdtype)
	{
		super(id, CreativeTabs.misc);
		this.birdtype = birdtype;
	}

	@Override
	@SuppressWarnings({ "unchecked", "rawtypes" })
	public void addInformation(ItemStack par1ItemStack, EntityPlayer par2EntityPlayer, List list, boolean par4)
	{
		// The checks are independent, so the list receives only the lines of the one matching
		// type, two lines for types 5 and 6.
		if (birdtype == 0)
		{
			list.add("The standard red bird");
		}
		if (birdtype == 1)
		{
			list.add("Speeds up on action");
		}
		if (birdtype == 2)
		{
			list.add("Explodes violently on action");
		}
		if (birdtype == 3)
		{
			list.add("Splits on action");
		}
		if (birdtype == 4)
		{
			list.add("Drops an explosive egg on action");
		}
		if (birdtype == 5)
		{
			list.add("Warning! Massive destruction!");
			list.add("Hold the action button to use");
		}
		if (birdtype == 6)
		{
			list.add("The boomerang bird");
			list.add("\u00a7cOut of order");
		}
		if (birdtype == 7)
		{
			list.add("Puffs up on action");
		}
		if (birdtype == 8)
		{
			list.add("Freezes blocks on impact");
		}
		if (birdtype == 9)
		{
			list.add("Summons the mighty eagle");
		}
	}

	@Override
	public ItemStack onItemRightClick(ItemStack par1ItemStack, World par2World, EntityPlayer par3EntityPlayer)
	{
		// Creative players keep the stack unchanged; otherwise one bird is used per throw, and the
		// same stack object is returned so its new size takes effect.
		if (!par3EntityPlayer.capabilities.isCreativeMode)
		{
			--par1ItemStack.stackSize;
		}

		// Pitch is 0.4 divided by a random value from 0.8 to 1.2, so it runs from 0.5 when the
		// random float is 0 down toward about 0.33.
		par2World.playSoundAtEntity(par3EntityPlayer, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));

		// Only the server spawns, so clients do not add an unsynced duplicate entity.
		if (!par2World.isRemote)
		{
			if (birdtype == 0)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdRed(par2World, par3EntityPlayer));
			}
			if (birdtype == 1)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdYellow(par2World, par3EntityPlayer));
			}
			if (birdtype == 2)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdBlack(par2World, par3EntityPlayer));
			}
			if (birdtype == 3)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdBlue(par2World, par3EntityPlayer));
			}
			if (birdtype == 4)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdWhite(par2World, par3EntityPlayer));
			}
			if (birdtype == 5)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdDestructive(par2World, par3EntityPlayer));
			}
			if (birdtype == 6)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdGreen(par2World, par3EntityPlayer));
			}
			if (birdtype == 7)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdOrange(par2World, par3EntityPlayer));
			}
			if (birdtype == 8)
			{
				par2World.spawnEntityInWorld(new EntityAngryBirdIce(par2World, par3EntityPlayer));
			}
		}
		// Type 9 spawns nothing above and is also left out of the stat.
		if (birdtype != 9)
		{
			par3EntityPlayer.addStat(AngryBirdsMod.iChooseYou, 1);
		}
		return par1ItemStack;
	}
}
