// Stand-in for the game's world under its readable names (not the game).
package unnamed;

public class World extends aab
{
	public final boolean isRemote;

	public World(boolean client)
	{
		super(client);
		isRemote = I;
	}

	public boolean spawnEntityInWorld(Entity entity)
	{
		return d(entity);
	}

	public void playSoundAtEntity(Entity entity, String sound, float volume, float pitch)
	{
		a(entity, sound, volume, pitch);
	}
}
