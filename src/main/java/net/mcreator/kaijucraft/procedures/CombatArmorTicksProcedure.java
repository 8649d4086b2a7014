/*
 * Runs the combat armor's per-player logic at the end of each player tick, reading and writing the
 * player-variables capability that ArmorBoostOnKeyPressedProcedure also sets. It first drops
 * OverloadOn once OveratureTime goes negative, then branches on OverloadOn. Without overload,
 * wearing combat boots, leggings and chestplate sets ArmorOn and grants short speed and strength
 * effects, while missing any piece clears ArmorOn. With overload and the full set, stronger
 * effects are granted and random particle bursts are sent around the player. Effects and particles
 * are issued only when the level is a ServerLevel.
 */
package net.mcreator.kaijucraft.procedures;

import javax.annotation.Nullable;

import net.mcreator.kaijucraft.init.KaijucraftModItems;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation makes Forge register the static handler below on its event bus, so no manual
 * registration is needed.
 */
@Mod.EventBusSubscriber
public class CombatArmorTicksProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in a START and an END phase; filtering on END runs the logic once per
		// tick, after the player's own update.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	/**
	 * Public entry for callers without an event; it delegates with a null event, which the private
	 * body never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Overload ends once OveratureTime drops below zero. Because this runs before the
		// OverloadOn test, the same tick already takes the normal branch. A missing capability
		// reads a fresh PlayerVariables through orElse instead of failing.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OveratureTime < 0) {
			{
				boolean _setval = false;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverloadOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
		if (!(entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OverloadOn) {
			// The full set means boots, leggings and chestplate; the head slot is not checked. A
			// non-living entity is compared as the empty stack, so it never matches.
			if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.COMBAT_BOOTS.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.COMBAT_LEGGINGS.get())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.COMBAT_CHESTPLATE.get())))) {
				{
					// ArmorOn is the flag ArmorBoostOnKeyPressedProcedure requires before it will
					// enable OverloadOn.
					boolean _setval = true;
					entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArmorOn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The effect command takes target, effect, seconds, amplifier and a hide-particles
				// flag: here one second at amplifier 1 (level II). It is reissued every tick, so
				// it stays on while the set is worn and lapses about a second after a piece comes
				// off.
				if (world instanceof ServerLevel _level) {
					// Commands run only on the server at permission level 4; the target is the
					// entity's UUID.
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"effect give %name% minecraft:speed 1 1 true".replace("%name%", entity.m_20149_()));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"effect give %name% minecraft:strength 1 1 true".replace("%name%", entity.m_20149_()));
				}
			} else {
				{
					// Removing any piece clears ArmorOn, which keeps the key press from enabling
					// overload until the full set is worn again.
					boolean _setval = false;
					entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.ArmorOn = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		} else if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OverloadOn) {
			// In overload the armor check is repeated but ArmorOn is left as it was; without the
			// full set, nothing is granted or shown.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.COMBAT_BOOTS.get())
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.COMBAT_LEGGINGS.get())
							&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41720_() == KaijucraftModItems.COMBAT_CHESTPLATE.get()))) {
				// Amplifier 3 gives level IV speed and strength, two levels above the normal
				// branch, on the same one-second refresh.
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"effect give %name% minecraft:speed 1 3 true".replace("%name%", entity.m_20149_()));
				}
				if (world instanceof ServerLevel _level) {
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
							"effect give %name% minecraft:strength 1 3 true".replace("%name%", entity.m_20149_()));
				}
				// Half the ticks emit a surge burst, offset -1..0 blocks from the player.
				if ((Math.random() < 0.5)) {
					// The count is a random double in 1..15 cast to int, so 9.7 becomes 9. Spread
					// is zero, and the last argument, the speed, is drawn between 1 and a random
					// upper bound from 3 to 6.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(KaijucraftModParticleTypes.SURGE.get(), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 0), y + Mth.m_216271_(RandomSource.m_216327_(), -1, 0),
								z + Mth.m_216271_(RandomSource.m_216327_(), -1, 0), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
								Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					// Each of the three overload textures is rolled independently at one in three,
					// so a surge tick shows anywhere from none to all three, with offsets widened
					// to -1..1.
					if ((Math.random() < (1 / 3.0))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE.get(), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
									y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
									Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					}
					if ((Math.random() < (1 / 3.0))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE_2.get(), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
									y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
									Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					}
					if ((Math.random() < (1 / 3.0))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE_3.get(), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
									y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
									Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					}
				}
				// A second, independent half-chance roll sends a vanilla particle burst with the
				// same count and speed ranges. It is followed by its own one-in-three rolls for
				// the three textures in reverse order, and both blocks can fire in one tick.
				if ((Math.random() < 0.5)) {
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, x + Mth.m_216271_(RandomSource.m_216327_(), -1, 0), y + Mth.m_216271_(RandomSource.m_216327_(), -1, 0),
								z + Mth.m_216271_(RandomSource.m_216327_(), -1, 0), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
								Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					if ((Math.random() < (1 / 3.0))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE_3.get(), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
									y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
									Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					}
					if ((Math.random() < (1 / 3.0))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE_2.get(), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
									y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
									Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					}
					if ((Math.random() < (1 / 3.0))) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(KaijucraftModParticleTypes.OVERLOAD_PARTICLE_TEXTURE.get(), x + Mth.m_216271_(RandomSource.m_216327_(), -1, 1),
									y + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), z + Mth.m_216271_(RandomSource.m_216327_(), -1, 1), (int) Mth.m_216263_(RandomSource.m_216327_(), 1, 15), 0, 0, 0,
									Mth.m_216263_(RandomSource.m_216327_(), 1, Mth.m_216263_(RandomSource.m_216327_(), 3, 6)));
					}
				}
			}
		}
	}
}
