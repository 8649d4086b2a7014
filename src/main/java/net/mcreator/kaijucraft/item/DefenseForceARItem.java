/*
 * A GeckoLib-animated rifle that fires three kinds of projectile and plays animations requested
 * through its stack tag. Firing is done by GunItem.shoot, with the shot entity and sound chosen
 * from whichever counter is spent. Animation requests go through a handshake: inventory ticks move
 * the tag's "geckoAnim" into the animationprocedure field, and procedurePredicate plays that name
 * once and then clears it. Swings go to a procedure along with the stack.
 */
package net.mcreator.kaijucraft.item;

import java.util.function.Consumer;

import net.mcreator.kaijucraft.entity.IceShotEntity;
import net.mcreator.kaijucraft.entity.NormalShotProjectileEntity;
import net.mcreator.kaijucraft.entity.PoisonShotEntity;
import net.mcreator.kaijucraft.init.KaijucraftModEntities;
import net.mcreator.kaijucraft.item.renderer.DefenseForceARItemRenderer;
import net.mcreator.kaijucraft.procedures.DefenseForceAREntitySwingsItemProcedure;
import net.mcreator.kaijucraft.procedures.DefenseForceARItemInHandTickProcedure;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.AnimationState;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.core.object.PlayState;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * The rifle: a right click fires the first loaded of "ammo", "ice_ammo" and "poi_ammo"; a swing
 * reloads by the off-hand ammo. The animation a procedure names in the stack's "geckoAnim" plays on
 * the procedure controller.
 */
public class DefenseForceARItem extends Item implements GeoItem {
	/**
	 * Holds GeckoLib's per-item animation state; getAnimatableInstanceCache returns it.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
	/**
	 * Holds the name of the animation waiting to play, where "empty" means none. The field lives
	 * on this item object, so every stack of the item shares one pending name.
	 */
	public String animationprocedure = "empty";

	public DefenseForceARItem() {
		super(new Item.Properties());
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		super.initializeClient(consumer);
		consumer.accept(new IClientItemExtensions() {
			// The renderer is created once per extension, and that same instance is returned for
			// every draw.
			private final BlockEntityWithoutLevelRenderer renderer = new DefenseForceARItemRenderer();

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				return renderer;
			}
		});
	}

	private PlayState procedurePredicate(AnimationState<DefenseForceARItem> event) {
		// Starting an animation consumes the request: the name is reset to "empty" so later
		// predicate calls do not set it again. The controller returns CONTINUE in both cases.
		if (!this.animationprocedure.equals("empty")) {
			event.getController().setAnimation(RawAnimation.begin().thenPlay(this.animationprocedure));
			this.animationprocedure = "empty";
		}
		return PlayState.CONTINUE;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// A transition time of 0 means a requested animation starts without blending from the
		// previous one.
		data.add(new AnimationController<>(this, "procedureController", 0, this::procedurePredicate));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected) {
			DefenseForceARItemInHandTickProcedure.execute();
			// The name is copied only when m_5776_ is true, and it is then blanked in the tag, so
			// each request is handed over once. An empty string means there is nothing to play.
			if (world.m_5776_() && !itemstack.m_41784_().m_128461_("geckoAnim").isEmpty()) {
				this.animationprocedure = itemstack.m_41784_().m_128461_("geckoAnim");
				itemstack.m_41784_().m_128359_("geckoAnim", "");
			}
		}
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		CompoundTag tag = ar.m_19095_().m_41784_();
		// On the m_5776_ side no ammo is spent and nothing is fired; the holder from the
		// superclass is returned unchanged.
		if (world.m_5776_())
			return ar;
		// The counters are doubles, checked in order, and only the first one above 0 is used. For
		// example, with ammo 2 and ice_ammo 5, one click leaves ammo at 1 and ice_ammo at 5. If
		// all three are 0 or absent, nothing fires.
		if (tag.m_128459_("ammo") > 0) {
			tag.m_128347_("ammo", tag.m_128459_("ammo") - 1);
			GunItem.shoot(world, entity, new NormalShotProjectileEntity(KaijucraftModEntities.NORMAL_SHOT_PROJECTILE.get(), entity, world), "kaijucraft:shot");
		} else if (tag.m_128459_("ice_ammo") > 0) {
			tag.m_128347_("ice_ammo", tag.m_128459_("ice_ammo") - 1);
			GunItem.shoot(world, entity, new IceShotEntity(KaijucraftModEntities.ICE_SHOT.get(), entity, world), "kaijucraft:ice_shot");
		} else if (tag.m_128459_("poi_ammo") > 0) {
			tag.m_128347_("poi_ammo", tag.m_128459_("poi_ammo") - 1);
			// Poison shots reuse the normal shot sound; only ice shots have their own sound.
			GunItem.shoot(world, entity, new PoisonShotEntity(KaijucraftModEntities.POISON_SHOT.get(), entity, world), "kaijucraft:shot");
		}
		return ar;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The superclass result is kept and returned unchanged, whatever the procedure does.
		DefenseForceAREntitySwingsItemProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
