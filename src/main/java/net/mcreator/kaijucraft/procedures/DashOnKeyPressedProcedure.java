/*
 * Starts a dash when the player capability has ArmorOn set and a dashcooldown below 0.1. It resets
 * the cooldown from a game rule, plays the wind_dash sound, sets a new motion vector, starts the
 * dash animation locally, messages clients with the animation name, and keeps IsDashing true for
 * 20 ticks. Each capability write is followed by syncPlayerVariables, so the cooldown and flag are
 * pushed out as soon as they change.
 */
package net.mcreator.kaijucraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.List;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.init.KaijucraftModGameRules;
import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;
import net.minecraftforge.registries.ForgeRegistries;

public class DashOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A missing capability is read as a fresh PlayerVariables. A cooldown of 0.05 passes this
		// check, while 0.1 or more blocks the dash.
		if (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables()).ArmorOn
				&& entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables()).dashcooldown < 0.1) {
			{
				// The cooldown is read from the DASH_COOLDOWN game rule at every dash, so a
				// changed rule applies from the next dash on.
				double _setval = world.m_6106_().m_5470_().m_46215_(KaijucraftModGameRules.DASH_COOLDOWN);
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.dashcooldown = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:wind_dash")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:wind_dash")), SoundSource.PLAYERS, 1, 1,
							false);
				}
			}
			// The new motion keeps the horizontal parts of m_20154_ scaled by 1.7 and fixes the
			// vertical part at 0.6. For example, (0.5, y, -0.8) becomes (0.85, 0.6, -1.36).
			entity.m_20256_(new Vec3(entity.m_20154_().f_82479_ * 1.7, 0.6, entity.m_20154_().f_82481_ * 1.7));
			// A null layer is skipped, and an animation already active on the layer is not
			// replaced.
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("kaijucraft", "player_animation"));
				if (animation != null) {
					if (!animation.isActive()) {
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijucraft", "player.dash"))));
					}
				}
			}
			// Each connection that passes both checks gets a message carrying "player.dash", this
			// entity's m_19879_ id and false.
			if (!world.m_5776_() && (entity instanceof Player) && world instanceof ServerLevel _level) {
				List<Connection> _ents = _level.m_7654_().m_129919_().m_184193_();
				synchronized (_ents) {
					for (Connection _entcl : _ents) {
						if (!_entcl.m_129537_() && _entcl.m_129536_())
							KaijucraftMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.KaijucraftModAnimationMessage(Component.m_237113_("player.dash"), entity.m_19879_(), false),
									_entcl, NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			boolean _setval = true;
			entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.IsDashing = _setval;
				capability.syncPlayerVariables(entity);
			});
			// IsDashing is cleared by queued server work 20 ticks later, and each dash queues its
			// own clear.
			KaijucraftMod.queueServerWork(20, () -> {
				boolean _setval2 = false;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.IsDashing = _setval2;
					capability.syncPlayerVariables(entity);
				});
			});
			entity.f_19789_ = 0;
		}
	}
}
