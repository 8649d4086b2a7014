/*
 * Each flying call emits a poison particle and an ambience particle at the shot, then calls
 * m_20242_(true) on it. It also queues a call to m_146870_ with a wait of 60 that runs only off
 * the client side, and each call queues another such task.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class PoisonShotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(KaijucraftModParticleTypes.POISON_SHOT_PARTICLE.get(), x, y, z, 0, 0, 0);
		// The three motion arguments are drawn separately as 0 or 1, e.g. (1, 0, 1), so the
		// ambience particle gets one of seven directions or stays still at (0, 0, 0).
		world.m_7106_(KaijucraftModParticleTypes.NORMAL_SHOT_AMBIENCE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
				Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
		immediatesourceentity.m_20242_(true);
		KaijucraftMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
