/*
 * Formats the player's SlideCooldown with no fraction digits, e.g. 57.6 gives "58". A null entity
 * gives an empty string, and an absent capability falls back to default PlayerVariables.
 */
package net.mcreator.kaijucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.Entity;

public class SlideCooldownTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return new DecimalFormat("##")
				.format(entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables()).SlideCooldown);
	}
}
