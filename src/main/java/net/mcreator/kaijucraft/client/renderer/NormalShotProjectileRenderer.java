/*
 * Draws each normal shot. ModelShot is baked once from its layer in the constructor, then drawn
 * into a buffer whose render type uses the fixed normal_shot_projectile texture, followed by the
 * base renderer's own drawing.
 */
package net.mcreator.kaijucraft.client.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.mcreator.kaijucraft.client.model.ModelShot;
import net.mcreator.kaijucraft.entity.NormalShotProjectileEntity;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.resources.ResourceLocation;

public class NormalShotProjectileRenderer extends EntityRenderer<NormalShotProjectileEntity> {
	private static final ResourceLocation texture = new ResourceLocation("kaijucraft:textures/entities/normal_shot_projectile.png");
	private final ModelShot<NormalShotProjectileEntity> model;

	public NormalShotProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
		// Baking here needs ModelShot.LAYER_LOCATION to be registered before renderers are built.
		model = new ModelShot<>(context.m_174023_(ModelShot.LAYER_LOCATION));
	}

	@Override
	public void m_7392_(NormalShotProjectileEntity entityIn, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource bufferIn, int packedLightIn) {
		VertexConsumer vb = bufferIn.m_6299_(RenderType.m_110452_(this.m_5478_(entityIn)));
		model.m_7695_(poseStack, vb, packedLightIn, OverlayTexture.f_118083_, 1, 1, 1, 0.0625f);
		// The base call comes after the model so that its own extras, such as the name tag, still
		// appear on top.
		super.m_7392_(entityIn, entityYaw, partialTicks, poseStack, bufferIn, packedLightIn);
	}

	@Override
	public ResourceLocation m_5478_(NormalShotProjectileEntity entity) {
		return texture;
	}
}
