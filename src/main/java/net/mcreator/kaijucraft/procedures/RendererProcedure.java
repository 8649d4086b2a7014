/*
 * Draws extra player skins on the client for each living-entity render event through the Kleiders
 * renderer. For a PlayerRenderer not marked KleidersIgnoreCancel, it first draws the player with
 * an empty texture and its layers cleared. Then, when the entity's m_21223_ is below 7, it draws
 * the player again with a damage texture or the default one. Both draws use the event's pose
 * stack, buffers, partial tick and light.
 */
package net.mcreator.kaijucraft.procedures;

import com.kleiders.kleidersplayerrenderer.KleidersIgnoreCancel;
import com.kleiders.kleidersplayerrenderer.KleidersSkinRenderer;

import javax.annotation.Nullable;

import net.minecraft.client.Minecraft;
import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.player.PlayerRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RenderLivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class RendererProcedure {
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onEventTriggered(RenderLivingEvent event) {
        execute(event, event.getEntity());
    }

    /**
     * With a null event there is no render to draw into, so this overload draws nothing.
     */
    public static void execute(Entity entity) {
        execute(null, entity);
    }

    private static void execute(@Nullable Event event, Entity entity) {
        if (entity == null || event == null)
            return;
        // The cast assumes a RenderLivingEvent, which holds for onEventTriggered, the only caller
        // here that passes a non-null event.
        RenderLivingEvent renderEvent = (RenderLivingEvent) event;
        Minecraft mc = Minecraft.m_91087_();
        EntityRenderDispatcher dis = mc.m_91290_();
        // A new context is built on every render event from the client's current dispatcher and
        // resources.
        EntityRendererProvider.Context context = new EntityRendererProvider.Context(dis, mc.m_91291_(), mc.m_91289_(), dis.m_234586_(), mc.m_91098_(), mc.m_167973_(), mc.f_91062_);
        Entity eventEntity = renderEvent.getEntity();
        if (renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/empty.png");
            // The slim model flag is true only when m_108564_ returns "slim" for a client player;
            // the second renderer below always passes false.
            KleidersSkinRenderer emptyRenderer = new KleidersSkinRenderer(context, eventEntity instanceof AbstractClientPlayer _plr && _plr.m_108564_().equals("slim"), texture);
            emptyRenderer.clearLayers();
            // The cast to AbstractClientPlayer relies on the PlayerRenderer check above.
            emptyRenderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
                    renderEvent.getPackedLight());
        }
        // This block is independent of the one above, so a player whose m_21223_ is 5, for
        // example, is drawn twice, with the empty texture first. A non-living entity reads as -1
        // and passes the value test, leaving the renderer checks to decide.
        if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < 7) && renderEvent.getRenderer() instanceof PlayerRenderer && !(renderEvent.getRenderer() instanceof KleidersIgnoreCancel)) {
            String skinType = "default";
            ResourceLocation texture = new ResourceLocation("kleiders_custom_renderer:textures/entities/" + skinType + ".png");
            // The damage texture replaces the default path only when m_135820_ gives a non-null
            // result for it.
            if (ResourceLocation.m_135820_(("kaijucraft" + ":" + "textures/entities/") + "damage" + ".png") != null)
                texture = new ResourceLocation(("kaijucraft" + ":" + "textures/entities/") + "damage" + ".png");
            KleidersSkinRenderer renderer = new KleidersSkinRenderer(context, false, texture);
            renderer.m_7392_((AbstractClientPlayer) renderEvent.getEntity(), renderEvent.getEntity().m_146908_(), renderEvent.getPartialTick(), renderEvent.getPoseStack(), renderEvent.getMultiBufferSource(),
                    renderEvent.getPackedLight());
        }
    }
}
