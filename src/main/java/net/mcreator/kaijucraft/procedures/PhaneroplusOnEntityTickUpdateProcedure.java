/*
 * Each call reads the entity's m_21223_ value, and only below 6 does it act. It applies a hidden
 * f_19597_ effect with duration 10 and amplifier 99999, sets a player's f_35934_ flag and calls
 * m_6885_, emits particles on a server level, and queues an f_19605_ effect after a wait of 400. A
 * non-living entity reads as -1, so it passes the check too, and every qualifying call queues its
 * own delayed effect.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class PhaneroplusOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 6)) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 10, 99999, false, false));
			if (entity instanceof Player _player) {
				_player.m_150110_().f_35934_ = true;
				_player.m_6885_();
			}
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ParticleTypes.f_123783_, x, y, z, 5, 0.5, 0.5, 0.5, 1);
			KaijucraftMod.queueServerWork(400, () -> {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 25, 999999, false, true));
			});
		}
	}
}
