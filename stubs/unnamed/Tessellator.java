// Stand-in for the game's tessellator (not the game; no OpenGL): records the vertices and the icon.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Tessellator
{
	public static final Tessellator instance = new Tessellator();
	public Icon icon;
	public final List<double[]> vertices = new ArrayList<double[]>();

	public void startDrawingQuads(Icon icon)
	{
		this.icon = icon;
		vertices.clear();
	}

	public void addVertexWithUV(double x, double y, double z, double u, double v)
	{
		vertices.add(new double[] {x, y, z, u, v});
	}
}
