/*
 * Tests the Phaneroplus mob and the infestation heart on the server level: spawning from the egg,
 * the low-health effects, the collision procedure, the heart's random-tick spreading and the
 * render types. spawn() builds a mob at y 0 with a chosen health and adds it to the level, so
 * tests can place mobs without using the egg.
 */
package net.mcreator.kaijucraft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.kaijucraft.block.display.InfestationHeartDisplayItem;
import net.mcreator.kaijucraft.block.entity.InfestationHeartTileEntity;
import net.mcreator.kaijucraft.block.renderer.InfestationHeartDisplayItemRenderer;
import net.mcreator.kaijucraft.block.renderer.InfestationHeartTileRenderer;
import net.mcreator.kaijucraft.client.renderer.PhaneroplusRenderer;
import net.mcreator.kaijucraft.entity.PhaneroplusEntity;
import net.mcreator.kaijucraft.init.KaijucraftModBlockEntities;
import net.mcreator.kaijucraft.init.KaijucraftModBlocks;
import net.mcreator.kaijucraft.init.KaijucraftModEntities;
import net.mcreator.kaijucraft.init.KaijucraftModItems;
import net.mcreator.kaijucraft.procedures.PhaneroplusSolidBoundingBoxConditionProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/** Phaneroplus and the infestation heart. */
class MobAndHeartTest extends GameTest {
	PhaneroplusEntity spawn(double x, double z, float health) {
		PhaneroplusEntity mob = KaijucraftModEntities.PHANEROPLUS.get().m_20615_(game.level);
		mob.m_6034_(x, 0, z);
		mob.m_21153_(health);
		game.level.m_7967_(mob);
		return mob;
	}

	@Test
	void theSpawnEggSpawnsAPhaneroplusOnTheBlock() {
		game.give(EquipmentSlot.MAINHAND, new ItemStack(KaijucraftModItems.PHANEROPLUS_SPAWN_EGG.get()));
		// The mob lands one block above the clicked block and centred on it: (3, 0, 5) gives (3.5,
		// 1.0, 5.5), with health 10.
		game.useOn(new BlockPos(3, 0, 5));
		PhaneroplusEntity mob = entities(PhaneroplusEntity.class).get(0);
		assertEquals(List.of(3.5, 1.0, 5.5), List.of(mob.m_20185_(), mob.m_20186_(), mob.m_20189_()));
		assertEquals(10, mob.m_21223_());
	}

	@Test
	void aWeakPhaneroplusIsSlowedAndRegeneratesFourHundredTicksLater() {
		// Health 5 gets the first effect and health 6 does not, so the threshold lies between
		// them. Only one particle type is recorded on that tick.
		PhaneroplusEntity weak = spawn(10, 10, 5);
		PhaneroplusEntity healthy = spawn(20, 20, 6);
		game.tick();
		assertNotNull(weak.m_21124_(MobEffects.f_19597_));
		assertNull(healthy.m_21124_(MobEffects.f_19597_));
		assertEquals(List.of(ParticleTypes.f_123783_), game.level.particles);
		// After the spawn, 1 + 398 ticks pass without the second effect. It appears on the 400th
		// tick, and only on the weak mob.
		game.tick(398);
		assertNull(weak.m_21124_(MobEffects.f_19605_));
		game.tick();
		assertNotNull(weak.m_21124_(MobEffects.f_19605_));
		assertNull(healthy.m_21124_(MobEffects.f_19605_));
	}

	@Test
	void aPhaneroplusCanBeCollidedWithOnlyWhereNoPhaneroplusIs() {
		// With no mob present, the procedure answers true at the origin and false at (50, 0, 50).
		// Once a mob spawns at x 0, z 1, it answers false at the origin too, and m_5829_ is false
		// for the mob.
		assertTrue(PhaneroplusSolidBoundingBoxConditionProcedure.execute(game.level, 0, 0, 0));
		assertFalse(PhaneroplusSolidBoundingBoxConditionProcedure.execute(game.level, 50, 0, 50));
		PhaneroplusEntity mob = spawn(0, 1, 10);
		assertFalse(mob.m_5829_());
		assertFalse(PhaneroplusSolidBoundingBoxConditionProcedure.execute(game.level, 0, 0, 0));
	}

	@Test
	void aRandomTickedHeartSpreadsItsBlocksPastItselfOneBelowKeepingSharedProperties() {
		// The heart sits at y 20, with a 35 by 35 floor of east-facing blocks one level below,
		// from x and z 501 to 535.
		BlockPos heart = new BlockPos(500, 20, 500);
		game.level.m_7731_(heart, KaijucraftModBlocks.INFESTATION_HEART.get().m_49966_(), 3);
		assertInstanceOf(InfestationHeartTileEntity.class, game.level.blockEntities.get(heart));
		BlockState east = Blocks.f_50573_.m_49966_().m_61124_(BlockStateProperties.f_61374_, Direction.EAST);
		for (int x = 501; x <= 535; x++)
			for (int z = 501; z <= 535; z++)
				game.level.m_7731_(new BlockPos(x, 19, z), east, 3);
		// A hundred random ticks are run so that each kind of replacement has many chances to be
		// picked.
		for (int i = 0; i < 100; i++)
			game.level.randomTick(heart);
		// The placed states are those that are neither the floor state itself, compared by
		// identity, nor the heart.
		List<BlockState> placed = game.level.blocks.values().stream().filter(state -> state != east && state.m_60734_() != KaijucraftModBlocks.INFESTATION_HEART.get()).toList();
		assertTrue(placed.stream().anyMatch(state -> state.m_60734_() == Blocks.f_50134_));
		assertTrue(placed.stream().anyMatch(state -> state.m_60734_() == Blocks.f_50451_));
		// A terracotta takes the facing of the block it replaces; where an earlier roll put a block with
		// no facing on that spot, it keeps its default, so not every one of them faces east.
		assertTrue(placed.stream().anyMatch(state -> state.m_60734_() == Blocks.f_50573_ && state.m_61143_(BlockStateProperties.f_61374_) == Direction.EAST));
		// Every block in the level is either the heart or on the prepared floor. So spreading
		// never writes outside x and z 501 to 535 at y 19, and never at x or z 500.
		assertTrue(game.level.blocks.keySet().stream().allMatch(pos -> pos.equals(heart) || pos.x() > 500 && pos.x() <= 535 && pos.y() == 19 && pos.z() > 500 && pos.z() <= 535));
	}

	@Test
	void theRenderersUseTheirModelsResourcesTranslucently() {
		Minecraft minecraft = Minecraft.m_91087_();
		// The context is built by hand, with null for one argument, so renderers can be created
		// straight from their providers.
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(minecraft.m_91290_(), minecraft.m_91291_(), minecraft.m_91289_(), null, minecraft.m_91098_(),
				minecraft.m_167973_(), minecraft.f_91062_);
		PhaneroplusRenderer mobRenderer = (PhaneroplusRenderer) minecraft.m_91290_().renderers.get(KaijucraftModEntities.PHANEROPLUS.get()).m_174009_(context);
		// The mob renders translucently with its own texture. The heart's tile renderer and its
		// display item renderer must both use the same translucent sprite texture.
		assertEquals(new RenderType("entity_translucent", new ResourceLocation("kaijucraft:textures/entities/phaneroplus.png")), mobRenderer.getRenderType(spawn(0, 5, 10), null, null, 0));
		RenderType heart = new RenderType("entity_translucent", new ResourceLocation("kaijucraft:textures/block/sprite-0001.png"));
		BlockEntityRendererProvider<?> tile = minecraft.m_91290_().blockEntityRenderers.get(KaijucraftModBlockEntities.INFESTATION_HEART.get());
		InfestationHeartTileRenderer tileRenderer = (InfestationHeartTileRenderer) tile.m_173570_(new BlockEntityRendererProvider.Context());
		assertEquals(heart, tileRenderer.getRenderType(new InfestationHeartTileEntity(BlockPos.m_274561_(0, 0, 0), null), null, null, 0));
		InfestationHeartDisplayItem item = (InfestationHeartDisplayItem) KaijucraftModBlocks.INFESTATION_HEART.get().m_5456_();
		assertEquals(heart, ((InfestationHeartDisplayItemRenderer) IClientItemExtensions.of(item).getCustomRenderer()).getRenderType(item, null, null, 0));
	}
}
