// Stand-in for Minecraft's AbstractClientPlayer, with the animation data playerAnimator gives it.
package net.minecraft.client.player;

import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.world.entity.player.Player;

public abstract class AbstractClientPlayer extends Player {
	private final PlayerAnimationAccess.PlayerAssociatedAnimationData animationData = new PlayerAnimationAccess.PlayerAssociatedAnimationData(this);

	protected AbstractClientPlayer(ClientLevel level, String name) {
		super(level, name);
	}

	/**
	 * Always default here, while Minecraft gives slim or default from the player's skin.
	 */
	public String m_108564_() {
		return "default";
	}

	public PlayerAnimationAccess.PlayerAssociatedAnimationData getAnimationData() {
		return animationData;
	}
}
