// Stand-in for Minecraft's ResourceManager.
package net.minecraft.server.packs.resources;

public class ResourceManager {
}
