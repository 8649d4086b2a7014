/*
 * Keeps per-player state as a Forge capability, saves it with the player, and mirrors it to that
 * player's client. PlayerVariablesProvider attaches one PlayerVariables to each Player and
 * serializes it through writeNBT and readNBT. The sync message sends the same tag over the
 * network. The values are sent on login, and afterwards only where syncPlayerVariables is called.
 * Both init methods run on the mod bus: one registers the sync message and the other the
 * capability type.
 */
package net.mcreator.kaijucraft.network;

import java.util.function.Supplier;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilitySerializable;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijucraftModVariables {
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		KaijucraftMod.addNetworkMessage(PlayerVariablesSyncMessage.class, PlayerVariablesSyncMessage::buffer, PlayerVariablesSyncMessage::new, PlayerVariablesSyncMessage::handler);
	}

	@SubscribeEvent
	public static void init(RegisterCapabilitiesEvent event) {
		event.register(PlayerVariables.class);
	}

	@Mod.EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncPlayerVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// This runs only where m_5776_ is false. If the capability is missing, a fresh default
			// PlayerVariables is sent instead of the player's own.
			if (!event.getEntity().m_9236_().m_5776_())
				event.getEntity().getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).syncPlayerVariables(event.getEntity());
		}
	}

	/**
	 * Forge fills this in once the type is registered in init(RegisterCapabilitiesEvent).
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	@Mod.EventBusSubscriber
	private static class PlayerVariablesProvider implements ICapabilitySerializable<Tag> {
		@SubscribeEvent
		public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
			// Non-player entities get nothing attached, so the capability is absent for them.
			if (event.getObject() instanceof Player)
				event.addCapability(new ResourceLocation("kaijucraft", "player_variables"), new PlayerVariablesProvider());
		}

		private final PlayerVariables playerVariables = new PlayerVariables();
		/**
		 * The same PlayerVariables object is handed out every time the capability is requested.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(() -> playerVariables);

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Any other capability gets an empty optional, and the side argument is ignored.
			return cap == PLAYER_VARIABLES_CAPABILITY ? instance.cast() : LazyOptional.empty();
		}

		@Override
		public Tag serializeNBT() {
			return playerVariables.writeNBT();
		}

		@Override
		public void deserializeNBT(Tag nbt) {
			playerVariables.readNBT(nbt);
		}
	}

	public static class PlayerVariables {
		/**
		 * These are the defaults for a new player: SlideTime starts at 2.3, every other number at
		 * 0 and every flag at false.
		 */
		public double SlideTime = 2.3;
		public boolean Slide = false;
		public boolean Overload = false;
		public double OveratureTime = 0;
		public boolean OverloadOn = false;
		public boolean DeOverload = false;
		public double DeOverloadTime = 0;
		public double SlideCooldown = 0;
		public double dashcooldown = 0;
		public boolean IsDashing = false;
		public boolean ArmorOn = false;
		public double Divisions = 0;

		/**
		 * Only a ServerPlayer can be sent to; for any other entity the call does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				KaijucraftMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}

		/**
		 * Each field is stored under its own name. writeNBT and readNBT must list the same keys,
		 * or a value is lost on save and on sync.
		 */
		public Tag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.m_128347_("SlideTime", SlideTime);
			nbt.m_128379_("Slide", Slide);
			nbt.m_128379_("Overload", Overload);
			nbt.m_128347_("OveratureTime", OveratureTime);
			nbt.m_128379_("OverloadOn", OverloadOn);
			nbt.m_128379_("DeOverload", DeOverload);
			nbt.m_128347_("DeOverloadTime", DeOverloadTime);
			nbt.m_128347_("SlideCooldown", SlideCooldown);
			nbt.m_128347_("dashcooldown", dashcooldown);
			nbt.m_128379_("IsDashing", IsDashing);
			nbt.m_128379_("ArmorOn", ArmorOn);
			nbt.m_128347_("Divisions", Divisions);
			return nbt;
		}

		public void readNBT(Tag tag) {
			// The tag is cast straight to CompoundTag, so it must be one, as writeNBT produces. A
			// missing key reads as 0 or false rather than the field default, so SlideTime would
			// then become 0.
			CompoundTag nbt = (CompoundTag) tag;
			SlideTime = nbt.m_128459_("SlideTime");
			Slide = nbt.m_128471_("Slide");
			Overload = nbt.m_128471_("Overload");
			OveratureTime = nbt.m_128459_("OveratureTime");
			OverloadOn = nbt.m_128471_("OverloadOn");
			DeOverload = nbt.m_128471_("DeOverload");
			DeOverloadTime = nbt.m_128459_("DeOverloadTime");
			SlideCooldown = nbt.m_128459_("SlideCooldown");
			dashcooldown = nbt.m_128459_("dashcooldown");
			IsDashing = nbt.m_128471_("IsDashing");
			ArmorOn = nbt.m_128471_("ArmorOn");
			Divisions = nbt.m_128459_("Divisions");
		}
	}

	public static class PlayerVariablesSyncMessage {
		/**
		 * On the sending side this is the player's live object; on the receiving side it is a new
		 * copy read from the buffer.
		 */
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			this.data = new PlayerVariables();
			// The whole set travels as one compound tag, written by buffer below.
			this.data.readNBT(buffer.m_130260_());
		}

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			this.data = data;
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.m_130079_((CompoundTag) message.data.writeNBT());
		}

		// Runs on the client, which takes every value the server sent.
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// Values are copied by writing the message's data to a tag and reading that tag into
			// the local player's capability. Without the capability, they go into a new object
			// that nothing keeps.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).orElse(new PlayerVariables()).readNBT(message.data.writeNBT()));
			context.setPacketHandled(true);
		}
	}
}
