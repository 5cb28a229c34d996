package mods.AngryBirdsMod.common;

import unnamed.Entity;
import unnamed.Render;
import unnamed.Tessellator;
import unnamed.wk;

/**
 * Draws an entity as its item's icon: a square of side scale, centred where the entity is drawn.
 */
public class RenderBird extends Render
{
	private wk item;
	private float scale;

	public RenderBird(wk item, float scale)
	{
		this.item = item;
		this.scale = scale;
	}

	@Override
	public void doRender(Entity entity, double x, double y, double z, float yaw, float partialTicks)
	{
		final double half = scale / 2.0D;
		final Tessellator tessellator = Tessellator.instance;
		tessellator.startDrawingQuads(item.iconIndex);
		tessellator.addVertexWithUV(x - half, y - half, z, 0.0D, 1.0D);
		tessellator.addVertexWithUV(x + half, y - half, z, 1.0D, 1.0D);
		tessellator.addVertexWithUV(x + half, y + half, z, 1.0D, 0.0D);
		tessellator.addVertexWithUV(x - half, y + half, z, 0.0D, 0.0D);
	}
}
