/*
 * Declares the mod's four entity types in one deferred register and supplies attributes for one of
 * them. Each type passes through register, which wraps the builder in a supplier so the type is
 * built when the register fills, not when the class loads. registerAttributes is on the mod event
 * bus and gives attributes only to PHANEROPLUS, taken from PhaneroplusEntity.createAttributes().
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.entity.IceShotEntity;
import net.mcreator.kaijucraft.entity.NormalShotProjectileEntity;
import net.mcreator.kaijucraft.entity.PhaneroplusEntity;
import net.mcreator.kaijucraft.entity.PoisonShotEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijucraftModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "kaijucraft");
	/**
	 * This is the only MONSTER-category type here, with m_20699_ values 0.6 and 1.8; the three
	 * shot types below are MISC with 0.5 and 0.5.
	 */
	public static final RegistryObject<EntityType<PhaneroplusEntity>> PHANEROPLUS = register("phaneroplus",
			EntityType.Builder.<PhaneroplusEntity>m_20704_(PhaneroplusEntity::new, MobCategory.MONSTER).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<NormalShotProjectileEntity>> NORMAL_SHOT_PROJECTILE = register("normal_shot_projectile",
			EntityType.Builder.<NormalShotProjectileEntity>m_20704_(NormalShotProjectileEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<IceShotEntity>> ICE_SHOT = register("ice_shot", EntityType.Builder.<IceShotEntity>m_20704_(IceShotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PoisonShotEntity>> POISON_SHOT = register("poison_shot",
			EntityType.Builder.<PoisonShotEntity>m_20704_(PoisonShotEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The registry name is used both as the register key and as the argument to the builder's
		// m_20712_, so the two always match.
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// The event stores the m_22265_ result of the attribute builder for this type.
		event.put(PHANEROPLUS.get(), PhaneroplusEntity.createAttributes().m_22265_());
	}
}
