// Stand-in for Minecraft's SingleQuadParticle: its size.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class SingleQuadParticle extends Particle {
	/**
	 * Fixed; Minecraft picks 0.1 to 0.2 at random.
	 */
	protected float f_107663_ = 0.2f;

	protected SingleQuadParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	public float m_5902_(float partialTick) {
		return f_107663_;
	}
}
