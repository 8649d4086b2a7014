/*
 * Formats the player's dashcooldown with pattern "##", giving a whole number with no decimals, so
 * 3.6 becomes "4". A null entity yields an empty string.
 */
package net.mcreator.kaijucraft.procedures;

import java.text.DecimalFormat;

import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.Entity;

public class DashCooldownTextProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		return (new DecimalFormat("##").format((entity.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new KaijucraftModVariables.PlayerVariables())).dashcooldown));
	}
}
