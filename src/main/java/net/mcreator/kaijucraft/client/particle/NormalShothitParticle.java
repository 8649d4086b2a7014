/*
 * A client-only textured particle whose provider passes one shared sprite set, the spawn position
 * and the spawn speeds to each new particle. It mirrors NormalShotParticleParticle in setup and
 * speed handling. It differs in two ways: its size factor comes from
 * NormalShotAmbienceParticleVisualScaleProcedure, and it steps through 12 frames, one per counter
 * step.
 */
package net.mcreator.kaijucraft.client.particle;

import net.mcreator.kaijucraft.procedures.NormalShotAmbienceParticleVisualScaleProcedure;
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
public class NormalShothitParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NormalShothitParticleProvider provider(SpriteSet spriteSet) {
		return new NormalShothitParticleProvider(spriteSet);
	}

	public static class NormalShothitParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NormalShothitParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The spawn type argument is unused; the speeds go straight into the particle.
			return new NormalShothitParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected NormalShothitParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// The spawn speeds are kept as passed, with nothing added.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant for any partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scale) {
		// The procedure is separate from the one NormalShotParticleParticle uses, so the two
		// particle types can be resized independently.
		return super.m_5902_(scale) * (float) (NormalShotAmbienceParticleVisualScaleProcedure.execute());
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame is 1 + f_107224_ % 12 of 12 and advances on every counter step, not every
			// second step: 0 gives 1, 11 gives 12, 12 wraps to 1.
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ % 12, 12));
		}
	}
}
