/*
 * Reloads the gun stack according to the item in the holder's m_21206_ slot: ice, normal or poison
 * ammo each pick a branch, and any other item does nothing. Each branch first shows the current
 * count, then a reloading text. For a DefenseForceARItem stack it also sets the geckoAnim tag.
 * Finally it queues work that refills the stack's tags 40 ticks later and shows the new count.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.mcreator.kaijucraft.init.KaijucraftModItems;
import net.mcreator.kaijucraft.item.DefenseForceARItem;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class DefenseForceAREntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		// A holder that is not a LivingEntity is tested against ItemStack.f_41583_, so it matches
		// none of the three ammo items.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.ICE_AMMO.get()) {
			// The count is printed with the "##" pattern, which shows no fraction digits, so a
			// stored 29.6 appears as "30".
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("ice_ammo"))), true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Reloading #. _(Ice Type)_"), true);
			if (itemstack.m_41720_() instanceof DefenseForceARItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.DefenseForceAR.type_ammo_load");
			}
			// The lambda keeps this same ItemStack, so the refill lands on it 40 ticks later even
			// if the holder has switched items. Each call also queues its own refill.
			KaijucraftMod.queueServerWork(40, () -> {
				// An ice refill sets ice_ammo to 15 and ammo to 0, and leaves poi_ammo as it was.
				itemstack.m_41784_().m_128347_("ice_ammo", 15);
				itemstack.m_41784_().m_128347_("ammo", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("ice_ammo"))), true);
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.AMMO_NORMAL.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("ammo"))), true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Reloading"), true);
			if (itemstack.m_41720_() instanceof DefenseForceARItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.DefenseForceAR.reload");
			}
			KaijucraftMod.queueServerWork(40, () -> {
				// A normal refill only sets ammo to 30; ice_ammo and poi_ammo keep their values.
				itemstack.m_41784_().m_128347_("ammo", 30);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("ammo"))), true);
			});
		} else if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.POISON_AMMO.get()) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("poi_ammo"))), true);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("Reloading #. _(Poison Type)_"), true);
			if (itemstack.m_41720_() instanceof DefenseForceARItem) {
				itemstack.m_41784_().m_128359_("geckoAnim", "animation.DefenseForceAR.type_ammo_load");
			}
			KaijucraftMod.queueServerWork(40, () -> {
				// A poison refill zeroes both other counts, so only poi_ammo, at 15, remains.
				itemstack.m_41784_().m_128347_("poi_ammo", 15);
				itemstack.m_41784_().m_128347_("ice_ammo", 0);
				itemstack.m_41784_().m_128347_("ammo", 0);
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("poi_ammo"))), true);
			});
		}
	}
}
