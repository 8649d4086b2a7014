/*
 * Each call may place up to three fixed block types, Blocks.f_50134_, Blocks.f_50451_ and
 * Blocks.f_50573_, at random spots one level below the given position. Each block gets its own 0.3
 * roll. No block lands with probability 0.7 × 0.7 × 0.7 = 0.343, and at least one lands about
 * 65.7% of the time. All three follow the same pattern: draw a position, start from the block's
 * default state, carry over matching property values from the state already there, then write the
 * result with m_7731_.
 */
package net.mcreator.kaijucraft.procedures;

import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class InfestationHeartOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (Math.random() < 0.3) {
			// X and Z are drawn 1 to 35 blocks past the given position, one below the given y.
			BlockPos _bp = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 1, 35), y - 1, z + Mth.m_216263_(RandomSource.m_216327_(), 1, 35));
			BlockState _bs = Blocks.f_50134_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			// For each property-value pair of the state already at the target, a property is
			// looked up on the new block by the key's m_61708_ result. Only properties that are
			// found get overwritten, so a matching property survives the replacement.
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						// A value the new property cannot take throws here, and the empty catch
						// leaves that property at the default state's value.
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		// This block has its own roll and its own drawn position. If it draws the same spot as the
		// first block, this later write replaces the first block.
		if (Math.random() < 0.3) {
			BlockPos _bp = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 1, 35), y - 1, z + Mth.m_216263_(RandomSource.m_216327_(), 1, 35));
			BlockState _bs = Blocks.f_50451_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
		if (Math.random() < 0.3) {
			BlockPos _bp = BlockPos.m_274561_(x + Mth.m_216263_(RandomSource.m_216327_(), 1, 35), y - 1, z + Mth.m_216263_(RandomSource.m_216327_(), 1, 35));
			BlockState _bs = Blocks.f_50573_.m_49966_();
			BlockState _bso = world.m_8055_(_bp);
			for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
				Property<?> _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
				if (_property != null && _bs.m_61143_(_property) != null)
					try {
						_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
					} catch (Exception e) {
					}
			}
			world.m_7731_(_bp, _bs, 3);
		}
	}
}
