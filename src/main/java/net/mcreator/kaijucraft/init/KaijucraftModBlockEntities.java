/*
 * Registers one block entity type, "infestation_heart", in the kaijucraft namespace. It is built
 * from the InfestationHeartTileEntity constructor and tied to a single block.
 */
package net.mcreator.kaijucraft.init;

import net.mcreator.kaijucraft.block.entity.InfestationHeartTileEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KaijucraftModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "kaijucraft");
	/**
	 * The supplier calls KaijucraftModBlocks.INFESTATION_HEART.get() only when the deferred
	 * register runs it, so that block must already be registered by then.
	 */
	public static final RegistryObject<BlockEntityType<InfestationHeartTileEntity>> INFESTATION_HEART = REGISTRY.register("infestation_heart",
			() -> BlockEntityType.Builder.m_155273_(InfestationHeartTileEntity::new, KaijucraftModBlocks.INFESTATION_HEART.get()).m_58966_(null));
}
