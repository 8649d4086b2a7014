/*
 * Decides whether the dash overlay shows. It returns true only while dashcooldown is above 0, and
 * false for a null entity; a missing capability falls back to a fresh PlayerVariables.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.Entity;

public class DashOverlayShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables()).dashcooldown > 0) {
			return true;
		}
		return false;
	}
}
