/*
 * Defines four client-only key bindings (G, V, Q and C, under category key.categories.kc) that
 * turn changes in a key's down state into network messages. Each binding is an anonymous
 * KeyMapping whose m_7249_ override watches for edges in the down state. On an edge it sends a
 * message to the server through KaijucraftMod.PACKET_HANDLER and also runs that message's
 * pressAction on this client with the same arguments. Three bindings report both press and
 * release, adding the hold time on release; DASH reports presses only. registerKeyMappings hands
 * all four to the game, and KeyEventListener calls m_90859_ on each every client tick while no
 * screen is open.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.network.ArmorBoostMessage;
import net.mcreator.kaijucraft.network.DashMessage;
import net.mcreator.kaijucraft.network.DeOverloadMessage;
import net.mcreator.kaijucraft.network.SlideMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import org.lwjgl.glfw.GLFW;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class KaijucraftModKeyMappings {
	// Message payload used by every binding here: keystate 0 with timestamp 0 marks a press, and
	// keystate 1 marks a release, with timestamp set to the milliseconds the key was held.
	public static final KeyMapping ARMOR_BOOST = new KeyMapping("key.kaijucraft.armor_boost", GLFW.GLFW_KEY_G, "key.categories.kc") {
		// Last state this instance saw. Comparing against it means repeated calls with an
		// unchanged state send nothing, so only real transitions produce messages.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			// The super call runs first on every invocation, whether or not the state changed, so
			// the base mapping's own handling of the new state is never skipped.
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				int timestamp = 0;
				// The server and this client both receive the same keystate and timestamp, so the
				// two sides process an identical press.
				KaijucraftMod.PACKET_HANDLER.sendToServer(new ArmorBoostMessage(keystate, timestamp));
				ArmorBoostMessage.pressAction(Minecraft.m_91087_().f_91074_, keystate, timestamp);
				// Stores the press time so that the release branch can work out how long the key
				// was held.
				ARMOR_BOOST_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keystate = 1;
				// Example: a press at 10,000 ms and a release at 10,450 ms give a timestamp of
				// 450.
				int timestamp = (int) (System.currentTimeMillis() - ARMOR_BOOST_LASTPRESS);
				KaijucraftMod.PACKET_HANDLER.sendToServer(new ArmorBoostMessage(keystate, timestamp));
				ArmorBoostMessage.pressAction(Minecraft.m_91087_().f_91074_, keystate, timestamp);
			}
			// Updated after both branches, so the next call compares against the state just
			// handled.
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DE_OVERLOAD = new KeyMapping("key.kaijucraft.de_overload", GLFW.GLFW_KEY_V, "key.categories.kc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				int timestamp = 0;
				KaijucraftMod.PACKET_HANDLER.sendToServer(new DeOverloadMessage(keystate, timestamp));
				DeOverloadMessage.pressAction(Minecraft.m_91087_().f_91074_, keystate, timestamp);
				DE_OVERLOAD_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keystate = 1;
				int timestamp = (int) (System.currentTimeMillis() - DE_OVERLOAD_LASTPRESS);
				KaijucraftMod.PACKET_HANDLER.sendToServer(new DeOverloadMessage(keystate, timestamp));
				DeOverloadMessage.pressAction(Minecraft.m_91087_().f_91074_, keystate, timestamp);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping DASH = new KeyMapping("key.kaijucraft.dash", GLFW.GLFW_KEY_Q, "key.categories.kc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Only the press edge is handled here; releasing Q sends nothing, so DASH has no
			// press-time field.
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				int timestamp = 0;
				KaijucraftMod.PACKET_HANDLER.sendToServer(new DashMessage(keystate, timestamp));
				DashMessage.pressAction(Minecraft.m_91087_().f_91074_, keystate, timestamp);
			}
			isDownOld = isDown;
		}
	};
	public static final KeyMapping SLIDE = new KeyMapping("key.kaijucraft.slide", GLFW.GLFW_KEY_C, "key.categories.kc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			if (isDownOld != isDown && isDown) {
				int keystate = 0;
				int timestamp = 0;
				KaijucraftMod.PACKET_HANDLER.sendToServer(new SlideMessage(keystate, timestamp));
				SlideMessage.pressAction(Minecraft.m_91087_().f_91074_, keystate, timestamp);
				SLIDE_LASTPRESS = System.currentTimeMillis();
			} else if (isDownOld != isDown && !isDown) {
				int keystate = 1;
				int timestamp = (int) (System.currentTimeMillis() - SLIDE_LASTPRESS);
				KaijucraftMod.PACKET_HANDLER.sendToServer(new SlideMessage(keystate, timestamp));
				SlideMessage.pressAction(Minecraft.m_91087_().f_91074_, keystate, timestamp);
			}
			isDownOld = isDown;
		}
	};
	// Epoch-millisecond times of the last press, one per binding that reports releases. Each is
	// written only in its press branch above and read in its release branch.
	private static long ARMOR_BOOST_LASTPRESS = 0;
	private static long DE_OVERLOAD_LASTPRESS = 0;
	private static long SLIDE_LASTPRESS = 0;

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ARMOR_BOOST);
		event.register(DE_OVERLOAD);
		event.register(DASH);
		event.register(SLIDE);
	}

	@Mod.EventBusSubscriber({Dist.CLIENT})
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Key clicks are only consumed while no screen is open
			if (Minecraft.m_91087_().f_91080_ == null) {
				ARMOR_BOOST.m_90859_();
				DE_OVERLOAD.m_90859_();
				DASH.m_90859_();
				SLIDE.m_90859_();
			}
		}
	}
}
