/*
 * Block of the infestation heart. Each placed block gets its own InfestationHeartTileEntity. On
 * each random tick the server gives it, the parent's handling runs first and then
 * InfestationHeartOnTickUpdateProcedure runs at the block's coordinates.
 */
package net.mcreator.kaijucraft.block;

import net.mcreator.kaijucraft.block.entity.InfestationHeartTileEntity;
import net.mcreator.kaijucraft.procedures.InfestationHeartOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Drawn by GeckoLib through its block entity; each random tick runs the infestation.
 */
public class InfestationHeartBlock extends BaseEntityBlock {
	public InfestationHeartBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60955_().m_60977_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// This shape hands drawing to the block entity's renderer instead of a block model.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public BlockEntity m_142194_(BlockPos blockPos, BlockState blockState) {
		return new InfestationHeartTileEntity(blockPos, blockState);
	}

	@Override
	public void m_213898_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213898_(blockstate, world, pos, random);
		// The procedure takes the position split into integer x, y and z rather than as the
		// BlockPos.
		InfestationHeartOnTickUpdateProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
	}
}
