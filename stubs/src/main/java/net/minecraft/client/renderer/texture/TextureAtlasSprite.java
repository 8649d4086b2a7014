// Stand-in for Minecraft's TextureAtlasSprite: which frame of how many it is (0 of 0 for a random pick).
package net.minecraft.client.renderer.texture;

public record TextureAtlasSprite(int frame, int frames) {
}
