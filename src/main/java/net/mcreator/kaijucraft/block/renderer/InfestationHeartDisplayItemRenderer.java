/*
 * Renders InfestationHeartDisplayItem with GeckoLib's item renderer, driven by an
 * InfestationHeartDisplayModel created in the constructor, and replaces the default choice of
 * render type.
 */
package net.mcreator.kaijucraft.block.renderer;

import net.mcreator.kaijucraft.block.display.InfestationHeartDisplayItem;
import net.mcreator.kaijucraft.block.model.InfestationHeartDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class InfestationHeartDisplayItemRenderer extends GeoItemRenderer<InfestationHeartDisplayItem> {
    public InfestationHeartDisplayItemRenderer() {
        super(new InfestationHeartDisplayModel());
    }

    /**
     * Builds the render type from getTextureLocation(animatable), which takes the texture from the
     * model, rather than from the texture parameter; bufferSource and partialTick go unused.
     */
    @Override
    public RenderType getRenderType(InfestationHeartDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
        return RenderType.m_110473_(getTextureLocation(animatable));
    }

}
