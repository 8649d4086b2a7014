/*
 * Item form of the heart block, treated by GeckoLib as animatable. initializeClient gives the game
 * one InfestationHeartDisplayItemRenderer to draw the item. The per-item cache holds the animation
 * state that GeckoLib reads back through getAnimatableInstanceCache.
 */
package net.mcreator.kaijucraft.block.display;

import java.util.function.Consumer;

import net.mcreator.kaijucraft.block.renderer.InfestationHeartDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The heart block's item, drawn by InfestationHeartDisplayItemRenderer.
 */
public class InfestationHeartDisplayItem extends BlockItem implements GeoItem {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public InfestationHeartDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// Made once along with the extension, so every call to getCustomRenderer returns this
			// same renderer.
			private final BlockEntityWithoutLevelRenderer renderer = new InfestationHeartDisplayItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	/**
	 * No controllers are registered, so the item has no animation to play.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
