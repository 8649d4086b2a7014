/*
 * Hostile mob run by procedures and animated through GeckoLib. Each base tick ends by running
 * PhaneroplusOnEntityTickUpdateProcedure for the mob. m_5829_ returns whatever
 * PhaneroplusSolidBoundingBoxConditionProcedure decides. createAttributes supplies the starting
 * stats.
 */
package net.mcreator.kaijucraft.entity;

import net.mcreator.kaijucraft.procedures.PhaneroplusOnEntityTickUpdateProcedure;
import net.mcreator.kaijucraft.procedures.PhaneroplusSolidBoundingBoxConditionProcedure;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class PhaneroplusEntity extends Monster implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public PhaneroplusEntity(EntityType<PhaneroplusEntity> type, Level world) {
		super(type, world);
	}

	/**
	 * The texture's file name under textures/entities, read by PhaneroplusModel.
	 */
	public String getTexture() {
		// Fixed for every instance, so all phaneroplus share one texture.
		return "phaneroplus";
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		PhaneroplusOnEntityTickUpdateProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
	}

	@Override
	public boolean m_5829_() {
		// The condition receives only the level and the position, not the mob, so its answer
		// cannot depend on the mob's own state.
		return PhaneroplusSolidBoundingBoxConditionProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_());
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob's base set. Each call below sets one attribute and returns the builder,
		// giving the values 0.3, 10, 0, 3 and 16 in that order.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * No controllers are added, so GeckoLib has no animations to play for this mob.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
