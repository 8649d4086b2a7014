/*
 * A client-only textured particle whose provider gives every instance the same sprite set along
 * with the spawn position and speeds. Each tick it loops through 6 frames, and its drawn size is
 * multiplied by SurgeParticleVisualScaleProcedure. Its setup values match
 * NormalShotParticleParticle, including f_107225_ of 7.
 */
package net.mcreator.kaijucraft.client.particle;

import net.mcreator.kaijucraft.procedures.SurgeParticleVisualScaleProcedure;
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
public class SurgeParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static SurgeParticleProvider provider(SpriteSet spriteSet) {
		return new SurgeParticleProvider(spriteSet);
	}

	public static class SurgeParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public SurgeParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// Creates a fresh particle per request and ignores the type argument.
			return new SurgeParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected SurgeParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// The spawn speeds are used as given.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// The same constant is returned for every partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scale) {
		// The factor comes from a procedure of its own, so it is tuned separately from the shot
		// particles.
		return super.m_5902_(scale) * (float) (SurgeParticleVisualScaleProcedure.execute());
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// The frame is 1 + f_107224_ % 6 of 6, checked only while f_107220_ is false: 0 gives
			// 1, 5 gives 6, 6 wraps to 1, 13 gives 2.
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ % 6, 6));
		}
	}
}
