/*
 * Both entity searches use the same box, built from (x, y + 1, z) with 4, 4, 4, and accept every
 * entity through e -> true. The result therefore depends only on which entity classes are found in
 * that box.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.entity.PhaneroplusEntity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class PhaneroplusSolidBoundingBoxConditionProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// True when a living entity is nearby but no Phaneroplus is
		return (!world.m_6443_(LivingEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 4, 4, 4), e -> true).isEmpty()
				&& world.m_6443_(PhaneroplusEntity.class, AABB.m_165882_(new Vec3(x, y + 1, z), 4, 4, 4), e -> true).isEmpty());
	}
}
