/*
 * Checks the creative-tab contents and the combat armour's per-tick effects in the running game.
 * Effects are asserted as the exact command strings the server records in commands(). Here a full
 * set means boots, leggings and chestplate, as wearCombatArmour puts them on.
 */
package net.mcreator.kaijucraft;

import static net.mcreator.kaijucraft.init.KaijucraftModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;

import net.mcreator.kaijucraft.init.KaijucraftModKeyMappings;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.Host;
import net.minecraftforge.registries.RegistryObject;

/** Armour, the plain items and the creative tabs. */
class ArmourTest extends GameTest {
	@Test
	void theModTabAndTheVanillaTabsListTheirItems() {
		// The lists are compared, so the mod tab must hold exactly these items in exactly this
		// order.
		assertEquals(Stream.of(COMBAT_HELMET, COMBAT_CHESTPLATE, COMBAT_LEGGINGS, COMBAT_BOOTS, FISTS, CIRCUIT, PROTECTED_CIRCUIT, BASE_ARMOR_CHESTPLATE, BASE_ARMOR_LEGGINGS,
				BASE_ARMOR_BOOTS, CIRCUIT_BASE, PHANEROPLUS_SPAWN_EGG, INFESTATION_HEART, DEFENSE_FORCE_AR, AMMO_NORMAL, ICE_AMMO, POISON_AMMO).map(RegistryObject::get).toList(),
				Host.tab(new ResourceLocation("kaijucraft:kc")));
		assertEquals(Stream.of(GUN, COMBAT_HELMET, COMBAT_CHESTPLATE, COMBAT_LEGGINGS, COMBAT_BOOTS, BASE_ARMOR_CHESTPLATE, BASE_ARMOR_LEGGINGS, BASE_ARMOR_BOOTS).map(RegistryObject::get)
				.toList(), Host.tab(new ResourceLocation("combat")));
		assertEquals(List.of(FISTS.get()), Host.tab(new ResourceLocation("tools_and_utilities")));
		assertEquals(List.of(INFESTATION_HEART.get()), Host.tab(new ResourceLocation("building_blocks")));
	}

	@Test
	void combatArmourGivesSpeedAndStrengthToItsWearerEachTickAndItsDashOnlyWhileWorn() {
		// Cleared so that only the commands from putting on the armour and its tick are counted.
		commands().clear();
		wearCombatArmour();
		assertTrue(vars(game.player).ArmorOn);
		String uuid = game.player.m_20149_();
		// Each command gives one second of the effect at amplifier 1 with particles hidden, and it
		// names the player by UUID.
		assertEquals(List.of("effect give " + uuid + " minecraft:speed 1 1 true", "effect give " + uuid + " minecraft:strength 1 1 true"), commands());
		game.tick();
		// One more tick with the full set adds another speed and strength pair, so 2 + 2 = 4.
		assertEquals(4, commands().size());
		// Taking off the chestplate breaks the set, and ArmorOn drops on the next tick. A dash
		// press after that leaves the cooldown at 0.
		game.give(EquipmentSlot.CHEST, ItemStack.f_41583_);
		game.tick();
		assertFalse(vars(game.player).ArmorOn);
		press(KaijucraftModKeyMappings.DASH);
		assertEquals(0, vars(game.player).dashcooldown);
	}

	@Test
	void overloadRaisesTheEffectsAndSendsItsParticlesAroundThePlayer() {
		game.player.m_6034_(500, 64, 500);
		wearCombatArmour();
		// OverloadOn is set directly, so the armour reacts without going through the key cycle;
		// the amplifier rises from 1 to 3.
		vars(game.player).OverloadOn = true;
		commands().clear();
		game.tick();
		String uuid = game.player.m_20149_();
		assertEquals(List.of("effect give " + uuid + " minecraft:speed 1 3 true", "effect give " + uuid + " minecraft:strength 1 3 true"), commands());
		// Surge particles need not appear on every tick, so the loop runs up to 60 ticks and stops
		// as soon as one is recorded.
		for (int i = 0; i < 60 && !game.level.particles.contains(KaijucraftModParticleTypes.SURGE.get()); i++)
			game.tick();
		assertTrue(game.level.particles.contains(KaijucraftModParticleTypes.SURGE.get()));
		// Every recorded particle, surge or not, must lie within one block of (500, 64, 500) on
		// each axis.
		assertTrue(game.level.particlePositions.stream().allMatch(pos -> Math.abs(pos.f_82479_ - 500) <= 1 && Math.abs(pos.f_82480_ - 64) <= 1 && Math.abs(pos.f_82481_ - 500) <= 1));
	}

	@Test
	void baseArmourOrAMissingPieceIssuesNothing() {
		game.give(EquipmentSlot.FEET, new ItemStack(BASE_ARMOR_BOOTS.get()));
		game.give(EquipmentSlot.LEGS, new ItemStack(BASE_ARMOR_LEGGINGS.get()));
		game.give(EquipmentSlot.CHEST, new ItemStack(BASE_ARMOR_CHESTPLATE.get()));
		game.tick();
		game.give(EquipmentSlot.FEET, new ItemStack(COMBAT_BOOTS.get()));
		game.give(EquipmentSlot.LEGS, new ItemStack(COMBAT_LEGGINGS.get()));
		game.tick();
		assertFalse(vars(game.player).ArmorOn);
		// commands() was never cleared here, so the empty list covers the setup tick and both
		// ticks above.
		assertEquals(List.of(), commands());
	}

	@Test
	void combatPiecesAreWornWithTheirModelsOnTheClient() {
		for (RegistryObject<Item> piece : List.of(COMBAT_HELMET, COMBAT_CHESTPLATE, COMBAT_LEGGINGS, COMBAT_BOOTS)) {
			// Each piece is asked for its model with an empty stack and the HEAD slot, and the
			// piece id is the failure message.
			HumanoidModel<?> model = IClientItemExtensions.of(piece.get()).getHumanoidArmorModel(game.localPlayer, ItemStack.f_41583_, EquipmentSlot.HEAD, null);
			assertNotNull(model.f_102810_, piece.getId().toString());
		}
	}
}
