/*
 * Renders InfestationHeartTileEntity with GeckoLib's block renderer, backed by an
 * InfestationHeartBlockModel created in the constructor, and overrides how its render type is
 * chosen.
 */
package net.mcreator.kaijucraft.block.renderer;

import net.mcreator.kaijucraft.block.entity.InfestationHeartTileEntity;
import net.mcreator.kaijucraft.block.model.InfestationHeartBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class InfestationHeartTileRenderer extends GeoBlockRenderer<InfestationHeartTileEntity> {
    public InfestationHeartTileRenderer() {
        super(new InfestationHeartBlockModel());
    }

    /**
     * The texture parameter is ignored and the model's texture location is passed to
     * RenderType.m_110473_ instead, so a texture change belongs in InfestationHeartBlockModel.
     */
    @Override
    public RenderType getRenderType(InfestationHeartTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
