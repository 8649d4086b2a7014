/*
 * Sends two fixed instruction lines to a player when it joins a level on the side where m_5776_()
 * is false. EntityJoinLevelEvent is posted for every kind of entity, so the instanceof Player test
 * filters the rest out. A player receives both lines on each such join event, not just the first.
 */
package net.mcreator.kaijucraft.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class LoadInGameProcedure {
	@SubscribeEvent
	public static void onEntityJoin(EntityJoinLevelEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("[To Shoot right click with rifle] & [to reload hold ammo in offhand while Mainhand has rifle, Punch with rifle in hand to reload]"), false);
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("[To Slide, Press C While on ground] & [to dash, wear kaiju defense armor and press Q. You can change it in controls]"), false);
	}
}
