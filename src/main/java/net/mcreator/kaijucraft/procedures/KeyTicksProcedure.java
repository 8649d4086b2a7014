/*
 * Per-player tick logic that drives fields in the KaijucraftModVariables player capability. It
 * drains SlideTime while sliding, raises two overload counters, and resets the whole overload
 * group once DeOverloadTime passes 20. It also counts down two cooldowns and spawns dash particles
 * on the server. The private execute reads each field again through getCapability before writing
 * it, so each step sees the writes made by the steps above it in the same call. Every write goes
 * through ifPresent followed by syncPlayerVariables. When the capability is absent, reads fall
 * back to a fresh PlayerVariables and writes are dropped.
 */
package net.mcreator.kaijucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class KeyTicksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent is posted in both a START and an END phase. Filtering on END runs the
		// logic once per player tick instead of twice, which matters because every step adds or
		// subtracts a fixed amount per call.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Entry point for callers that have no event. It passes null, and the private body never reads
	 * the event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Sliding drains SlideTime only while it is positive and Slide is set. From 2.3, one call
		// gives 2.3 − 2.3 = 0, so the next call fails the > 0 test.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).SlideTime > 0
				&& (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).Slide) {
			{
				double _setval = (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).SlideTime - 2.3;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SlideTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Each call that passes the slide test queues its own task through queueServerWork
			// with 40 as the first argument. Each task sets SlideTime back to 2.3 whatever it
			// holds then, so several of these tasks can be pending at once.
			KaijucraftMod.queueServerWork(40, () -> {
				{
					double _setval = 2.3;
					entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.SlideTime = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			});
		}
		// While Overload is set, OveratureTime rises by 0.1 per call with no cap of its own. Only
		// the DeOverloadTime reset below brings it back to 0.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).Overload) {
			{
				double _setval = (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OveratureTime + 0.1;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OveratureTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// From 0, this test first passes after roughly 100 calls, and from then on the spark
			// sound plays on every call. Its last float argument is Math.ceil(OveratureTime), so
			// that value climbs with the counter: 10.3 gives 11, and ten more calls (11.3) give
			// 12.
			if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OveratureTime > 10) {
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:spark")), SoundSource.PLAYERS, 1,
								(float) Math.ceil((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OveratureTime));
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:spark")), SoundSource.PLAYERS, 1,
								(float) Math.ceil((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OveratureTime), false);
					}
				}
			}
		}
		// From 0, DeOverloadTime passes 20 after roughly 200 calls made while DeOverload stays
		// set.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).DeOverload) {
			{
				double _setval = (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).DeOverloadTime + 0.1;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeOverloadTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// This test sits outside the DeOverload block, so any value above 20 fires it even if
		// DeOverload is already false. It plays the deoverload sound once, then clears both
		// counters and the three flags. Zeroing DeOverloadTime keeps it from firing again on the
		// next call. On the call that fires, OveratureTime was already raised above, so that
		// increment is discarded.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).DeOverloadTime > 20) {
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:deoverload")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:deoverload")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
			{
				double _setval = 0;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeOverloadTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = 0;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OveratureTime = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.Overload = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverloadOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				boolean _setval = false;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.DeOverload = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// Both cooldowns fall by 1 per call while positive. A whole-number value stops at exactly
		// 0. A fractional one overshoots: 2.5 goes to 1.5, then 0.5, then −0.5, and stays there.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).SlideCooldown > 0) {
			{
				double _setval = (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).SlideCooldown - 1;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.SlideCooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).dashcooldown > 0) {
			{
				double _setval = (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).dashcooldown - 1;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dashcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		// While IsDashing holds, seven particle commands run as the entity whose m_20149_ string
		// is the execute target, anchored at its eyes. The local offset ^-1 places each particle
		// one block behind along the look direction, with up-axis offsets 1, −0.1, −1.5, −1, −1,
		// 0.5 and −0.8. Every command is guarded by the ServerLevel test, so nothing spawns when
		// the world is a client level.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).IsDashing) {
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " at @s anchored eyes positioned ^0 ^1 ^-1 run particle kaijucraft:dash_texutre ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " at @s anchored eyes positioned ^0 ^-0.1 ^-1 run particle kaijucraft:dash_particle ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " at @s anchored eyes positioned ^0 ^-1.5 ^-1 run particle kaijucraft:dash_particle ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " at @s anchored eyes positioned ^0 ^-1 ^-1 run particle kaijucraft:dash_texutre ~ ~ ~");
			// This repeats the previous ^-1 dash_texutre command exactly, so that particle is
			// issued twice per call at the same spot.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " at @s anchored eyes positioned ^0 ^-1 ^-1 run particle kaijucraft:dash_texutre ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " at @s anchored eyes positioned ^0 ^0.5 ^-1 run particle kaijucraft:dash_texutre ~ ~ ~");
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"execute as " + entity.m_20149_() + " at @s anchored eyes positioned ^0 ^-0.8 ^-1 run particle kaijucraft:dash_particle ~ ~ ~");
		}
	}
}
