/*
 * On a hit, gives the struck entity an f_19614_ effect lasting 80 with amplifier 1, ambient and
 * visible both false, and emits shot particles at the hit point. Nothing happens when either
 * entity is null or when the shot strikes its own source.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonShotProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity != entity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, false));
			world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_AMBIENCE.get(), x, y, z, 0, 0, 0);
			world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get(), x, y, z, 0, 0, 0);
		}
	}
}
