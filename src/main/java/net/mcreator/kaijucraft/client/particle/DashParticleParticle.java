/*
 * Client-only animated particle: the static provider method wraps a SpriteSet in a nested provider
 * whose m_6966_ creates one particle per call at the given position and speed. The constructor
 * stores the speeds and the shared sprite set, and the tick override steps through four sprites of
 * that set. The value from m_5902_ is scaled by whatever
 * DashParticleParticleVisualScaleProcedure.execute() returns on each call.
 */
package net.mcreator.kaijucraft.client.particle;

import net.mcreator.kaijucraft.procedures.DashParticleParticleVisualScaleProcedure;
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
public class DashParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static DashParticleParticleProvider provider(SpriteSet spriteSet) {
		return new DashParticleParticleProvider(spriteSet);
	}

	/**
	 * Keeps the SpriteSet handed to provider(...) and passes that same instance to every particle
	 * it creates.
	 */
	public static class DashParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public DashParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new DashParticleParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected DashParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107225_ = 7;
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// The three speed arguments are stored unchanged, unlike IceShotAmbienceParticle and
		// IceShotAmbience2Particle, which multiply them first.
		this.f_107215_ = vx;
		this.f_107216_ = vy;
		this.f_107217_ = vz;
		this.m_108339_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107431_;
	}

	@Override
	public float m_5902_(float scaleFactor) {
		// The procedure's double result is cast to float and multiplies the parent's value, so a
		// result of 2 doubles it and a result of 0 gives 0.
		return super.m_5902_(scaleFactor) * (float) DashParticleParticleVisualScaleProcedure.execute();
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// The parent tick runs on every call, but no new sprite is picked once f_107220_ is true.
		if (!this.f_107220_) {
			// Picks frame 1 to 4 of 4, one frame per 2 ticks of the counter. For example, 5 / 2 = 2,
			// 2 % 4 = 2, plus 1 gives frame 3. The +1 keeps the index off 0.
			this.m_108337_(spriteSet.m_5819_(((f_107224_ / 2) % 4) + 1, 4));
		}
	}
}
