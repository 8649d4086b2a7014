/*
 * Tests the gun, the rifle and their shots on the server. Ammunition is kept in the held stack's
 * tag as numeric counts named ammo, ice_ammo and poi_ammo. hold() writes these counts and puts the
 * stack in the main hand, so each test sets its starting counts and then swings to reload or uses
 * the item to fire.
 */
package net.mcreator.kaijucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.mcreator.kaijucraft.entity.IceShotEntity;
import net.mcreator.kaijucraft.entity.NormalShotProjectileEntity;
import net.mcreator.kaijucraft.entity.PhaneroplusEntity;
import net.mcreator.kaijucraft.entity.PoisonShotEntity;
import net.mcreator.kaijucraft.init.KaijucraftModEntities;
import net.mcreator.kaijucraft.init.KaijucraftModItems;
import net.mcreator.kaijucraft.init.KaijucraftModMobEffects;
import net.mcreator.kaijucraft.init.KaijucraftModParticleTypes;
import net.mcreator.kaijucraft.item.DefenseForceARItem;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.fml.loading.Host;

/** The gun, the rifle, ammunition, the three shots and the Iced effect. */
class WeaponsTest extends GameTest {
	/**
	 * counts holds name and value pairs, so an odd number of strings throws on the missing value.
	 * Each value is parsed as a double.
	 */
	ItemStack hold(Item item, String... counts) {
		ItemStack stack = new ItemStack(item);
		for (int i = 0; i < counts.length; i += 2)
			stack.m_41784_().m_128347_(counts[i], Double.parseDouble(counts[i + 1]));
		game.give(EquipmentSlot.MAINHAND, stack);
		return stack;
	}

	@Test
	void aGunSwingReloadsThirtyRoundsAfterFortyTicks() {
		CompoundTag tag = hold(KaijucraftModItems.GUN.get(), "ammo", "4").m_41784_();
		// A swing prints the current count and then Reloading. The count stays 4 for 39 ticks,
		// becomes 30 on the 40th, and 30 is printed too.
		game.swing();
		assertEquals(List.of("4", "Reloading"), game.player.chat.subList(game.player.chat.size() - 2, game.player.chat.size()));
		game.tick(39);
		assertEquals(4, tag.m_128459_("ammo"));
		game.tick();
		assertEquals(30, tag.m_128459_("ammo"));
		assertEquals("30", game.player.chat.get(game.player.chat.size() - 1));
	}

	@Test
	void aGunRightClickFiresANormalShotWhileItHasAmmo() {
		CompoundTag tag = hold(KaijucraftModItems.GUN.get(), "ammo", "1").m_41784_();
		// One round fires one normal shot, leaves 0, and plays the shot sound with a spark. The
		// second use, with nothing left, fires nothing.
		game.use();
		assertEquals(1, entities(NormalShotProjectileEntity.class).size());
		assertEquals(0, tag.m_128459_("ammo"));
		assertEquals(List.of("kaijucraft:shot"), game.level.sounds);
		assertTrue(game.level.particles.contains(KaijucraftModParticleTypes.GUN_SPARK.get()));
		game.use();
		assertEquals(1, entities(NormalShotProjectileEntity.class).size());
	}

	@Test
	void aRifleSwingReloadsTheOffHandTypeAndPlaysItsAnimation() {
		DefenseForceARItem rifle = (DefenseForceARItem) KaijucraftModItems.DEFENSE_FORCE_AR.get();
		CompoundTag tag = hold(rifle, "ammo", "5").m_41784_();
		// The ammunition in the off hand chooses which type a rifle swing reloads.
		game.give(EquipmentSlot.OFFHAND, new ItemStack(KaijucraftModItems.ICE_AMMO.get()));
		game.swing();
		assertEquals(List.of("0", "Reloading #. _(Ice Type)_"), game.player.chat.subList(game.player.chat.size() - 2, game.player.chat.size()));
		game.tick();
		// The geckoAnim tag is empty one tick after the swing, and the reload animation shows on
		// the controller only once a frame is rendered.
		assertEquals("", tag.m_128461_("geckoAnim"));
		game.renderFrame();
		assertEquals(List.of("animation.DefenseForceAR.type_ammo_load"),
				rifle.getAnimatableInstanceCache().getManagerForId(0).getAnimationControllers().get("procedureController").getCurrentRawAnimation().stages);
		game.tick(39);
		// Reloading ice ammo sets ice_ammo to 15 and leaves the normal count at 0, down from 5.
		assertEquals(Map.of("ammo", 0.0, "ice_ammo", 15.0), Map.of("ammo", tag.m_128459_("ammo"), "ice_ammo", tag.m_128459_("ice_ammo")));
	}

	@Test
	void eachAmmoTypeReloadsItsOwnCount() {
		// Expected (ammo, ice_ammo, poi_ammo) after reloading from 7 each: normal ammo gives (30,
		// 7, 7) and poison gives (0, 0, 15).
		Map<Item, List<Double>> counts = Map.of(KaijucraftModItems.AMMO_NORMAL.get(), List.of(30.0, 7.0, 7.0), KaijucraftModItems.POISON_AMMO.get(), List.of(0.0, 0.0, 15.0));
		counts.forEach((ammo, expected) -> {
			CompoundTag tag = hold(KaijucraftModItems.DEFENSE_FORCE_AR.get(), "ammo", "7", "ice_ammo", "7", "poi_ammo", "7").m_41784_();
			game.give(EquipmentSlot.OFFHAND, new ItemStack(ammo));
			game.swing();
			game.tick(40);
			assertEquals(expected, List.of(tag.m_128459_("ammo"), tag.m_128459_("ice_ammo"), tag.m_128459_("poi_ammo")));
		});
	}

	@Test
	void aRifleRightClickFiresTheFirstLoadedType() {
		// With one ice round and one poison round, ice fires first and poison second. The third
		// use finds nothing loaded, so the two shots and the player are the only entities.
		CompoundTag tag = hold(KaijucraftModItems.DEFENSE_FORCE_AR.get(), "ice_ammo", "1", "poi_ammo", "1").m_41784_();
		game.use();
		assertEquals(1, entities(IceShotEntity.class).size());
		assertEquals(List.of("kaijucraft:ice_shot"), game.level.sounds);
		game.use();
		assertEquals(1, entities(PoisonShotEntity.class).size());
		assertEquals(0, tag.m_128459_("poi_ammo"));
		game.use();
		assertEquals(2, game.level.entities.size() - 1);
	}

	@Test
	void aShotFliesWithoutGravityLeavesATrailAroundItselfAndIsGoneAfterSixtyTicks() {
		// The player is placed at (500, 64, 500) so the trail can be compared with the shot's
		// position.
		game.player.m_6034_(500, 64, 500);
		hold(KaijucraftModItems.GUN.get(), "ammo", "1");
		game.use();
		NormalShotProjectileEntity shot = entities(NormalShotProjectileEntity.class).get(0);
		int before = game.level.particlePositions.size();
		game.tick();
		// Each particle from that tick lies within 7 blocks of the shot on x and z.
		assertTrue(game.level.particlePositions.subList(before, game.level.particlePositions.size()).stream()
				.allMatch(pos -> Math.abs(pos.f_82479_ - shot.m_20185_()) < 7 && Math.abs(pos.f_82481_ - shot.m_20189_()) < 7));
		// No gravity: the vertical speed after 58 more ticks equals the value read here. The shot
		// still exists after 59 ticks and is removed on the 60th.
		double fall = shot.m_20184_().f_82480_;
		game.tick(58);
		assertTrue(shot.m_20068_());
		assertEquals(fall, shot.m_20184_().f_82480_);
		assertTrue(game.level.particles.contains(KaijucraftModParticleTypes.NORMAL_SHOT_PARTICLE.get()));
		assertFalse(shot.m_213877_());
		game.tick();
		assertTrue(shot.m_213877_());
	}

	@Test
	void anIceShotFreezesTheMobItHitsWhileIcedLasts() {
		PhaneroplusEntity mob = KaijucraftModEntities.PHANEROPLUS.get().m_20615_(game.level);
		mob.m_6034_(0, 0, 4);
		game.level.m_7967_(mob);
		hold(KaijucraftModItems.DEFENSE_FORCE_AR.get(), "ice_ammo", "1");
		game.use();
		// Within two ticks of firing at the mob at (0, 0, 4), Iced is on it at amplifier 1 for 80
		// ticks.
		game.tick(2);
		MobEffectInstance iced = mob.m_21124_(KaijucraftModMobEffects.ICED.get());
		assertEquals(List.of(1, 80), List.of(iced.m_19564_(), iced.m_19557_()));
		assertTrue(game.level.particles.contains(KaijucraftModParticleTypes.ICE_SHOT_AMBIENCE_2.get()));
		// Frozen ticks are still 0 until Iced's own tick runs. On the next tick they equal the
		// amount needed to freeze, which IcedOnEffectActiveTickProcedure writes.
		assertEquals(0, mob.m_146888_());
		game.tick();
		assertEquals(mob.m_146891_(), mob.m_146888_());
		game.tick(80);
		assertNull(mob.m_21124_(KaijucraftModMobEffects.ICED.get()));
	}

	@Test
	void aPoisonShotPoisonsThePlayerItHitsButNotItsShooter() {
		PoisonShotEntity own = new PoisonShotEntity(KaijucraftModEntities.POISON_SHOT.get(), game.player, game.level);
		// A poison shot owned by the player that hits that same player gives no poison.
		Host.onServer(() -> own.m_5790_(new EntityHitResult(game.player)));
		assertNull(game.player.m_21124_(MobEffects.f_19614_));
		PhaneroplusEntity mob = KaijucraftModEntities.PHANEROPLUS.get().m_20615_(game.level);
		mob.m_6034_(0, 0, 4);
		// A shot owned by a mob at (0, 0, 4) hits the player within two ticks and poisons them at
		// amplifier 1 for 80 ticks.
		PoisonShotEntity shot = new PoisonShotEntity(KaijucraftModEntities.POISON_SHOT.get(), mob, game.level);
		shot.m_6686_(0, 0, -1, 2, 0);
		game.level.m_7967_(shot);
		game.tick(2);
		MobEffectInstance poison = game.player.m_21124_(MobEffects.f_19614_);
		assertEquals(List.of(1, 80), List.of(poison.m_19564_(), poison.m_19557_()));
	}
}
