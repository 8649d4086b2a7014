/*
 * Before the HUD is drawn on the client, draws the text SlideCooldownTextProcedure gives for the
 * local player whenever SlideOverlayShowProcedure allows it. It runs apart from the dash overlay
 * and decides on its own.
 */
package net.mcreator.kaijucraft.client.gui;

import net.mcreator.kaijucraft.procedures.SlideCooldownTextProcedure;
import net.mcreator.kaijucraft.procedures.SlideOverlayShowProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Draws the slide cooldown on the HUD, under the dash cooldown, while it is shown.
 */
@Mod.EventBusSubscriber({Dist.CLIENT})
public class SlideOverlayOverlay {
	@SubscribeEvent
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		// Drawn at x 6, y 16 in white (-1 sets every ARGB bit); the y of 16 keeps it one line
		// under the dash text at y 6.
		if (SlideOverlayShowProcedure.execute(entity))
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, SlideCooldownTextProcedure.execute(entity), 6, 16, -1, false);
	}
}
