/*
 * On the client's mod event bus, when entity renderers are registered, binds the INFESTATION_HEART
 * block entity type to a factory that ignores its context and returns a new
 * InfestationHeartTileRenderer each time it is called.
 */
package net.mcreator.kaijucraft;

import net.mcreator.kaijucraft.block.renderer.InfestationHeartTileRenderer;
import net.mcreator.kaijucraft.init.KaijucraftModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientListener {
	@SubscribeEvent
	public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerBlockEntityRenderer(KaijucraftModBlockEntities.INFESTATION_HEART.get(), context -> new InfestationHeartTileRenderer());
	}
}
