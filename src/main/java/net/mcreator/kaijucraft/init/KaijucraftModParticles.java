/*
 * Client-only mod-bus handler that links every particle type in KaijucraftModParticleTypes to the
 * provider that builds its on-screen particles. During RegisterParticleProvidersEvent, each
 * registerSpriteSet call gives Forge a type and a provider method reference. Forge loads that
 * type's sprite set from its particle definition and passes it to the provider, which returns the
 * factory used whenever a particle of that type is spawned. All fifteen declared types appear here
 * once, in the same order as their declarations.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.client.particle.DashParticleParticle;
import net.mcreator.kaijucraft.client.particle.DashTexutreParticle;
import net.mcreator.kaijucraft.client.particle.GunSparkParticle;
import net.mcreator.kaijucraft.client.particle.IceShotAmbience2Particle;
import net.mcreator.kaijucraft.client.particle.IceShotAmbienceParticle;
import net.mcreator.kaijucraft.client.particle.IceShotParticleParticle;
import net.mcreator.kaijucraft.client.particle.JumpPoofParticle;
import net.mcreator.kaijucraft.client.particle.NormalShotAmbienceParticle;
import net.mcreator.kaijucraft.client.particle.NormalShotParticleParticle;
import net.mcreator.kaijucraft.client.particle.NormalShothitParticle;
import net.mcreator.kaijucraft.client.particle.OverloadParticleTexture2Particle;
import net.mcreator.kaijucraft.client.particle.OverloadParticleTexture3Particle;
import net.mcreator.kaijucraft.client.particle.OverloadParticleTextureParticle;
import net.mcreator.kaijucraft.client.particle.PoisonShotParticleParticle;
import net.mcreator.kaijucraft.client.particle.SurgeParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KaijucraftModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// get() resolves the registered type, so the particle registry must already be populated
		// when this event fires; a missing entry throws here instead of failing later.
		event.registerSpriteSet(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE.get(), OverloadParticleTextureParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE_2.get(), OverloadParticleTexture2Particle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE_3.get(), OverloadParticleTexture3Particle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.SURGE.get(), SurgeParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.DASH_PARTICLE.get(), DashParticleParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.DASH_TEXUTRE.get(), DashTexutreParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.JUMP_POOF.get(), JumpPoofParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get(), NormalShotParticleParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.NORMAL_SHOT_AMBIENCE.get(), NormalShotAmbienceParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.NORMAL_SHOTHIT.get(), NormalShothitParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.GUN_SPARK.get(), GunSparkParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE.get(), IceShotAmbienceParticle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE_2.get(), IceShotAmbience2Particle::provider);
		event.registerSpriteSet(KaijucraftModParticleTypes.ICE_SHOT_PARTICLE.get(), IceShotParticleParticle::provider);
		// A type added to KaijucraftModParticleTypes needs a matching line here; without one, the
		// client has no factory to create its particles.
		event.registerSpriteSet(KaijucraftModParticleTypes.POISON_SHOT_PARTICLE.get(), PoisonShotParticleParticle::provider);
	}
}
