/*
 * On a hit, skips the case where the target is the shooter. Otherwise it gives a LivingEntity
 * target the ICED effect for 80 ticks at amplifier 1 with both boolean flags false, then spawns
 * both ice ambience particles at the hit point with zero speed. The particles appear for any other
 * target, even when the effect is not applied.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.init.KaijucraftModMobEffects;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class IceShotProjectileHitsLivingEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (sourceentity != entity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(KaijucraftModMobEffects.ICED.get(), 80, 1, false, false));
			world.m_7106_(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE.get(), x, y, z, 0, 0, 0);
			world.m_7106_(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE_2.get(), x, y, z, 0, 0, 0);
		}
	}
}
