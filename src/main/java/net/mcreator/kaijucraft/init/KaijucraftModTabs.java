/*
 * Supplies creative-tab contents in two ways: a new tab with ID kaijucraft:kc, registered through
 * a deferred register, and additions to three existing vanilla tabs through
 * BuildCreativeModeTabContentsEvent on the mod bus. The class is not limited to the client. Both
 * parts read item and block RegistryObjects from KaijucraftModItems and KaijucraftModBlocks, which
 * must be registered before tab contents are built.
 */
package net.mcreator.kaijucraft.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijucraftModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kaijucraft");
	/**
	 * The builder chain sets the title from translation key item_group.kaijucraft.kc, supplies the
	 * icon lazily from COMBAT_CHESTPLATE, and ends with a generator lambda whose seventeen calls
	 * list the entries in display order. That lambda runs when the tab contents are built, not
	 * when the class loads, so its get() calls see registered items.
	 */
	public static final RegistryObject<CreativeModeTab> KC = REGISTRY.register("kc", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kaijucraft.kc")).m_257737_(() -> new ItemStack(KaijucraftModItems.COMBAT_CHESTPLATE.get())).m_257501_((parameters, tabData) -> {
		tabData.m_246326_(KaijucraftModItems.COMBAT_HELMET.get());
		tabData.m_246326_(KaijucraftModItems.COMBAT_CHESTPLATE.get());
		tabData.m_246326_(KaijucraftModItems.COMBAT_LEGGINGS.get());
		tabData.m_246326_(KaijucraftModItems.COMBAT_BOOTS.get());
		tabData.m_246326_(KaijucraftModItems.FISTS.get());
		tabData.m_246326_(KaijucraftModItems.CIRCUIT.get());
		tabData.m_246326_(KaijucraftModItems.PROTECTED_CIRCUIT.get());
		tabData.m_246326_(KaijucraftModItems.BASE_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(KaijucraftModItems.BASE_ARMOR_LEGGINGS.get());
		tabData.m_246326_(KaijucraftModItems.BASE_ARMOR_BOOTS.get());
		tabData.m_246326_(KaijucraftModItems.CIRCUIT_BASE.get());
		tabData.m_246326_(KaijucraftModItems.PHANEROPLUS_SPAWN_EGG.get());
		// The block is added in its item form, obtained through m_5456_, because tab entries are
		// items.
		tabData.m_246326_(KaijucraftModBlocks.INFESTATION_HEART.get().m_5456_());
		tabData.m_246326_(KaijucraftModItems.DEFENSE_FORCE_AR.get());
		tabData.m_246326_(KaijucraftModItems.AMMO_NORMAL.get());
		tabData.m_246326_(KaijucraftModItems.ICE_AMMO.get());
		tabData.m_246326_(KaijucraftModItems.POISON_AMMO.get());
	}).m_257652_());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared with ==, which works because ResourceKey instances are interned.
		// The else-if chain means each event adds items to at most one vanilla tab. GUN is placed
		// only in the first vanilla tab and is absent from the kc tab.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(KaijucraftModItems.GUN.get());
			tabData.m_246326_(KaijucraftModItems.COMBAT_HELMET.get());
			tabData.m_246326_(KaijucraftModItems.COMBAT_CHESTPLATE.get());
			tabData.m_246326_(KaijucraftModItems.COMBAT_LEGGINGS.get());
			tabData.m_246326_(KaijucraftModItems.COMBAT_BOOTS.get());
			tabData.m_246326_(KaijucraftModItems.BASE_ARMOR_CHESTPLATE.get());
			tabData.m_246326_(KaijucraftModItems.BASE_ARMOR_LEGGINGS.get());
			tabData.m_246326_(KaijucraftModItems.BASE_ARMOR_BOOTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
			tabData.m_246326_(KaijucraftModItems.FISTS.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.f_256776_) {
			tabData.m_246326_(KaijucraftModBlocks.INFESTATION_HEART.get().m_5456_());
		}
	}
}
