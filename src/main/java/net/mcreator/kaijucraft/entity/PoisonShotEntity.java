/*
 * A poison projectile built on AbstractArrow that adds two procedure calls to its superclass
 * behaviour. One runs when it strikes a Player. The other runs on each m_8119_ call, after the
 * superclass step.
 */
package net.mcreator.kaijucraft.entity;

import net.mcreator.kaijucraft.procedures.PoisonShotProjectileHitsPlayerProcedure;
import net.mcreator.kaijucraft.procedures.PoisonShotWhileProjectileFlyingTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;

public class PoisonShotEntity extends AbstractArrow {
	public PoisonShotEntity(EntityType<? extends PoisonShotEntity> type, Level world) {
		super(type, world);
	}

	public PoisonShotEntity(EntityType<? extends PoisonShotEntity> type, LivingEntity entity, Level world) {
		super(type, entity, world);
	}

	@Override
	public void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		Entity entity = entityHitResult.m_82443_();
		// Only Player targets trigger the procedure; any other entity gets just the superclass hit
		// handling. The procedure receives this shot's level, the target's position and the target
		// itself, plus this shot's m_19749_ value.
		if (entity instanceof Player)
			PoisonShotProjectileHitsPlayerProcedure.execute(this.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, this.m_19749_());
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// This runs after the superclass step and is given this shot's own level and position.
		PoisonShotWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}
}
