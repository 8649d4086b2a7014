/*
 * On client setup, registers a factory that gives each client player its own empty ModifierLayer
 * under kaijucraft:player_animation. The nested message carries an animation name, a target entity
 * id and an override flag, and its encoder, decoder and handler are registered with the mod's
 * network at common setup. On arrival the handler queues client-thread work that resolves the
 * target, fetches that player's layer and starts kaijucraft:<name> on it. A message can only play
 * once the factory has given the player a layer.
 */
package net.mcreator.kaijucraft.procedures;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationFactory;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.function.Supplier;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

/**
 * Gives every client player the kaijucraft:player_animation layer that the dash and slide
 * procedures play their animations on.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SetupAnimationsProcedure {
	@SubscribeEvent
	public static void onClientSetup(FMLClientSetupEvent event) {
		PlayerAnimationFactory.ANIMATION_DATA_FACTORY.registerFactory(new ResourceLocation("kaijucraft", "player_animation"), 42, SetupAnimationsProcedure::registerPlayerAnimation);
	}

	/**
	 * Called by the factory for each client player; the layer starts empty, and the message
	 * handler later swaps animations into it with setAnimation.
	 */
	private static IAnimation registerPlayerAnimation(AbstractClientPlayer player) {
		return new ModifierLayer<>();
	}

	/**
	 * Sent by the server: plays kaijucraft:<animation> on the named player's layer, unless one is
	 * running and override is false.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class KaijucraftModAnimationMessage {
		Component animation;
		int target;
		boolean override;

		public KaijucraftModAnimationMessage(Component animation, int target, boolean override) {
			this.animation = animation;
			this.target = target;
			this.override = override;
		}

		/**
		 * Reads the fields in the order buffer writes them: component, then int, then boolean.
		 * Changing one side alone misreads every later field.
		 */
		public KaijucraftModAnimationMessage(FriendlyByteBuf buffer) {
			this.animation = buffer.m_130238_();
			this.target = buffer.readInt();
			this.override = buffer.readBoolean();
		}

		public static void buffer(KaijucraftModAnimationMessage message, FriendlyByteBuf buffer) {
			buffer.m_130083_(message.animation);
			buffer.writeInt(message.target);
			buffer.writeBoolean(message.override);
		}

		/**
		 * The packet is marked handled at once, while the animation work runs later as the queued
		 * client task.
		 */
		public static void handler(KaijucraftModAnimationMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			context.enqueueWork(() -> {
				// A target id that resolves to nothing, or to an entity that is not a client
				// player, fails the pattern match and the message is dropped.
				if (Minecraft.m_91087_().f_91074_.m_9236_().m_6815_(message.target) instanceof AbstractClientPlayer player) {
					ModifierLayer<IAnimation> animation = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("kaijucraft", "player_animation"));
					// With override false, an active layer keeps its animation: two messages in
					// one tick, slide then player.dash, leave slide playing. A null layer, for a
					// player the factory never saw, also drops the message.
					if (animation != null && (message.override || !animation.isActive()))
						animation.setAnimation(new KeyframeAnimationPlayer(PlayerAnimationRegistry.getAnimation(new ResourceLocation("kaijucraft", message.animation.getString()))));
				}
			});
			context.setPacketHandled(true);
		}

		@SubscribeEvent
		public static void registerMessage(FMLCommonSetupEvent event) {
			KaijucraftMod.addNetworkMessage(KaijucraftModAnimationMessage.class, KaijucraftModAnimationMessage::buffer, KaijucraftModAnimationMessage::new, KaijucraftModAnimationMessage::handler);
		}
	}
}
