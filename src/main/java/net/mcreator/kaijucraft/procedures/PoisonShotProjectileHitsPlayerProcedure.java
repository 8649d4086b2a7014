package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonShotProjectileHitsPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Hitting its own source does nothing.
		if (sourceentity != entity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 80, 1, false, false));
			// Each random range is 0 to 0, so the velocity is always zero.
			world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_AMBIENCE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
			world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 0),
					Mth.m_216271_(RandomSource.m_216327_(), 0, 0), Mth.m_216271_(RandomSource.m_216327_(), 0, 0));
		}
	}
}
