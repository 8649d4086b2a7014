/*
 * Shows the slide overlay whenever SlideCooldown is above 0, so a value of 0.05 shows it even
 * though the key handler already allows a slide below 0.1.
 */
package net.mcreator.kaijucraft.procedures;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SlideOverlayShowProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).SlideCooldown > 0) {
			return true;
		}
		return false;
	}
}
