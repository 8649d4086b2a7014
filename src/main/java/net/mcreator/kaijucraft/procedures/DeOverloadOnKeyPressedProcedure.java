/*
 * Sets the DeOverload flag and syncs it, but only while OverloadOn is true; with OverloadOn false
 * a press changes nothing. The matching release procedure clears the flag.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.Entity;

public class DeOverloadOnKeyPressedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables()).OverloadOn) {
			boolean _setval = true;
			entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.DeOverload = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
