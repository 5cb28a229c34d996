// Stand-in for the game's crafting grid (not the game): 3x3 stacks, row by row.
package unnamed;

public class lt
{
	public final wm[] slots = new wm[9];
}
