package net.mcreator.kaijucraft.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IcedOnEffectActiveTickProcedure {
	/**
	 * Keeps the entity frozen: its frozen ticks are set to what it takes to freeze.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity is skipped, so this effect tick never throws for it.
		if (entity == null)
			return;
		entity.m_146917_(entity.m_146891_());
	}
}
