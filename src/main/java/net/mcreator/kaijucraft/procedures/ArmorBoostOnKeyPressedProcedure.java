/*
 * Handles pressing the armor boost key. It first sets the player's Overload flag and syncs it.
 * Only when ArmorOn is already set and OveratureTime exceeds 10 does it also turn on OverloadOn
 * and play the overload sound. ArmorBoostOnKeyReleasedProcedure clears Overload again, and
 * CombatArmorTicksProcedure reads OverloadOn on each player tick.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class ArmorBoostOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = true;
			entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overload = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		// If the capability is missing, orElse substitutes a fresh PlayerVariables, so the test
		// reads that object's values instead of throwing.
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).ArmorOn
				&& (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).OveratureTime > 10) {
			{
				boolean _setval = true;
				entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.OverloadOn = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (world instanceof Level _level) {
				// The branch chooses between the positional sound call at the block position and
				// the local-play call at the exact coordinates, depending on the level's side.
				if (!_level.m_5776_()) {
					_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
							ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:overload")), SoundSource.PLAYERS, 1, 1);
				} else {
					_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kaijucraft:overload")), SoundSource.PLAYERS, 1, 1, false);
				}
			}
		}
	}
}
