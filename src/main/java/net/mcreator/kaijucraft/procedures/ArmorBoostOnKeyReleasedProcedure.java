/*
 * Clears the player's Overload flag and syncs it when the boost key is released; OverloadOn, set
 * by the press handler, is left untouched here.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.Entity;

public class ArmorBoostOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			boolean _setval = false;
			entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.Overload = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
