// The stand-in's own driver, in the host's place. start() loads the mod once (its @Mod class and
// every @Mod.EventBusSubscriber class of its package for the client, each on the bus it names),
// fires the registration, setup and client events and builds the creative tabs; each start() then
// opens an integrated game: one ServerLevel with a ServerPlayer and one ClientLevel with the
// LocalPlayer for the same person. The server's work runs on a thread of SidedThreadGroups.SERVER.
package net.minecraftforge.fml.loading;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.stream.Stream;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.util.thread.SidedThreadGroups;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public final class Host {
	private static final ExecutorService SERVER_THREAD = Executors.newSingleThreadExecutor(work -> {
		Thread thread = new Thread(SidedThreadGroups.SERVER, work, "Server thread");
		thread.setDaemon(true);
		return thread;
	});
	private static final Map<ResourceLocation, List<Item>> TABS = new LinkedHashMap<>();
	private static final Map<String, CompoundTag> SAVED_PLAYERS = new HashMap<>();
	private static String loadedMod;

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel level = new ServerLevel(server);
	public final ClientLevel clientLevel = new ClientLevel();
	public ServerPlayer player;
	public LocalPlayer localPlayer;
	/** What the last render frame drew: the render types asked of its buffer, and the HUD's text. */
	public final List<RenderType> drawn = new ArrayList<>();
	public GuiGraphics hud = new GuiGraphics();

	private Host() {
		Minecraft.m_91087_().f_91073_ = clientLevel;
		Minecraft.m_91087_().incoming.clear();
	}

	public static synchronized Host start(String modPackage) {
		if (loadedMod == null) {
			load(modPackage);
			loadedMod = modPackage;
		}
		return new Host();
	}

	/** The contents of a creative tab: the mod's by its id, the vanilla ones by their key. */
	public static List<Item> tab(ResourceLocation id) {
		return TABS.getOrDefault(id, List.of());
	}

	private static void load(String modPackage) {
		try {
			List<Class<?>> classes = scan(modPackage);
			IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
			for (Class<?> type : classes) {
				if (type.isAnnotationPresent(Mod.class)) {
					var constructor = type.getDeclaredConstructor();
					constructor.setAccessible(true);
					constructor.newInstance();
				}
			}
			for (Class<?> type : classes) {
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(Class.forName(type.getName(), true, type.getClassLoader()));
			}
			for (IForgeRegistry<?> registry : ForgeRegistries.ALL)
				modBus.post(new RegisterEvent(registry));
			for (Event event : List.of(new RegisterCapabilitiesEvent(), new EntityAttributeCreationEvent(), new FMLCommonSetupEvent(), new FMLClientSetupEvent(),
					new RegisterKeyMappingsEvent(), new RegisterParticleProvidersEvent(), new EntityRenderersEvent.RegisterLayerDefinitions(), new EntityRenderersEvent.RegisterRenderers()))
				modBus.post(event);
			for (Item item : ForgeRegistries.ITEMS.getValues())
				item.initializeClient(extensions -> IClientItemExtensions.BY_ITEM.put(item, extensions));
			for (CreativeModeTab tab : ForgeRegistries.CREATIVE_MODE_TABS.getValues()) {
				List<Item> contents = tab.contents();
				contents.addAll(buildTab(modBus, new ResourceKey<>(ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab))));
				TABS.put(ForgeRegistries.CREATIVE_MODE_TABS.getKey(tab), contents);
			}
			for (ResourceKey<CreativeModeTab> vanilla : List.of(CreativeModeTabs.f_256797_, CreativeModeTabs.f_256869_, CreativeModeTabs.f_256776_))
				TABS.put(vanilla.location(), buildTab(modBus, vanilla));
		} catch (ReflectiveOperationException | java.io.IOException | java.net.URISyntaxException e) {
			throw new IllegalStateException("Could not load " + modPackage, e);
		}
	}

	private static List<Item> buildTab(IEventBus modBus, ResourceKey<CreativeModeTab> key) {
		BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(key);
		modBus.post(event);
		return event.added;
	}

	private static List<Class<?>> scan(String modPackage) throws ReflectiveOperationException, java.io.IOException, java.net.URISyntaxException {
		List<String> names = new ArrayList<>();
		for (URL url : Collections.list(Host.class.getClassLoader().getResources(modPackage.replace('.', '/')))) {
			if (!"file".equals(url.getProtocol()))
				continue;
			Path root = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(root)) {
				files.map(file -> root.relativize(file).toString()).filter(file -> file.endsWith(".class"))
						.forEach(file -> names.add(modPackage + "." + file.substring(0, file.length() - 6).replace(File.separatorChar, '.')));
			}
		}
		names.sort(Comparator.naturalOrder());
		List<Class<?>> classes = new ArrayList<>();
		for (String name : names)
			classes.add(Class.forName(name, false, Host.class.getClassLoader()));
		return classes;
	}

	/** Runs work on the server thread and waits for it. */
	public static void onServer(Runnable work) {
		if (Thread.currentThread().getThreadGroup() == SidedThreadGroups.SERVER) {
			work.run();
			return;
		}
		try {
			SERVER_THREAD.submit(work).get();
		} catch (ExecutionException e) {
			if (e.getCause() instanceof Error error)
				throw error;
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
			throw new IllegalStateException(e);
		}
	}

	/** The person logs in: the client's player, then the server's, its saved data read back, joined and logged in. */
	public void login(String name) {
		Minecraft minecraft = Minecraft.m_91087_();
		localPlayer = new LocalPlayer(clientLevel, name);
		minecraft.f_91074_ = localPlayer;
		clientLevel.m_7967_(localPlayer);
		onServer(() -> {
			player = new ServerPlayer(level, name);
			if (SAVED_PLAYERS.containsKey(name))
				player.m_20258_(SAVED_PLAYERS.get(name));
			player.connection = new Connection(player);
			minecraft.connection = player.connection;
			server.m_129919_().m_184193_().add(player.connection);
			localPlayer.m_20234_(player.m_19879_());
			level.m_7967_(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		});
	}

	/** The person logs out: the server player is saved and both players leave. */
	public void logout() {
		onServer(() -> {
			SAVED_PLAYERS.put(player.m_5446_().getString(), player.m_20240_(new CompoundTag()));
			player.connection.m_129507_();
			server.m_129919_().m_184193_().remove(player.connection);
			level.entities.remove(player);
		});
		clientLevel.entities.remove(localPlayer);
		Minecraft.m_91087_().f_91074_ = null;
		Minecraft.m_91087_().connection = null;
	}

	/** One game tick: the server's (its player and entities), then the client's (the messages it was sent, its player and particles). */
	public void tick() {
		onServer(() -> {
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
			tickPlayer(player);
			level.tickEntities();
			MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		});
		for (Runnable message; (message = Minecraft.m_91087_().incoming.poll()) != null;)
			message.run();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		tickPlayer(localPlayer);
		clientLevel.tickParticles();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	public void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			tick();
	}

	private static void tickPlayer(Player player) {
		if (player == null)
			return;
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
		player.m_8119_();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
	}

	/** A key goes down or up: the game calls the mapping's setDown. */
	public void key(KeyMapping key, boolean down) {
		key.m_7249_(down);
	}

	/** Puts the same stack in the slot of the person's client and server players. */
	public void give(EquipmentSlot slot, ItemStack stack) {
		localPlayer.m_8061_(slot, stack);
		onServer(() -> player.m_8061_(slot, stack));
	}

	/** A right click with the main hand's item, on the client and then on the server. */
	public void use() {
		ItemStack stack = localPlayer.m_21205_();
		if (!stack.m_41619_()) {
			stack.m_41720_().m_7203_(clientLevel, localPlayer, InteractionHand.MAIN_HAND);
			onServer(() -> stack.m_41720_().m_7203_(level, player, InteractionHand.MAIN_HAND));
		}
	}

	/** A right click with the main hand's item on the block at pos, on the client and then on the server. */
	public void useOn(BlockPos pos) {
		ItemStack stack = localPlayer.m_21205_();
		if (!stack.m_41619_()) {
			stack.m_41720_().m_6225_(new UseOnContext(localPlayer, pos));
			onServer(() -> stack.m_41720_().m_6225_(new UseOnContext(player, pos)));
		}
	}

	/** A swing of the main hand, on the client and then on the server. */
	public void swing() {
		ItemStack stack = localPlayer.m_21205_();
		if (!stack.m_41619_()) {
			stack.m_41720_().onEntitySwing(stack, localPlayer);
			onServer(() -> stack.m_41720_().onEntitySwing(stack, player));
		}
	}

	/** One render frame: each client player, the item in the main hand, then the HUD. */
	public void renderFrame() {
		Minecraft minecraft = Minecraft.m_91087_();
		drawn.clear();
		MultiBufferSource buffer = type -> {
			drawn.add(type);
			return new VertexConsumer() {
			};
		};
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_91290_(), minecraft.m_91291_(), minecraft.m_91289_(), minecraft.m_91290_().m_234586_(),
				minecraft.m_91098_(), minecraft.m_167973_(), minecraft.f_91062_);
		for (var entity : new ArrayList<>(clientLevel.entities)) {
			if (entity instanceof LocalPlayer client)
				MinecraftForge.EVENT_BUS.post(new RenderLivingEvent.Pre<>(client, new PlayerRenderer(context, false), buffer));
		}
		ItemStack held = localPlayer.m_21205_();
		BlockEntityWithoutLevelRenderer itemRenderer = held.m_41619_() ? null : IClientItemExtensions.of(held.m_41720_()).getCustomRenderer();
		if (itemRenderer != null)
			itemRenderer.m_108829_(held, new PoseStack(), buffer, 15728880, OverlayTexture.f_118083_);
		hud = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(hud));
	}
}
