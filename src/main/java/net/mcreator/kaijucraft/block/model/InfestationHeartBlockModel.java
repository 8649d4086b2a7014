/*
 * Supplies GeckoLib with the animation, geometry and texture locations in the kaijucraft namespace
 * for InfestationHeartTileEntity, and InfestationHeartTileRenderer builds itself on an instance of
 * this model.
 */
package net.mcreator.kaijucraft.block.model;

import net.mcreator.kaijucraft.block.entity.InfestationHeartTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class InfestationHeartBlockModel extends GeoModel<InfestationHeartTileEntity> {
    /**
     * None of the three methods reads its entity argument, so every block entity of this type gets
     * the same animation, geometry and texture.
     */
    @Override
    public ResourceLocation getAnimationResource(InfestationHeartTileEntity entity) {
        return new ResourceLocation("kaijucraft", "animations/heart.animation.json");
    }

    @Override
    public ResourceLocation getModelResource(InfestationHeartTileEntity entity) {
        return new ResourceLocation("kaijucraft", "geo/heart.geo.json");
    }

    @Override
    public ResourceLocation getTextureResource(InfestationHeartTileEntity entity) {
        return new ResourceLocation("kaijucraft", "textures/block/sprite-0001.png");
    }
}
