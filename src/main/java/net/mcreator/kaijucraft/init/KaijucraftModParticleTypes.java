/*
 * Declares the mod's fifteen particle types in a deferred register under the kaijucraft namespace.
 * Each registered string becomes the particle ID, and the type's sprite definition is looked up by
 * that ID, so the strings stay exactly as written, including dash_texutre. Every entry is a
 * SimpleParticleType, so its particles carry no data beyond the type itself. The RegistryObject
 * handles are filled only once the register runs, and calling get() on them before that fails.
 */
package net.mcreator.kaijucraft.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucraftModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "kaijucraft");
	/**
	 * The boolean is vanilla's override-limiter flag; the nine entries passing false are subject
	 * to the client's normal particle limiting.
	 */
	public static final RegistryObject<SimpleParticleType> OVERLOAD_PARTICLE_TEXTURE = REGISTRY.register("overload_particle_texture", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OVERLOAD_PARTICLE_TEXTURE_2 = REGISTRY.register("overload_particle_texture_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> OVERLOAD_PARTICLE_TEXTURE_3 = REGISTRY.register("overload_particle_texture_3", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> SURGE = REGISTRY.register("surge", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DASH_PARTICLE = REGISTRY.register("dash_particle", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> DASH_TEXUTRE = REGISTRY.register("dash_texutre", () -> new SimpleParticleType(false));
	/**
	 * JUMP_POOF and five others pass true: the three normal-shot types and the ice and poison shot
	 * particles. These skip that limiting, for example still spawning beyond the usual distance
	 * cutoff.
	 */
	public static final RegistryObject<SimpleParticleType> JUMP_POOF = REGISTRY.register("jump_poof", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NORMAL_SHOT_PARTICLE = REGISTRY.register("normal_shot_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NORMAL_SHOT_AMBIENCE = REGISTRY.register("normal_shot_ambience", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> NORMAL_SHOTHIT = REGISTRY.register("normal_shothit", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GUN_SPARK = REGISTRY.register("gun_spark", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_SHOT_AMBIENCE = REGISTRY.register("ice_shot_ambience", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_SHOT_AMBIENCE_2 = REGISTRY.register("ice_shot_ambience_2", () -> new SimpleParticleType(false));
	public static final RegistryObject<SimpleParticleType> ICE_SHOT_PARTICLE = REGISTRY.register("ice_shot_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> POISON_SHOT_PARTICLE = REGISTRY.register("poison_shot_particle", () -> new SimpleParticleType(true));
}
