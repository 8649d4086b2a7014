/*
 * Runs the plain-gun reload for any entity, but the count and text go only to a Player for which
 * m_5776_ is false. The count is read from the stack's ammo tag and printed with the "##" pattern,
 * so 29.6 shows as "30". The queued lambda keeps this stack, so every call schedules its own
 * refill of that same stack.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.KaijucraftMod;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Reload for plain guns: shows Reloading, then after 40 ticks sets ammo to 30 and shows the count.
 */
public class GunEntitySwingsItemProcedure {
	public static void execute(LevelAccessor world, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("ammo"))), true);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Reloading"), true);
		KaijucraftMod.queueServerWork(40, () -> {
			itemstack.m_41784_().m_128347_("ammo", 30);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((new java.text.DecimalFormat("##")).format(itemstack.m_41784_().m_128459_("ammo"))), true);
		});
	}
}
