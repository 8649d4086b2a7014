/*
 * Drives player variables through key presses and ticks, and checks them on both the server player
 * and the local player copy. Covers the login messages and the division roll, key edge handling,
 * the overload cycle, dash and slide with their cooldowns, and the cooldown HUD.
 */
package net.mcreator.kaijucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;
import org.lwjgl.glfw.GLFW;

import net.mcreator.kaijucraft.init.KaijucraftModGameRules;
import net.mcreator.kaijucraft.init.KaijucraftModKeyMappings;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.mcreator.kaijucraft.network.KaijucraftModVariables.PlayerVariables;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.fml.loading.Host;

/** Player variables, login, the four keys, overload, dash, slide and the cooldown HUD. */
class PlayerTest extends GameTest {
	@Test
	void loginSendsTheHelpLinesAndADivisionOnceThatIsKept() {
		// Indexed by the Divisions value: 0 has no division line, and both 3 and 4 read Furuhashi.
		List<String> divisions = List.of("", "Division No. Shinomiya", "Division No. Hibino", "Division No. Furuhashi", "Division No. Furuhashi");
		Host rolled;
		int attempt = 0;
		// Each attempt starts a fresh game. The loop runs at least 40 logins and continues until
		// one rolls a nonzero division, and each login must send 2 lines for division 0 and 3
		// otherwise.
		do {
			rolled = Host.start(MOD);
			rolled.login("Roller" + ++attempt);
			assertEquals(vars(rolled.player).Divisions == 0 ? 2 : 3, rolled.player.chat.size());
		} while (vars(rolled.player).Divisions == 0 || attempt < 40);
		List<String> chat = rolled.player.chat;
		assertTrue(chat.get(0).startsWith("[To Shoot right click with rifle]"));
		assertTrue(chat.get(1).startsWith("[To Slide, Press C While on ground]"));
		double division = vars(rolled.player).Divisions;
		assertEquals(divisions.get((int) division), chat.get(chat.size() - 1));
		// One tick later, the local player's copy carries the same division.
		rolled.tick();
		assertEquals(division, vars(rolled.localPlayer).Divisions);
		// Logging in again with the same name keeps the rolled division and sends only the two
		// help lines.
		rolled.logout();
		rolled.login("Roller" + attempt);
		assertEquals(division, vars(rolled.player).Divisions);
		assertEquals(2, rolled.player.chat.size());
	}

	@Test
	void keysAreRegisteredAndEachEdgeRunsOnBothSidesOnce() {
		assertEquals(List.of(GLFW.GLFW_KEY_G, GLFW.GLFW_KEY_V, GLFW.GLFW_KEY_Q, GLFW.GLFW_KEY_C), Minecraft.m_91087_().keyMappings.stream().map(key -> key.defaultKey).toList());
		KeyMapping boost = KaijucraftModKeyMappings.ARMOR_BOOST;
		game.key(boost, true);
		assertTrue(vars(game.player).Overload);
		assertTrue(vars(game.localPlayer).Overload);
		vars(game.player).Overload = false;
		vars(game.localPlayer).Overload = false;
		// A second down event while the key is held is not an edge, so Overload stays false on
		// both sides.
		game.key(boost, true);
		assertFalse(vars(game.player).Overload || vars(game.localPlayer).Overload);
		game.key(boost, true);
		vars(game.player).Overload = true;
		// The release edge runs too, and it clears Overload on the server even though Overload was
		// set just before.
		game.key(boost, false);
		assertFalse(vars(game.player).Overload);
	}

	@Test
	void overloadNeedsArmourAndTimeAndDeOverloadResetsItAll() {
		wearCombatArmour();
		PlayerVariables server = vars(game.player);
		// A press with armour on does not turn on OverloadOn by itself. After 110 ticks,
		// OveratureTime is past 10 and the spark sound has played.
		game.key(KaijucraftModKeyMappings.ARMOR_BOOST, true);
		assertFalse(server.OverloadOn);
		game.tick(110);
		assertTrue(server.OveratureTime > 10);
		assertTrue(game.level.sounds.contains("kaijucraft:spark"));
		game.key(KaijucraftModKeyMappings.ARMOR_BOOST, false);
		// A second press and release after that buildup turns on OverloadOn and plays the overload
		// sound.
		game.key(KaijucraftModKeyMappings.ARMOR_BOOST, true);
		game.key(KaijucraftModKeyMappings.ARMOR_BOOST, false);
		assertTrue(server.OverloadOn);
		assertTrue(game.level.sounds.contains("kaijucraft:overload"));
		game.key(KaijucraftModKeyMappings.DE_OVERLOAD, true);
		assertTrue(server.DeOverload);
		// The deoverload sound has not played 190 ticks after the press, but it has by 210. At
		// that point every flag is off and OveratureTime + DeOverloadTime is 0.
		game.tick(190);
		assertFalse(game.level.sounds.contains("kaijucraft:deoverload"));
		game.tick(20);
		assertTrue(game.level.sounds.contains("kaijucraft:deoverload"));
		assertFalse(server.OverloadOn || server.Overload || server.DeOverload);
		assertEquals(0, server.OveratureTime + server.DeOverloadTime);
		game.key(KaijucraftModKeyMappings.DE_OVERLOAD, false);
	}

	@Test
	void deOverloadDoesNothingWithoutOverloadOn() {
		game.key(KaijucraftModKeyMappings.DE_OVERLOAD, true);
		assertFalse(vars(game.player).DeOverload);
		game.key(KaijucraftModKeyMappings.DE_OVERLOAD, false);
	}

	@Test
	void dashWithArmourLaunchesThePlayerAndCoolsDown() {
		wearCombatArmour();
		press(KaijucraftModKeyMappings.DASH);
		PlayerVariables server = vars(game.player);
		// 160 is the cooldown when the game rule is unchanged, and the launch velocity is (0, 0.6,
		// 1.7).
		assertEquals(160, server.dashcooldown);
		assertTrue(server.IsDashing);
		assertEquals(List.of("kaijucraft:wind_dash"), game.level.sounds);
		assertEquals(List.of("kaijucraft:wind_dash"), game.clientLevel.sounds);
		Vec3 motion = game.player.m_20184_();
		assertEquals(0, motion.f_82479_, 1e-9);
		assertEquals(0.6, motion.f_82480_);
		assertEquals(1.7, motion.f_82481_, 1e-9);
		// Each tick takes 1 off the cooldown. After 20 ticks in all IsDashing is false, and the
		// following tick issues no dash particle commands.
		game.tick();
		assertEquals(159, server.dashcooldown);
		assertTrue(commands().contains("execute as " + game.player.m_20149_() + " at @s anchored eyes positioned ^0 ^1 ^-1 run particle kaijucraft:dash_texutre ~ ~ ~"));
		game.tick(19);
		assertFalse(server.IsDashing);
		int before = commands().size();
		game.tick();
		assertTrue(commands().subList(before, commands().size()).stream().noneMatch(command -> command.contains("dash_")));
		// A press during the cooldown does nothing: 160 - 21 ticks = 139 stays, and no second
		// sound plays.
		press(KaijucraftModKeyMappings.DASH);
		assertEquals(139, server.dashcooldown);
		assertEquals(1, game.level.sounds.size());
	}

	@Test
	void dashTakesItsCooldownFromTheGameRuleAndNeedsArmour() {
		press(KaijucraftModKeyMappings.DASH);
		assertEquals(0, vars(game.player).dashcooldown);
		assertTrue(game.level.sounds.isEmpty());
		wearCombatArmour();
		// Setting the DASH_COOLDOWN game rule to 50 makes the next dash start its cooldown at 50
		// instead of 160.
		game.level.m_6106_().m_5470_().m_46170_(KaijucraftModGameRules.DASH_COOLDOWN).m_151489_(50, game.server);
		press(KaijucraftModKeyMappings.DASH);
		assertEquals(50, vars(game.player).dashcooldown);
	}

	@Test
	void slideOnSolidGroundPoofsLaunchesAndCoolsDown() {
		stoneUnderfoot();
		// Held down on stone: Slide is set, the cooldown starts at 100, a poof particle appears,
		// and the forward velocity falls between 1 and 3.
		game.key(KaijucraftModKeyMappings.SLIDE, true);
		PlayerVariables server = vars(game.player);
		assertTrue(server.Slide);
		assertEquals(100, server.SlideCooldown);
		assertTrue(game.level.particles.contains(KaijucraftModParticleTypes.JUMP_POOF.get()));
		Vec3 motion = game.player.m_20184_();
		assertEquals(0.05, motion.f_82480_);
		assertTrue(motion.f_82481_ >= 1 && motion.f_82481_ <= 3);
		game.tick();
		assertEquals(99, server.SlideCooldown);
		assertEquals(0, server.SlideTime, 1e-9);
		// Releasing clears Slide. SlideTime stays 0 until the 40th tick after the press, when it
		// reads 2.3 and the cooldown reads 100 - 40 = 60.
		game.key(KaijucraftModKeyMappings.SLIDE, false);
		assertFalse(server.Slide);
		game.tick(38);
		assertEquals(0, server.SlideTime, 1e-9);
		game.tick();
		assertEquals(2.3, server.SlideTime);
		assertEquals(60, server.SlideCooldown);
	}

	@Test
	void noSlideInTheAirOrWhileCoolingDown() {
		// In the air the press does nothing. On stone, the second press, one tick into the
		// cooldown, leaves it at 99 and adds no particle.
		press(KaijucraftModKeyMappings.SLIDE);
		assertEquals(0, vars(game.player).SlideCooldown);
		stoneUnderfoot();
		press(KaijucraftModKeyMappings.SLIDE);
		game.tick();
		press(KaijucraftModKeyMappings.SLIDE);
		assertEquals(99, vars(game.player).SlideCooldown);
		assertEquals(1, game.level.particles.size());
	}

	@Test
	void theHudShowsEachCooldownOnlyWhileItRuns() {
		// Nothing is drawn while both cooldowns are 0. 7.6 shows as 8, so the value is rounded,
		// not truncated.
		game.renderFrame();
		assertEquals(List.of(), game.hud.drawn);
		vars(game.localPlayer).dashcooldown = 42;
		vars(game.localPlayer).SlideCooldown = 7.6;
		game.renderFrame();
		assertEquals(List.of("42", "8"), game.hud.drawn);
	}
}
