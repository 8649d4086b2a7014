/*
 * Before the HUD is drawn on the client, asks DashOverlayShowProcedure about the local player.
 * When it says yes, draws the text DashCooldownTextProcedure gives for that player.
 */
package net.mcreator.kaijucraft.client.gui;

import net.mcreator.kaijucraft.procedures.DashCooldownTextProcedure;
import net.mcreator.kaijucraft.procedures.DashOverlayShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the dash cooldown on the HUD while it is shown.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class DashOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Drawn at x 6, y 6 in white (-1 sets every ARGB bit), ten pixels above where the slide
		// overlay draws its line.
		if (DashOverlayShowProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, DashCooldownTextProcedure.execute(entity), 6, 6, -1, false);
	}
}
