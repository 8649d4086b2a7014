/*
 * On the client, binds four entity types from KaijucraftModEntities to their renderer classes when
 * Forge fires the renderer-registration event on the mod bus.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.client.renderer.IceShotRenderer;
import net.mcreator.kaijucraft.client.renderer.NormalShotProjectileRenderer;
import net.mcreator.kaijucraft.client.renderer.PhaneroplusRenderer;
import net.mcreator.kaijucraft.client.renderer.PoisonShotRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KaijucraftModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KaijucraftModEntities.PHANEROPLUS.get(), PhaneroplusRenderer::new);
		event.registerEntityRenderer(KaijucraftModEntities.NORMAL_SHOT_PROJECTILE.get(), NormalShotProjectileRenderer::new);
		event.registerEntityRenderer(KaijucraftModEntities.ICE_SHOT.get(), IceShotRenderer::new);
		event.registerEntityRenderer(KaijucraftModEntities.POISON_SHOT.get(), PoisonShotRenderer::new);
	}
}
