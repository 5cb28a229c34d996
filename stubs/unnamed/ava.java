// Stand-in for the game's key binding (not the game).
package unnamed;

public class ava
{
	public final String description;
	public final int keyCode;

	public ava(String description, int keyCode)
	{
		this.description = description;
		this.keyCode = keyCode;
	}
}
