/*
 * GeckoLib renderer for the phaneroplus mob, taking geometry, texture and animation from
 * PhaneroplusModel. Only the render type is overridden.
 */
package net.mcreator.kaijucraft.client.renderer;

import net.mcreator.kaijucraft.entity.PhaneroplusEntity;
import net.mcreator.kaijucraft.entity.model.PhaneroplusModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class PhaneroplusRenderer extends GeoEntityRenderer<PhaneroplusEntity> {
	public PhaneroplusRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new PhaneroplusModel());
	}

	@Override
	public RenderType getRenderType(PhaneroplusEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		// Built from getTextureLocation for the mob rather than from the texture argument, so the
		// model alone decides the texture.
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
