/*
 * Defines a projectile that rewrites blocks around a point. When G() returns true during l_, it
 * uses the floored u, v, w; when a() runs, it uses the b, c, d of the ara it receives. In both
 * cases freeze sets every block in the 5×5×5 cube centred there to the id apa.aX.cz, leaving id 0
 * and apa.D.cz alone, then calls w().
 */
package mods.AngryBirdsMod.common;

import unnamed.aab;
import unnamed.apa;
import unnamed.ara;
import unnamed.ng;
import unnamed.tb;

public class EntityAngryBirdIce extends tb
{

    public EntityAngryBirdIce(aab par1World, double x, double y, double z)
    {
        super(par1World, x, y, z);
    }
    public EntityAngryBirdIce(aab par1World, ng living)
    {
        super(par1World, living);
    }
    public EntityAngryBirdIce(aab par1World)
    {
        super(par1World);
    }
    
    @Override
	public void l_()
    {
        super.l_();
        if (this.G())
        {
        
        // Rounds down to the block the bird is in: a u of -3.7 gives -4, not -3.
        int x = (int)Math.floor(this.u);
        int y = (int)Math.floor(this.v);
        int z = (int)Math.floor(this.w);
        freeze(x, y, z);
        w();
        }
    }

    protected void a(ara movingobjectposition)
    {
        // Unlike the other birds' a(), this one has no q.I check, so freeze runs for either value.
        freeze(movingobjectposition.b, movingobjectposition.c, movingobjectposition.d);
        w();
    }
    // Replaces every non-air block around the point, except ignoredBlockId, with blockId
    private void freeze(int x, int y, int z)
    {
        final int blockId = apa.aX.cz;
        final int ignoredBlockId = apa.D.cz;
        // dx, dy and dz each run from -2 to 2, so 125 cells are covered. The checks in the outer
        // loops touch cells the dz loop reaches again, and resetting a cell to blockId gives the
        // same result.
        for(int dx = -2; dx < 3; dx++)
        {
            
                if(q.a(x + dx, y, z) != 0 && q.a(x + dx, y, z) != ignoredBlockId)
                {
                    q.c(x + dx, y, z, blockId);
                }
                for(int dy = -2; dy < 3; dy++)
                    {
                        if(q.a(x + dx, y + dy, z) != 0 && q.a(x + dx, y + dy, z) != ignoredBlockId)
                        {
                            q.c(x + dx, y + dy, z, blockId);
                        }
                        for(int dz = -2; dz < 3; dz++)
                        {
                            if(q.a(x + dx, y + dy, z + dz) != 0 && q.a(x + dx, y + dy, z + dz) != ignoredBlockId)
                            {
                                q.c(x + dx, y + dy, z + dz, blockId);
                            }
                        }
                    }
                }
    }
}
