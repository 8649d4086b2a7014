/*
 * Handles the slide key: it always marks Slide true, but only launches a slide when the block
 * under the player passes m_60815_ and SlideCooldown is below 0.1. A launch emits a poof, sets a
 * new motion, starts the slide animation locally on the client and sends an animation message to
 * each matching connection on the server. Finally it sets SlideCooldown to 100, which blocks
 * another launch until that value falls back below 0.1.
 */
package net.mcreator.kaijucraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkDirection;

public class SlideOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Slide = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60815_()
				&& (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).SlideCooldown < 0.1) {
			world.m_7106_(KaijucraftModParticleTypes.JUMP_POOF.get(), x, (y + 0.01), z, 0, 0.1, 0);
			// x and z come from the m_20154_ components times separate draws of 1 to 3, while y is
			// fixed at 0.05. For example, components 0.6 and 0.8 with draws 2 and 3 give (1.2,
			// 0.05, 2.4), so the direction can skew.
			entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * Mth.m_216271_(RandomSource.m_216327_(), 1, 3)), 0.05, (entity.m_20154_().f_82481_ * Mth.m_216271_(RandomSource.m_216327_(), 1, 3))));
			if (world.m_5776_() && entity instanceof AbstractClientPlayer player) {
				ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player)
						.get(new ResourceLocation("kaijucraft", "player_animation"));
				// A slide is not started over an animation that is already active on this layer.
				if (animation != null && !animation.isActive())
					animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijucraft", "slide"))));
			}
			if (!world.m_5776_() && entity instanceof Player && world instanceof ServerLevel _level) {
				var _serverConnections = _level.m_7654_().m_129919_().m_184193_();
				// The loop runs inside a synchronized block on the server's connection list, so it
				// holds that list's lock while iterating.
				synchronized (_serverConnections) {
					for (Connection connection : _serverConnections) {
						if (!connection.m_129537_() && connection.m_129536_())
							KaijucraftMod.PACKET_HANDLER.sendTo(new SetupAnimationsProcedure.KaijucraftModAnimationMessage(Component.m_237113_("slide"), entity.m_19879_(), false), connection,
									NetworkDirection.PLAY_TO_CLIENT);
					}
				}
			}
			// With no capability present, neither this cooldown nor the Slide flag above is stored
			// or synced.
			double _setval = 100;
			entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.SlideCooldown = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
