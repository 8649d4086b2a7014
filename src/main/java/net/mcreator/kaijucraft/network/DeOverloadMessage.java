/*
 * A two-int network message for the de-overload key. It is read in the same order it is written,
 * type then pressedms, and is registered during common setup. Its handler queues pressAction for
 * the sending player, which picks the pressed or released procedure by type.
 */
package net.mcreator.kaijucraft.network;

import java.util.function.Supplier;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.procedures.DeOverloadOnKeyPressedProcedure;
import net.mcreator.kaijucraft.procedures.DeOverloadOnKeyReleasedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class DeOverloadMessage {
	int type, pressedms;

	public DeOverloadMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public DeOverloadMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(DeOverloadMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(DeOverloadMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> {
			pressAction(context.getSender(), message.type, message.pressedms);
		});
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The level and coordinates are read here, but both procedures below take only the player.
		Level world = entity.m_9236_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		// Type 0 runs the pressed procedure and type 1 the released one; any other value runs
		// neither.
		if (type == 0) {
			DeOverloadOnKeyPressedProcedure.execute(entity);
		}
		if (type == 1) {
			DeOverloadOnKeyReleasedProcedure.execute(entity);
		}
	}

	@SubscribeEvent
	public static void registerMessage(FMLCommonSetupEvent event) {
		KaijucraftMod.addNetworkMessage(DeOverloadMessage.class, DeOverloadMessage::buffer, DeOverloadMessage::new, DeOverloadMessage::handler);
	}
}
