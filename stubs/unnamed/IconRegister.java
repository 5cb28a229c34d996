// Stand-in for the game's icon register (not the game): loads a mod's item art from the class path.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

public class IconRegister
{
	/** "Domain:name" loads mods/Domain/textures/items/name.png; a name without a domain is the game's. */
	public Icon registerIcon(String name)
	{
		int colon = name.indexOf(':');
		if (colon < 0)
		{
			return new Icon(name, null);
		}
		String path = "mods/" + name.substring(0, colon) + "/textures/items/" + name.substring(colon + 1) + ".png";
		try (InputStream in = IconRegister.class.getClassLoader().getResourceAsStream(path))
		{
			if (in == null)
			{
				throw new IllegalStateException("Missing texture " + path);
			}
			return new Icon(name, ImageIO.read(in));
		}
		catch (IOException e)
		{
			throw new IllegalStateException("Unreadable texture " + path, e);
		}
	}
}
