/*
 * Supplies GeckoLib with the same heart animation, geometry and texture paths as
 * InfestationHeartBlockModel, typed for InfestationHeartDisplayItem, so
 * InfestationHeartDisplayItemRenderer draws the item from the same assets as the block entity.
 */
package net.mcreator.kaijucraft.block.model;

import net.mcreator.kaijucraft.block.display.InfestationHeartDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfestationHeartDisplayModel extends GeoModel<InfestationHeartDisplayItem> {
    @Override
    public ResourceLocation getAnimationResource(InfestationHeartDisplayItem entity) {
        return new ResourceLocation("kaijucraft", "animations/heart.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(InfestationHeartDisplayItem entity) {
        return new ResourceLocation("kaijucraft", "geo/heart.geo.json");
    }

    /**
     * The item argument is ignored here as in the other two methods, so the block and item models
     * stay in step only while their path strings match.
     */
    @Override
    public ResourceLocation getTextureResource(InfestationHeartDisplayItem entity) {
        return new ResourceLocation("kaijucraft", "textures/block/sprite-0001.png");
    }
}
