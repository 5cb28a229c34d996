/*
 * Creates the bird entity for a bird item's launch behaviour. Method a picks one of nine entity
 * classes by the type code set at construction. It builds that entity in the given world at the
 * three coordinates read from the position argument with a(), b() and c().
 * AngryBirdsMod.dispenserRegisters links each bird item to an instance with that item's code.
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.bi;
import unnamed.fs;
import unnamed.sy;

final class DispenserBehaviorAngryBird extends fs
{
	/**
	 * Not changed after construction; it stays 0 when the no-argument constructor is used.
	 */
	private int type;

	/**
	 * type keeps its default of 0, so a from this instance creates EntityAngryBirdRed.
	 */
	public DispenserBehaviorAngryBird() {}

	public DispenserBehaviorAngryBird(int birdtype)
	{
		this.type = birdtype;
	}

	/**
	 * Codes 0 to 7 each choose their own class. Every other value, whether 8, negative or larger,
	 * reaches the final else and creates EntityAngryBirdIce.
	 */
	protected sy a(aab par1World, bi par2IPosition)
	{
		if(type == 0)
    	{
    		return new EntityAngryBirdRed(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else if(type == 1)
    	{
    		return new EntityAngryBirdYellow(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else if(type == 2)
    	{
    		return new EntityAngryBirdBlack(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else if(type == 3)
    	{
    		return new EntityAngryBirdBlue(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else if(type == 4)
    	{
    		return new EntityAngryBirdWhite(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else if(type == 5)
    	{
    		return new EntityAngryBirdDestructive(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else if(type == 6)
    	{
    		return new EntityAngryBirdGreen(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else if(type == 7)
    	{
    		return new EntityAngryBirdOrange(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
    	else
    	{
    		// This branch is the one for code 8, the angryBirdIce item.
    		return new EntityAngryBirdIce(par1World, par2IPosition.a(), par2IPosition.b(), par2IPosition.c());
    	}
	}
}
