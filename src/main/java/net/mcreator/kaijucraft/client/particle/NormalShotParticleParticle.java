/*
 * A client-only textured particle that animates by picking a new sprite frame on each tick. The
 * static provider() builds a provider that holds one sprite set. That provider hands the same
 * sprite set to every particle it creates, along with the spawn position and speeds. Each particle
 * keeps the set so m_5989_ can choose frames from it, and its size is multiplied by a procedure's
 * result.
 */
package net.mcreator.kaijucraft.client.particle;

import net.mcreator.kaijucraft.procedures.NormalShotParticleParticleVisualScaleProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(value = Dist.CLIENT)
public class NormalShotParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Builds a provider around the given sprite set; every particle from that provider shares the
	 * set.
	 */
	public static NormalShotParticleParticleProvider provider(SpriteSet spriteSet) {
		return new NormalShotParticleParticleProvider(spriteSet);
	}

	public static class NormalShotParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NormalShotParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The spawn type argument is ignored, so every request makes the same kind of particle
			// with the given speeds.
			return new NormalShotParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected NormalShotParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// The three spawn speeds are stored exactly as passed, with no scaling or randomness
		// added.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant whatever partialTick is, so this value never changes over the
		// particle's life.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scale) {
		// The procedure takes no arguments, so every particle of this type gets the same factor
		// applied to the base result.
		return super.m_5902_(scale) * (float) (NormalShotParticleParticleVisualScaleProcedure.execute());
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// Frames change only while f_107220_ is false, using frame 1 + (f_107224_ / 2) % 16 of 16.
		// With integer division each frame lasts two counter steps: 0 or 1 gives 1, 5 gives 3, 31
		// gives 16, and 32 wraps back to 1.
		if (!this.f_107220_) {
			this.m_108337_(this.spriteSet.m_5819_(1 + (this.f_107224_ / 2) % 16, 16));
		}
	}
}
