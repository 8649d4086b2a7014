// Stand-in for Minecraft's AbstractArrow: flies by its motion (falling unless it has no gravity) and
// hits the first living entity in its path other than its shooter.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Entity {
	private Entity owner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
	}

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity shooter, Level level) {
		this(type, level);
		this.owner = shooter;
		m_6034_(shooter.m_20185_(), shooter.m_20188_() - 0.1, shooter.m_20189_());
	}

	public Entity m_19749_() {
		return owner;
	}

	/**
	 * Inaccuracy is ignored, with no random spread as in Minecraft.
	 */
	public void m_6686_(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		m_20256_(new Vec3(x / length * velocity, y / length * velocity, z / length * velocity));
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Vec3 motion = m_20184_();
		// Blocks never stop the arrow here, unlike in Minecraft.
		for (int step = 1; step <= 10; step++) {
			Vec3 point = new Vec3(m_20185_() + motion.f_82479_ * step / 10, m_20186_() + motion.f_82480_ * step / 10, m_20189_() + motion.f_82481_ * step / 10);
			for (Entity target : m_9236_().entities) {
				if (target instanceof LivingEntity && target != owner && !target.m_213877_() && target.m_20191_().m_82390_(point)) {
					m_5790_(new EntityHitResult(target));
					return;
				}
			}
		}
		m_6034_(m_20185_() + motion.f_82479_, m_20186_() + motion.f_82480_, m_20189_() + motion.f_82481_);
		if (!m_20068_())
			m_20256_(new Vec3(motion.f_82479_, motion.f_82480_ - 0.05, motion.f_82481_));
	}

	/**
	 * Removes the arrow without dealing any damage, unlike Minecraft.
	 */
	protected void m_5790_(EntityHitResult result) {
		m_146870_();
	}
}
