/*
 * A client-only textured particle, built by its provider from a shared sprite set and the spawn
 * position and speeds. It animates through a 4-frame loop. It sets f_107225_ to 14, twice the 7
 * used by the other particles in this package. For its size it reuses
 * NormalShotParticleParticleVisualScaleProcedure, so editing that procedure also resizes
 * NormalShotParticleParticle.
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
public class PoisonShotParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static PoisonShotParticleParticleProvider provider(SpriteSet spriteSet) {
		return new PoisonShotParticleParticleProvider(spriteSet);
	}

	public static class PoisonShotParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public PoisonShotParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			// The type argument is ignored; each call yields a new particle with the spawn speeds.
			return new PoisonShotParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected PoisonShotParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// 14 here, where the other shot particles in this package use 7.
		this.f_107225_ = 14;
		this.f_107226_ = 0;
		this.f_107219_ = true;
		// Spawn speeds are copied unchanged.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Returns the same constant regardless of partialTick.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public float m_5902_(float scale) {
		// The factor is shared with NormalShotParticleParticle because both call the same
		// procedure.
		return super.m_5902_(scale) * (float) (NormalShotParticleParticleVisualScaleProcedure.execute());
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Frames advance only while f_107220_ is false, using 1 + f_107224_ % 4 of 4: 0 gives
			// 1, 3 gives 4, 4 wraps to 1, 9 gives 2.
			this.m_108337_(this.spriteSet.m_5819_(1 + this.f_107224_ % 4, 4));
		}
	}
}
