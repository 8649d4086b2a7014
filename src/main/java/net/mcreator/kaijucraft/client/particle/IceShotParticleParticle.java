/*
 * Client-only particle that cycles through three sprites and scales its m_5902_ value by the
 * result of NormalShotParticleParticleVisualScaleProcedure.execute(). The nested provider from
 * provider(spriteSet) creates one particle per m_6966_ call, passing the position, the unscaled
 * speeds and the shared sprite set to the constructor. m_6355_ returns a fixed value.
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

@OnlyIn(Dist.CLIENT)
public class IceShotParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IceShotParticleParticleProvider provider(SpriteSet spriteSet) {
		return new IceShotParticleParticleProvider(spriteSet);
	}

	public static class IceShotParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceShotParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceShotParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * Stores the speeds as given, with no multiplier, and leaves f_107663_ at whatever the parent
	 * constructor set.
	 */
	protected IceShotParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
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
		// The same value is returned for any partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scaleFactor) {
		// The procedure is called again on every m_5902_ call, and its double result is cast to
		// float before it multiplies the parent's value; a result of 0.5 halves it.
		return super.m_5902_(scaleFactor) * (float) NormalShotParticleParticleVisualScaleProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Three sprites, two counter steps each: counter 5 gives 2 % 3 = 2, plus 1 is sprite
			// 3; counter 6 wraps to sprite 1, so the cycle is 6 counts long.
			this.m_108337_(spriteSet.m_5819_(((f_107224_ / 2) % 3) + 1, 3));
		}
	}
}
