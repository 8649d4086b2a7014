// Stand-in for Minecraft's SpriteSet.
package net.minecraft.client.particle;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.util.RandomSource;

public interface SpriteSet {
	SpriteSet FRAMES = new SpriteSet() {
	};

	default TextureAtlasSprite m_5819_(int frame, int frames) {
		return new TextureAtlasSprite(frame, frames);
	}

	/**
	 * Fixed here, while Minecraft picks a sprite at random.
	 */
	default TextureAtlasSprite m_213979_(RandomSource random) {
		return new TextureAtlasSprite(0, 0);
	}
}
