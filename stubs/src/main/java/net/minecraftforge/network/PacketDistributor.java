// Stand-in for Forge's PacketDistributor: only the one-player target.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.network.Connection;
import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor {
	/**
	 * Only PLAYER exists here; Forge also has ALL, SERVER and other targets.
	 */
	public static final PacketDistributor PLAYER = new PacketDistributor();

	public PacketTarget with(Supplier<ServerPlayer> player) {
		return new PacketTarget(player.get().connection);
	}

	public record PacketTarget(Connection connection) {
	}
}
