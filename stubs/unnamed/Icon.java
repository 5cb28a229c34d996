// Stand-in for the game's icon (not the game): its name and its image, none for the game's own art.
package unnamed;

import java.awt.image.BufferedImage;

public class Icon
{
	public final String name;
	public final BufferedImage image;

	public Icon(String name, BufferedImage image)
	{
		this.name = name;
		this.image = image;
	}
}
