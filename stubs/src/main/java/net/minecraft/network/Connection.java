// Stand-in for Minecraft's Connection: the link between a server player and the client. The
// stand-in's client is joined as over a network, so it is no memory connection.
package net.minecraft.network;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	public final ServerPlayer player;
	private boolean connected = true;

	public Connection(ServerPlayer player) {
		this.player = player;
	}

	public boolean m_129537_() {
		return false;
	}

	public boolean m_129536_() {
		return connected;
	}

	public void m_129507_() {
		connected = false;
	}
}
