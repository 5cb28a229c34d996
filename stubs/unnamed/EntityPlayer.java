// Stand-in for the game's player under its readable name (not the game).
package unnamed;

public class EntityPlayer extends sq
{
	public final Capabilities capabilities = new Capabilities();

	public EntityPlayer(aab world)
	{
		super(world);
	}

	public void addStat(ju stat, int amount)
	{
		a(stat, amount);
	}

	public static class Capabilities
	{
		public boolean isCreativeMode;
	}
}
