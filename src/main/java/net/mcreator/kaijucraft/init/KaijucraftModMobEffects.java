/*
 * Registers one mob effect, kaijucraft:iced, through a deferred register; its supplier creates the
 * IcedMobEffect only when the registry requests it, not when the class loads.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.potion.IcedMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucraftModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "kaijucraft");
	public static final RegistryObject<MobEffect> ICED = REGISTRY.register("iced", () -> new IcedMobEffect());
}
