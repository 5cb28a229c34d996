/*
 * Base item that can join a creative tab and registers a client icon named after itself.
 */
package mods.AngryBirdsMod.common;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import unnamed.CreativeTabs;
import unnamed.IconRegister;
import unnamed.Item;

public class ItemGeneral extends Item
{

	public ItemGeneral(int id, CreativeTabs tab)
	{
		super(id);

		this.setCreativeTab(tab);
	}

	public ItemGeneral(int id)
	{
		super(id);
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerIcons(IconRegister iconregister)
	{
		// Drops the first five characters, so item.redBird becomes AngryBirdsMod:redBird.
		this.iconIndex = iconregister.registerIcon("AngryBirdsMod:" + this.getUnlocalizedName().substring(5));
	}
}
