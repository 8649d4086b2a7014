/*
 * Creates the block deferred register for the kaijucraft namespace and adds one entry,
 * infestation_heart.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.block.InfestationHeartBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucraftModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kaijucraft");
	/**
	 * The block is built only when the register runs its supplier. KaijucraftModItems reuses this
	 * entry's id and block for the matching item.
	 */
	public static final RegistryObject<Block> INFESTATION_HEART = REGISTRY.register("infestation_heart", () -> new InfestationHeartBlock());
}
