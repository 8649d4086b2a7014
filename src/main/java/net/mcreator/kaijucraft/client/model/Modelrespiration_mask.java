package net.mcreator.kaijucraft.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder for the helmet: the same humanoid parts as ModelCombatArmor, on its own layer.
 */
public class Modelrespiration_mask<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kaijucraft", "modelrespiration_mask"), "main");

	public static LayerDefinition createBodyLayer() {
		// Shares ModelCombatArmor's seven empty parts and 64 by 64 size, so a change there changes
		// this layer too.
		return ModelCombatArmor.createBodyLayer();
	}
}
