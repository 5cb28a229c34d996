/*
 * One client-tick key handler: each key press sets the shared AngryBirdsMod.shouldAct flag.
 * EntityAngryBirdBlack reads that flag on its next update and then clears it.
 */
package mods.AngryBirdsMod.common;

import cpw.mods.fml.client.registry.KeyBindingRegistry;
import cpw.mods.fml.common.TickType;

import java.util.EnumSet;

import unnamed.ava;

public class AngryBirdsKeyBind extends KeyBindingRegistry.KeyHandler {

	/**
	 * Returned by ticks(), so FML calls this handler only on client ticks.
	 */
	private EnumSet tickTypes = EnumSet.of(TickType.CLIENT);
 
	public AngryBirdsKeyBind(ava[] keyBindings, boolean[] repeatings)
	{
		super(keyBindings, repeatings);
	}
 
	@Override
	public String getLabel()
	{
		return "Angry Birds Action Key";
	}
 
	@Override
	public void keyDown(EnumSet types, ava kb, boolean tickEnd, boolean isRepeat)
	{
		// Held keys and releases change nothing here. The flag stays true until a black bird
		// clears it.
		AngryBirdsMod.shouldAct = true;
	}
 
	@Override
	public void keyUp(EnumSet types, ava kb, boolean tickEnd) {}
 
	@Override
	public EnumSet ticks()
	{
		return tickTypes;
	}

}
