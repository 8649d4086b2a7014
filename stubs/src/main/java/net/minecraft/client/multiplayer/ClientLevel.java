// Stand-in for Minecraft's ClientLevel: addParticle makes the particle through its registered
// provider, and the client tick ticks the live ones.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public final List<Particle> liveParticles = new ArrayList<>();

	@Override
	public boolean m_5776_() {
		return true;
	}

	/**
	 * Always makes it; Minecraft may skip particles by distance or settings.
	 */
	@Override
	@SuppressWarnings({"unchecked", "rawtypes"})
	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super.m_7106_(particle, x, y, z, xSpeed, ySpeed, zSpeed);
		ParticleProvider provider = Minecraft.m_91087_().particleProviders.get(particle.m_6012_());
		if (provider != null)
			liveParticles.add(provider.m_6966_(particle, this, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	/** The stand-in's own: one tick of the live particles. */
	public void tickParticles() {
		new ArrayList<>(liveParticles).forEach(Particle::m_5989_);
		liveParticles.removeIf(p -> !p.m_107276_());
	}
}
