/*
 * A single-shot gun item, plus the shared firing routine that DefenseForceARItem also calls. A
 * right click lowers the stack's "ammo" double by 1 and passes a new normal shot to shoot. shoot
 * aims the shot, spawns it, plays the sound and emits the spark. Swings are handed to a procedure
 * with the stack.
 */
package net.mcreator.kaijucraft.item;

import net.mcreator.kaijucraft.entity.NormalShotProjectileEntity;
import net.mcreator.kaijucraft.init.KaijucraftModEntities;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.mcreator.kaijucraft.procedures.GunEntitySwingsItemProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * A right click fires one normal shot while the stack's "ammo" is above 0; a swing reloads.
 */
public class GunItem extends Item {
	public GunItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The m_5776_ check confines spending and firing to one side. For example, with ammo 1 a
		// click sets it to 0 and fires, and the next click does nothing.
		if (!world.m_5776_() && itemstack.m_41784_().m_128459_("ammo") > 0) {
			itemstack.m_41784_().m_128347_("ammo", itemstack.m_41784_().m_128459_("ammo") - 1);
			shoot(world, entity, new NormalShotProjectileEntity(KaijucraftModEntities.NORMAL_SHOT_PROJECTILE.get(), entity, world), "kaijucraft:shot");
		}
		return ar;
	}

	/**
	 * Fires the shot along the shooter's look, with its sound and a gun spark at the shooter.
	 */
	public static void shoot(Level world, Player entity, AbstractArrow shot, String sound) {
		// The direction comes from the three components of the shooter's look vector. The fixed
		// arguments 2 and 0 are the same for every kind of shot.
		shot.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2, 0);
		// The shot is aimed before it is added to the world, so it enters with its direction
		// already set.
		world.m_7967_(shot);
		// The sound string becomes a ResourceLocation that is looked up in the Forge sound
		// registry. It is played at the block position containing the shooter.
		world.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.PLAYERS, 1, 1);
		// The spark needs a ServerLevel; on any other level the shot and sound still happen
		// without it.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(KaijucraftModParticleTypes.GUN_SPARK.get(), entity.m_20185_(), entity.m_20188_(), entity.m_20189_(), 1, 0, 0, 0, 0);
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// The superclass result is returned as it is, after the procedure runs.
		GunEntitySwingsItemProcedure.execute(entity.m_9236_(), entity, itemstack);
		return retval;
	}
}
