// Stand-in for Forge's RenderLivingEvent.
package net.minecraftforge.client.event;

import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.eventbus.api.Event;

/**
 * The partial tick is always 0, the packed light is one fixed value, and each event has its own
 * new pose stack rather than the renderer's.
 */
public abstract class RenderLivingEvent<T extends LivingEntity, M> extends Event {
	private final T entity;
	private final EntityRenderer<T> renderer;
	private final MultiBufferSource buffer;
	private final PoseStack poseStack = new PoseStack();

	protected RenderLivingEvent(T entity, EntityRenderer<T> renderer, MultiBufferSource buffer) {
		this.entity = entity;
		this.renderer = renderer;
		this.buffer = buffer;
	}

	public T getEntity() {
		return entity;
	}

	public EntityRenderer<T> getRenderer() {
		return renderer;
	}

	public float getPartialTick() {
		return 0;
	}

	public PoseStack getPoseStack() {
		return poseStack;
	}

	public MultiBufferSource getMultiBufferSource() {
		return buffer;
	}

	public int getPackedLight() {
		return 15728880;
	}

	public static class Pre<T extends LivingEntity, M> extends RenderLivingEvent<T, M> {
		public Pre(T entity, EntityRenderer<T> renderer, MultiBufferSource buffer) {
			super(entity, renderer, buffer);
		}
	}
}
