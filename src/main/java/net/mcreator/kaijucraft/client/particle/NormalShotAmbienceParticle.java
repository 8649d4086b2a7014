/*
 * Client-only particle that cycles through four sprites, returns a fixed value from m_6355_ and
 * scales its m_5902_ value by NormalShotAmbienceParticleVisualScaleProcedure.execute(). The static
 * provider method builds a provider that keeps the SpriteSet and creates a particle for each
 * m_6966_ call. The constructor stores the speeds unchanged and takes its first sprite from the
 * set.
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

@OnlyIn(Dist.CLIENT)
public class NormalShotAmbienceParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static NormalShotAmbienceParticleProvider provider(SpriteSet spriteSet) {
		return new NormalShotAmbienceParticleProvider(spriteSet);
	}

	public static class NormalShotAmbienceParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public NormalShotAmbienceParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new NormalShotAmbienceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * Every particle made by one provider shares that provider's SpriteSet, and the speeds are
	 * stored without scaling.
	 */
	protected NormalShotAmbienceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// partialTick is not read, so the value is the same on every call.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scaleFactor) {
		// The procedure is called each time and its double result is cast to float; a result of
		// 1.5 makes the returned value 1.5 times the parent's.
		return super.m_5902_(scaleFactor) * (float) NormalShotAmbienceParticleVisualScaleProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Four sprites, two counter steps each: counter 7 gives 3 % 4 = 3, plus 1 is sprite 4;
			// counter 8 gives 4 % 4 = 0, so sprite 1 and an 8-count cycle.
			this.m_108337_(spriteSet.m_5819_(((f_107224_ / 2) % 4) + 1, 4));
		}
	}
}
