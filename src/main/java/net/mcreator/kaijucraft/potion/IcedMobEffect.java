/*
 * Defines a harmful mob effect whose per-entity hook passes the affected entity and its level to
 * IcedOnEffectActiveTickProcedure; the second override returns true for every duration and
 * amplifier.
 */
package net.mcreator.kaijucraft.potion;

import net.mcreator.kaijucraft.procedures.IcedOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class IcedMobEffect extends MobEffect {
	public IcedMobEffect() {
		super(MobEffectCategory.HARMFUL, -6684673);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IcedOnEffectActiveTickProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
