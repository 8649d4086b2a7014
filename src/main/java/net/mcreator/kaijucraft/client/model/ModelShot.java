/*
 * Model used by the ice, normal and poison shot renderers, each of which bakes it from
 * LAYER_LOCATION. The layer is an empty 16 by 16 mesh and the constructor stores no parts, so the
 * shots render no geometry of their own.
 */
package net.mcreator.kaijucraft.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Blank placeholder: no geometry exists for the shot model.
 */
public class ModelShot<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kaijucraft", "model_shot"), "main");

	public ModelShot(ModelPart root) {
	}

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.m_171565_(new MeshDefinition(), 16, 16);
	}
}
