/*
 * While a shot flies, each call emits five particles around it, three of them scattered on x and
 * z. It then calls m_20242_(true) on the projectile and queues a task with a wait of 60 through
 * queueServerWork. That task calls m_146870_ only when the projectile's level is not client-side.
 * Every call queues its own task, so a flying shot gathers many pending tasks.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NormalShotProjectileWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get(), x, y, z, 0, 0, 0);
		world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_AMBIENCE.get(), x, y, z, 0, 0, 0);
		// The scatter offsets add tan or sin of a random integer from 1 to 10 to the shot's x and z.
		world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get(),
				(x + Math.tan(Mth.m_216271_(RandomSource.m_216327_(), 1, 10))), y, (z + Math.tan(Mth.m_216271_(RandomSource.m_216327_(), 1, 10))), 0, 0, 0);
		world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get(),
				(x + Math.sin(Mth.m_216271_(RandomSource.m_216327_(), 1, 10))), y, (z + Math.sin(Mth.m_216271_(RandomSource.m_216327_(), 1, 10))), 0, 0, 0);
		world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get(),
				(x + Math.tan(Mth.m_216271_(RandomSource.m_216327_(), 1, 10))), y, (z + Math.sin(Mth.m_216271_(RandomSource.m_216327_(), 1, 10))), 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		KaijucraftMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
