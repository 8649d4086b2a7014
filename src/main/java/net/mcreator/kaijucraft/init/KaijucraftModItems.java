/*
 * Creates the item deferred register for the kaijucraft namespace and lists its entries. Each
 * entry pairs a name with a supplier, so no item is built until the register runs. Two entries
 * depend on other registers. The spawn egg refers to KaijucraftModEntities.PHANEROPLUS. The
 * infestation heart item takes its name and block from KaijucraftModBlocks.INFESTATION_HEART, so
 * that block entry has to be filled before this supplier runs.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.block.display.InfestationHeartDisplayItem;
import net.mcreator.kaijucraft.item.AmmoNormalItem;
import net.mcreator.kaijucraft.item.BaseArmorItem;
import net.mcreator.kaijucraft.item.CircuitBaseItem;
import net.mcreator.kaijucraft.item.CircuitItem;
import net.mcreator.kaijucraft.item.CombatItem;
import net.mcreator.kaijucraft.item.DefenseForceARItem;
import net.mcreator.kaijucraft.item.FistsItem;
import net.mcreator.kaijucraft.item.GunItem;
import net.mcreator.kaijucraft.item.IceAmmoItem;
import net.mcreator.kaijucraft.item.PoisonAmmoItem;
import net.mcreator.kaijucraft.item.ProtectedCircuitItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucraftModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kaijucraft");
	public static final RegistryObject<Item> GUN = REGISTRY.register("gun", () -> new GunItem());
	/**
	 * The four combat pieces are nested classes of CombatItem, each under its own name.
	 */
	public static final RegistryObject<Item> COMBAT_HELMET = REGISTRY.register("combat_helmet", () -> new CombatItem.Helmet());
	public static final RegistryObject<Item> COMBAT_CHESTPLATE = REGISTRY.register("combat_chestplate", () -> new CombatItem.Chestplate());
	public static final RegistryObject<Item> COMBAT_LEGGINGS = REGISTRY.register("combat_leggings", () -> new CombatItem.Leggings());
	public static final RegistryObject<Item> COMBAT_BOOTS = REGISTRY.register("combat_boots", () -> new CombatItem.Boots());
	public static final RegistryObject<Item> FISTS = REGISTRY.register("fists", () -> new FistsItem());
	public static final RegistryObject<Item> CIRCUIT = REGISTRY.register("circuit", () -> new CircuitItem());
	public static final RegistryObject<Item> PROTECTED_CIRCUIT = REGISTRY.register("protected_circuit", () -> new ProtectedCircuitItem());
	/**
	 * The base armor set has chestplate, leggings and boots entries only; no helmet is registered
	 * here.
	 */
	public static final RegistryObject<Item> BASE_ARMOR_CHESTPLATE = REGISTRY.register("base_armor_chestplate", () -> new BaseArmorItem.Chestplate());
	public static final RegistryObject<Item> BASE_ARMOR_LEGGINGS = REGISTRY.register("base_armor_leggings", () -> new BaseArmorItem.Leggings());
	public static final RegistryObject<Item> BASE_ARMOR_BOOTS = REGISTRY.register("base_armor_boots", () -> new BaseArmorItem.Boots());
	public static final RegistryObject<Item> CIRCUIT_BASE = REGISTRY.register("circuit_base", () -> new CircuitBaseItem());
	/**
	 * Takes the entity's RegistryObject rather than its value, so the entity type need not exist
	 * yet when this supplier runs. The two int arguments go unchanged to ForgeSpawnEggItem.
	 */
	public static final RegistryObject<Item> PHANEROPLUS_SPAWN_EGG = REGISTRY.register("phaneroplus_spawn_egg", () -> new ForgeSpawnEggItem(KaijucraftModEntities.PHANEROPLUS, -2839947, -2482658, new Item.Properties()));
	/**
	 * The name comes from the block entry's id through m_135815_ instead of a literal, so it
	 * follows the block's name. The block itself is fetched with get() only inside the supplier.
	 */
	public static final RegistryObject<Item> INFESTATION_HEART = REGISTRY.register(KaijucraftModBlocks.INFESTATION_HEART.getId().m_135815_(), () -> new InfestationHeartDisplayItem(KaijucraftModBlocks.INFESTATION_HEART.get(), new Item.Properties()));
	public static final RegistryObject<Item> DEFENSE_FORCE_AR = REGISTRY.register("defense_force_ar", () -> new DefenseForceARItem());
	/**
	 * Each of the three ammunition entries is a separate item class with its own name.
	 */
	public static final RegistryObject<Item> AMMO_NORMAL = REGISTRY.register("ammo_normal", () -> new AmmoNormalItem());
	public static final RegistryObject<Item> ICE_AMMO = REGISTRY.register("ice_ammo", () -> new IceAmmoItem());
	public static final RegistryObject<Item> POISON_AMMO = REGISTRY.register("poison_ammo", () -> new PoisonAmmoItem());
}
