/*
 * Each call spawns five ice particles around the projectile and sets m_20242_ on it. It also
 * queues work that, 60 ticks later, runs m_146870_ on the projectile when m_5776_ is false. A
 * projectile handled N times therefore has N pending tasks, and the earliest runs 60 ticks after
 * the first call.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IceShotWhileProjectileFlyingTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity immediatesourceentity) {
		if (immediatesourceentity == null)
			return;
		world.m_7106_(KaijucraftModParticleTypes.ICE_SHOT_PARTICLE.get(), x, y, z, 0, 0, 0);
		// These two ambience particles get speeds drawn between 0 and 1 on each axis.
		world.m_7106_(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
				Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
		world.m_7106_(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE_2.get(), x, y, z, Mth.m_216271_(RandomSource.m_216327_(), 0, 1), Mth.m_216271_(RandomSource.m_216327_(), 0, 1),
				Mth.m_216271_(RandomSource.m_216327_(), 0, 1));
		// The offset is tan of a value drawn between 1 and 10, which can swing far: a draw of 8
		// moves the particle about -6.80 blocks. The sin offset on the next line stays within -1
		// to 1.
		world.m_7106_(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE.get(), x + Math.tan(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), y, z + Math.tan(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), 0, 0, 0);
		world.m_7106_(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE_2.get(), x + Math.sin(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), y, z + Math.sin(Mth.m_216271_(RandomSource.m_216327_(), 1, 10)), 0, 0, 0);
		immediatesourceentity.m_20242_(true);
		KaijucraftMod.queueServerWork(60, () -> {
			if (!immediatesourceentity.m_9236_().m_5776_())
				immediatesourceentity.m_146870_();
		});
	}
}
