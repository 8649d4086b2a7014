// Stand-in for Forge's SidedThreadGroups: the stand-in runs the server's work on a thread of SERVER.
package net.minecraftforge.fml.util.thread;

public class SidedThreadGroups {
	public static final ThreadGroup SERVER = new ThreadGroup("SERVER");
}
