/*
 * Client particle that the game spawns through its provider. provider wraps a sprite set, and each
 * spawn request builds one particle at the requested position, moving with the requested velocity,
 * with a sprite taken from that set.
 */
package net.mcreator.kaijucraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Client-only particle with one sprite picked when it is made; no frame count or scale is known for
 * it.
 */
@OnlyIn(Dist.CLIENT)
public class DashTexutreParticle extends TextureSheetParticle {
	public static DashTexutreParticleProvider provider(SpriteSet spriteSet) {
		return new DashTexutreParticleProvider(spriteSet);
	}

	public static class DashTexutreParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * Shared by every particle this provider creates; each particle picks its own sprite from
		 * it.
		 */
		private final SpriteSet spriteSet;

		public DashTexutreParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DashTexutreParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DashTexutreParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		// Width and height are both set to 0.2.
		this.m_107250_(0.2f, 0.2f);
		// The spawn speeds are stored unchanged as the particle's motion on each axis.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		// Every particle of this class reports this one render type, which decides how its sheet
		// is drawn.
		return ParticleRenderType.f_107431_;
	}
}
