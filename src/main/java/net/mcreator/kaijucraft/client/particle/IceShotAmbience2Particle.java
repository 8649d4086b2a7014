/*
 * Client-only particle that spins faster each tick while cycling through five sprites. The nested
 * provider, from provider(spriteSet), creates each particle with the given position and speeds,
 * which the constructor multiplies by 2.3. The tick override advances the parent first, then
 * updates f_107204_ and f_107231_ from the two private angular fields before choosing a sprite.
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
public class IceShotAmbience2Particle extends TextureSheetParticle {
	private final SpriteSet spriteSet;
	/**
	 * angularVelocity starts at 0 and grows by angularAcceleration (1) each tick, so f_107231_
	 * gains 0, 1, 2, 3 and so on, adding up to 0, 1, 3, 6 after four ticks.
	 */
	private float angularVelocity;
	private float angularAcceleration;

	public static IceShotAmbience2ParticleProvider provider(SpriteSet spriteSet) {
		return new IceShotAmbience2ParticleProvider(spriteSet);
	}

	public static class IceShotAmbience2ParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public IceShotAmbience2ParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new IceShotAmbience2Particle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	protected IceShotAmbience2Particle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		this.f_107663_ *= 2f;
		this.f_107225_ = 20;
		this.f_107226_ = 1F;
		this.f_107219_ = true;
		// Each speed is scaled by 2.3, so a speed of 0.1 on an axis becomes 0.23.
		this.f_107215_ = vx * 2.3;
		this.f_107216_ = vy * 2.3;
		this.f_107217_ = vz * 2.3;
		this.angularVelocity = 0;
		this.angularAcceleration = 1;
		this.m_108339_(spriteSet);
	}

	@Override
	public int m_6355_(float partialTick) {
		return 15728880;
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107432_;
	}

	@Override
	public void m_5989_() {
		super.m_5989_();
		// f_107204_ is copied before f_107231_ is advanced, so it keeps the value from before this
		// tick's step; swapping these two lines would make both fields equal.
		this.f_107204_ = this.f_107231_;
		this.f_107231_ += this.angularVelocity;
		this.angularVelocity += this.angularAcceleration;
		if (!this.f_107220_) {
			// Five sprites, two counter steps each: counter 9 gives 4 % 5 = 4, plus 1 is sprite 5;
			// counter 10 gives 5 % 5 = 0, so sprite 1 and a new cycle every 10 counts.
			this.m_108337_(spriteSet.m_5819_(((f_107224_ / 2) % 5) + 1, 5));
		}
	}
}
