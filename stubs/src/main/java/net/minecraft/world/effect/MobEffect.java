// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {
	}

	public void m_6742_(LivingEntity entity, int amplifier) {
	}

	/**
	 * Always false in this stub, unlike Minecraft, which ticks regeneration and poison.
	 */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
