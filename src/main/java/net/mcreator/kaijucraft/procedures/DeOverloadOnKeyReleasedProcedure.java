/*
 * Clears DeOverload and syncs it on every release, whatever OverloadOn holds, so a flag set on
 * press is dropped when the key is let go.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.Entity;

public class DeOverloadOnKeyReleasedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		boolean _setval = false;
		entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.DeOverload = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
