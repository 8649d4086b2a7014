/*
 * Registers seven sound events under the kaijucraft namespace through a deferred register, so each
 * SoundEvent is built only when the sound registry is populated. Each supplier builds its event
 * with SoundEvent.m_262824_ from a ResourceLocation equal to the entry's own registry ID.
 */
package net.mcreator.kaijucraft.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucraftModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kaijucraft");
	/**
	 * The name is written twice, as the registry name and as the ResourceLocation path, and the
	 * two must stay identical. The location is the key that sound definitions are matched against,
	 * so changing only one separates the ID from the sound it plays.
	 */
	public static final RegistryObject<SoundEvent> SPARK = REGISTRY.register("spark", () -> SoundEvent.m_262824_(new ResourceLocation("kaijucraft", "spark")));
	public static final RegistryObject<SoundEvent> OVERLOAD = REGISTRY.register("overload", () -> SoundEvent.m_262824_(new ResourceLocation("kaijucraft", "overload")));
	public static final RegistryObject<SoundEvent> DEOVERLOAD = REGISTRY.register("deoverload", () -> SoundEvent.m_262824_(new ResourceLocation("kaijucraft", "deoverload")));
	public static final RegistryObject<SoundEvent> WIND_DASH = REGISTRY.register("wind_dash", () -> SoundEvent.m_262824_(new ResourceLocation("kaijucraft", "wind_dash")));
	public static final RegistryObject<SoundEvent> SHOT = REGISTRY.register("shot", () -> SoundEvent.m_262824_(new ResourceLocation("kaijucraft", "shot")));
	public static final RegistryObject<SoundEvent> RELOAD = REGISTRY.register("reload", () -> SoundEvent.m_262824_(new ResourceLocation("kaijucraft", "reload")));
	public static final RegistryObject<SoundEvent> ICE_SHOT = REGISTRY.register("ice_shot", () -> SoundEvent.m_262824_(new ResourceLocation("kaijucraft", "ice_shot")));
}
