/*
 * Arrow-based projectile that keeps the default hit handling. Its only addition runs
 * NormalShotProjectileWhileProjectileFlyingTickProcedure at its own position after each base tick,
 * passing itself so the procedure can act on the shot.
 */
package net.mcreator.kaijucraft.entity;

import net.mcreator.kaijucraft.procedures.NormalShotProjectileWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class NormalShotProjectileEntity extends AbstractArrow {
	public NormalShotProjectileEntity(EntityType<? extends NormalShotProjectileEntity> type, Level world) {
		super(type, world);
	}

	public NormalShotProjectileEntity(EntityType<? extends NormalShotProjectileEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// Runs after super, so the procedure sees the position this tick's movement produced.
		NormalShotProjectileWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
