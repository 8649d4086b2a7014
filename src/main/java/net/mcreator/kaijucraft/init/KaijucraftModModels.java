/*
 * Client-only mod-bus handler that registers the layer definitions for five entity models during
 * EntityRenderersEvent.RegisterLayerDefinitions. Each call pairs a model's LAYER_LOCATION key with
 * its createBodyLayer method reference, which the game later invokes to build that layer's
 * geometry. Adding another model means adding one more pair here, using that model's own location
 * key.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.client.model.ModelCombatArmor;
import net.mcreator.kaijucraft.client.model.ModelCubeParticle;
import net.mcreator.kaijucraft.client.model.ModelDashParticle1;
import net.mcreator.kaijucraft.client.model.ModelShot;
import net.mcreator.kaijucraft.client.model.Modelrespiration_mask;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KaijucraftModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(ModelCubeParticle.LAYER_LOCATION, ModelCubeParticle::createBodyLayer);
		event.registerLayerDefinition(ModelShot.LAYER_LOCATION, ModelShot::createBodyLayer);
		event.registerLayerDefinition(Modelrespiration_mask.LAYER_LOCATION, Modelrespiration_mask::createBodyLayer);
		event.registerLayerDefinition(ModelDashParticle1.LAYER_LOCATION, ModelDashParticle1::createBodyLayer);
		event.registerLayerDefinition(ModelCombatArmor.LAYER_LOCATION, ModelCombatArmor::createBodyLayer);
	}
}
