/*
 * Gives GeckoLib the animation, geometry and texture locations for PhaneroplusEntity under the
 * kaijucraft namespace. The first two are fixed paths, and only the texture depends on the entity.
 */
package net.mcreator.kaijucraft.entity.model;

import net.mcreator.kaijucraft.entity.PhaneroplusEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class PhaneroplusModel extends GeoModel<PhaneroplusEntity> {
	@Override
	public ResourceLocation getAnimationResource(PhaneroplusEntity entity) {
		return new ResourceLocation("kaijucraft", "animations/phaneroplus.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(PhaneroplusEntity entity) {
		return new ResourceLocation("kaijucraft", "geo/phaneroplus.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(PhaneroplusEntity entity) {
		// The name is read from entity.getTexture() on each call, so entities can differ in skin;
		// a value of "x" maps to textures/entities/x.png.
		return new ResourceLocation("kaijucraft", "textures/entities/" + entity.getTexture() + ".png");
	}
}
