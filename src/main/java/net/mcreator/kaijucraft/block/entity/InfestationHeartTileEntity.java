/*
 * Block entity behind each infestation heart, typed by the INFESTATION_HEART registration and
 * exposed to GeckoLib as an animatable with its own instance cache. It keeps no other data and
 * registers no animation controllers.
 */
package net.mcreator.kaijucraft.block.entity;

import net.mcreator.kaijucraft.init.KaijucraftModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class InfestationHeartTileEntity extends BlockEntity implements GeoBlockEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public InfestationHeartTileEntity(BlockPos pos, BlockState state) {
		// The type is read from the registry here, so it must be registered before any heart block
		// entity is created.
		super(KaijucraftModBlockEntities.INFESTATION_HEART.get(), pos, state);
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
