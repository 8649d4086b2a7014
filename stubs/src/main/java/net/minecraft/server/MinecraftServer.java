// Stand-in for Minecraft's MinecraftServer: its commands and its connections.
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.server.network.ServerConnectionListener;

public class MinecraftServer {
	private final Commands commands = new Commands();
	private final ServerConnectionListener connection = new ServerConnectionListener();

	public Commands m_129892_() {
		return commands;
	}

	public ServerConnectionListener m_129919_() {
		return connection;
	}
}
