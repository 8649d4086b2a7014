/*
 * A GeckoLib item renderer for the rifle, built on DefenseForceARItemModel.
 */
package net.mcreator.kaijucraft.item.renderer;

import net.mcreator.kaijucraft.item.DefenseForceARItem;
import net.mcreator.kaijucraft.item.model.DefenseForceARItemModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class DefenseForceARItemRenderer extends GeoItemRenderer<DefenseForceARItem> {
	public DefenseForceARItemRenderer() {
		super(new DefenseForceARItemModel());
	}

	@Override
	public RenderType getRenderType(DefenseForceARItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// The texture argument is ignored; the model's texture for the animatable is used instead,
		// wrapped in RenderType.m_110473_.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
