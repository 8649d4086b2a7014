// Stand-in for Minecraft's ServerLevel: ticks its entities and random-ticks a block on request.
package net.minecraft.server.level;

import java.util.ArrayList;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class ServerLevel extends Level {
	private final MinecraftServer server;

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Returns count, where Minecraft returns how many players were sent the particles.
	 */
	public <T extends ParticleOptions> int m_8767_(T particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		particles.add(particle);
		particlePositions.add(new Vec3(x, y, z));
		return count;
	}

	/** The stand-in's own: one tick of every entity but the players, which the server ticks itself. */
	public void tickEntities() {
		for (Entity entity : new ArrayList<>(entities)) {
			if (!(entity instanceof Player) && !entity.m_213877_())
				entity.m_8119_();
		}
		entities.removeIf(Entity::m_213877_);
	}

	/** The stand-in's own: a random tick of the block at pos, when the block takes them. */
	public void randomTick(BlockPos pos) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_().isRandomlyTicking())
			state.m_60734_().m_213898_(state, this, pos, m_213780_());
	}
}
