/*
 * Exercises the client side: particle providers, the animation layer set up by
 * SetupAnimationsProcedure, the damage skin and renderer registration. animation() reads the id of
 * the keyframe animation now on the local player's layer, so it throws when the layer holds none.
 * The dash and slide tests depend on the key press having started one.
 */
package net.mcreator.kaijucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import net.mcreator.kaijucraft.block.renderer.InfestationHeartTileRenderer;
import net.mcreator.kaijucraft.client.particle.DashParticleParticle;
import net.mcreator.kaijucraft.client.particle.GunSparkParticle;
import net.mcreator.kaijucraft.init.KaijucraftModBlockEntities;
import net.mcreator.kaijucraft.init.KaijucraftModEntities;
import net.mcreator.kaijucraft.init.KaijucraftModKeyMappings;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.mcreator.kaijucraft.procedures.RendererProcedure;
import net.mcreator.kaijucraft.procedures.SetupAnimationsProcedure.KaijucraftModAnimationMessage;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

/** Particles, player animations, the damage skin and the client registrations. */
class ClientTest extends GameTest {
	String animation() {
		return ((KeyframeAnimationPlayer) layer(game.localPlayer).getAnimation()).getData().id().toString();
	}

	@Test
	void everyParticleTypeMakesItsOwnParticleOnTheClient() {
		// Every registered type is cast to SimpleParticleType, so a type that takes options would
		// fail here instead of being skipped.
		for (ParticleType<?> type : ForgeRegistries.PARTICLE_TYPES.getValues())
			game.clientLevel.m_7106_((SimpleParticleType) type, 0, 0, 0, 0, 0, 0);
		// Counts the distinct classes among live particles, so two types that share a particle
		// class would bring the count below 15.
		assertEquals(15, game.clientLevel.liveParticles.stream().map(Object::getClass).distinct().count());
	}

	@Test
	void aParticlesFrameFollowsItsAgeAndItsSizeItsScale() {
		game.clientLevel.m_7106_(KaijucraftModParticleTypes.GUN_SPARK.get(), 0, 0, 0, 0, 0, 0);
		game.clientLevel.m_7106_(KaijucraftModParticleTypes.DASH_PARTICLE.get(), 0, 0, 0, 0, 0, 0);
		// liveParticles keeps spawn order: the spark was added first and the dash second.
		GunSparkParticle spark = (GunSparkParticle) game.clientLevel.liveParticles.get(0);
		DashParticleParticle dash = (DashParticleParticle) game.clientLevel.liveParticles.get(1);
		assertEquals(1.0f, dash.m_5902_(0), 1e-6);
		// After five ticks the spark shows sprite (3, 3). After three more, eight in all, both
		// particles have expired.
		game.tick(5);
		assertEquals(new TextureAtlasSprite(3, 3), spark.sprite());
		game.tick(3);
		assertTrue(game.clientLevel.liveParticles.isEmpty());
	}

	@Test
	void dashStartsItsAnimationOnThePressingClient() {
		// Dash acts only with the combat set on, and slide only on solid ground, which
		// stoneUnderfoot provides on both levels.
		wearCombatArmour();
		press(KaijucraftModKeyMappings.DASH);
		assertEquals("kaijucraft:player.dash", animation());
	}

	@Test
	void slideStartsItsAnimationOnThePressingClient() {
		stoneUnderfoot();
		press(KaijucraftModKeyMappings.SLIDE);
		assertEquals("kaijucraft:slide", animation());
	}

	@Test
	void theServersAnimationMessagePlaysOnTheNamedPlayerUnlessOneRuns() {
		// Both messages go out with override false and are handled in the same tick. Slide starts
		// first, so the dash message finds the layer active and is dropped.
		for (String name : List.of("slide", "player.dash"))
			KaijucraftMod.PACKET_HANDLER.sendTo(new KaijucraftModAnimationMessage(Component.m_237113_(name), game.player.m_19879_(), false), game.player.connection,
					NetworkDirection.PLAY_TO_CLIENT);
		game.tick();
		assertEquals("kaijucraft:slide", animation());
		// The same message with override true replaces the running slide.
		KaijucraftMod.PACKET_HANDLER.sendTo(new KaijucraftModAnimationMessage(Component.m_237113_("player.dash"), game.player.m_19879_(), true), game.player.connection,
				NetworkDirection.PLAY_TO_CLIENT);
		game.tick();
		assertEquals("kaijucraft:player.dash", animation());
	}

	@Test
	void aPlayerBelowSevenHealthIsDrawnWithTheDamageSkin() {
		// At health 7 only the empty texture is drawn. At 6 the damage texture is drawn as well,
		// so the skin appears below 7.
		RenderType empty = RenderType.m_110473_(new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png"));
		game.localPlayer.m_21153_(7);
		game.renderFrame();
		assertEquals(List.of(empty), game.drawn);
		game.localPlayer.m_21153_(6);
		game.renderFrame();
		assertEquals(List.of(empty, RenderType.m_110473_(new ResourceLocation("kaijucraft:textures/entities/damage.png"))), game.drawn);
		// Calling the procedure outside a rendered frame adds nothing to what was drawn.
		RendererProcedure.execute(game.localPlayer);
		assertEquals(2, game.drawn.size());
	}

	@Test
	void everyRendererAndLayerDefinitionIsRegisteredOnTheClient() {
		EntityRenderDispatcher dispatcher = Minecraft.m_91087_().m_91290_();
		// All four entity types need a renderer, and the heart's block entity provider must build
		// an InfestationHeartTileRenderer.
		for (var type : List.of(KaijucraftModEntities.PHANEROPLUS, KaijucraftModEntities.NORMAL_SHOT_PROJECTILE, KaijucraftModEntities.ICE_SHOT, KaijucraftModEntities.POISON_SHOT))
			assertTrue(dispatcher.renderers.containsKey(type.get()), type.getId().toString());
		BlockEntityRendererProvider<?> heart = dispatcher.blockEntityRenderers.get(KaijucraftModBlockEntities.INFESTATION_HEART.get());
		assertTrue(heart.m_173570_(new BlockEntityRendererProvider.Context()) instanceof InfestationHeartTileRenderer);
		assertEquals(5, Minecraft.m_91087_().m_167973_().roots.size());
	}
}
