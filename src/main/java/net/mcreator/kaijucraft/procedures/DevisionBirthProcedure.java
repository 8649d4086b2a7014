/*
 * Gives a player a division number once. At login it checks the Divisions capability field, and if
 * it is 0 it rolls for one of four values, stores the value with a sync and sends a text naming
 * the division. A nonzero value is kept, so later logins change nothing.
 */
package net.mcreator.kaijucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DevisionBirthProcedure {
	/**
	 * Forge finds this handler through the class's EventBusSubscriber annotation and calls it at
	 * each player login.
	 */
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same assignment without an event; the body never reads the event argument.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Divisions is a double, and 0 marks it unassigned.
		if (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables()).Divisions == 0) {
			// The four 25% rolls run in order and the first hit picks the division and sends its
			// one message. A player whose four rolls all miss (about 32%) stays at 0 and is rolled
			// again on the next login.
			if (Math.random() < 0.25) {
				{
					double _setval = 1;
					entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Divisions = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The text goes only to a Player, and only when m_5776_ is false; the capability
				// write above happens either way.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division No. Shinomiya"), false);
			} else if (Math.random() < 0.25) {
				{
					// This roll is reached only after the first one misses, so division 2 comes up
					// 18.75% of the time, division 3 about 14.1% and division 4 about 10.5%.
					double _setval = 2;
					entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Divisions = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division No. Hibino"), false);
			} else if (Math.random() < 0.25) {
				{
					double _setval = 3;
					entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Divisions = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division No. Furuhashi"), false);
			} else if (Math.random() < 0.25) {
				{
					double _setval = 4;
					entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.Divisions = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("Division No. Furuhashi"), false);
			}
		}
	}
}
