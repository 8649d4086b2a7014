/*
 * Points GeckoLib at the rifle's animation, geometry and texture files in the kaijucraft
 * namespace. The animatable argument is ignored, so every rifle gets the same three paths.
 */
package net.mcreator.kaijucraft.item.model;

import net.mcreator.kaijucraft.item.DefenseForceARItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DefenseForceARItemModel extends GeoModel<DefenseForceARItem> {
	@Override
	public ResourceLocation getAnimationResource(DefenseForceARItem animatable) {
		return new ResourceLocation("kaijucraft", "animations/defense_force_ar.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(DefenseForceARItem animatable) {
		return new ResourceLocation("kaijucraft", "geo/defense_force_ar.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(DefenseForceARItem animatable) {
		return new ResourceLocation("kaijucraft", "textures/item/defense_force_ar.png");
	}
}
