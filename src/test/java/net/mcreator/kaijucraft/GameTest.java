/*
 * Base for the game tests. Each test gets a newly started Host with the mod's package loaded, a
 * logged-in player named Dev, and one tick already run. The helpers read a player's variables
 * capability and animation layer, the server's performed commands and the live entities of one
 * type. They also press keys, put on armour and lay ground.
 */
package net.mcreator.kaijucraft;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.mcreator.kaijucraft.init.KaijucraftModItems;
import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.fml.loading.Host;

/** A game with the mod loaded through the stand-in and the player "Dev" logged in. */
abstract class GameTest {
	static final String MOD = "net.mcreator.kaijucraft";
	Host game;

	@BeforeEach
	void start() {
		game = Host.start(MOD);
		game.login("Dev");
		game.tick();
	}

	static KaijucraftModVariables.PlayerVariables vars(Entity player) {
		// orElse(null) returns null for an entity without the capability, so callers then fail on
		// the field access.
		return player.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static ModifierLayer<IAnimation> layer(AbstractClientPlayer player) {
		return (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAssociatedData(player).get(new ResourceLocation("kaijucraft", "player_animation"));
	}

	List<String> commands() {
		return game.server.m_129892_().performed;
	}

	<T> List<T> entities(Class<T> type) {
		return game.level.entities.stream().filter(type::isInstance).map(type::cast).toList();
	}

	/**
	 * Sends both the down and the up edge, so press handling and release handling each run once.
	 */
	void press(KeyMapping key) {
		game.key(key, true);
		game.key(key, false);
	}

	/**
	 * Puts on only three pieces, with no helmet. The closing tick lets the per-tick armour check
	 * run before the test continues.
	 */
	void wearCombatArmour() {
		game.give(EquipmentSlot.FEET, new ItemStack(KaijucraftModItems.COMBAT_BOOTS.get()));
		game.give(EquipmentSlot.LEGS, new ItemStack(KaijucraftModItems.COMBAT_LEGGINGS.get()));
		game.give(EquipmentSlot.CHEST, new ItemStack(KaijucraftModItems.COMBAT_CHESTPLATE.get()));
		game.tick();
	}

	/**
	 * The stone is set on both the server and client levels, so both sides see the same block at
	 * (0, -1, 0).
	 */
	void stoneUnderfoot() {
		game.level.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
		game.clientLevel.m_7731_(new BlockPos(0, -1, 0), Blocks.f_50069_.m_49966_(), 3);
	}
}
