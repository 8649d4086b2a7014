/*
 * Client-only particle that cycles through eight sprites. The nested provider, returned by
 * provider(spriteSet), passes the position, speeds and shared sprite set to the constructor, which
 * scales f_107663_ by 2.5 and the speeds by 1.7. m_6355_ returns a fixed value, and each tick the
 * parent tick runs before a sprite is chosen.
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

@OnlyIn(Dist.CLIENT)
public class IceShotAmbienceParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static IceShotAmbienceParticleProvider provider(SpriteSet spriteSet) {
		return new IceShotAmbienceParticleProvider(spriteSet);
	}

	public static class IceShotAmbienceParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceShotAmbienceParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceShotAmbienceParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IceShotAmbienceParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Multiplies the value left by the parent constructor rather than setting it outright.
		this.f_107663_ *= 2.5f;
		this.f_107225_ = 20;
		this.f_107226_ = 1f;
		this.f_107219_ = true;
		// All three speeds get the same 1.7 factor, so a speed of 0.2 becomes 0.34 and the
		// direction is kept.
		this.f_107215_ = vx * 1.7;
		this.f_107216_ = vy * 1.7;
		this.f_107217_ = vz * 1.7;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		// Ignores partialTick and returns the same value on every call.
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		if (!this.f_107220_) {
			// Eight sprites, two counter steps each: counter 15 gives 7 % 8 = 7, plus 1 is sprite
			// 8; counter 16 gives 8 % 8 = 0, so sprite 1 and a 16-count cycle.
			this.m_108337_(spriteSet.m_5819_(((f_107224_ / 2) % 8) + 1, 8));
		}
	}
}
