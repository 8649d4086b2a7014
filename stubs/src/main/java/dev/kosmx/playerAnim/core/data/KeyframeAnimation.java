// Stand-in for playerAnimator's KeyframeAnimation: the stand-in knows it by its id alone.
package dev.kosmx.playerAnim.core.data;

import net.minecraft.resources.ResourceLocation;

public record KeyframeAnimation(ResourceLocation id) {
}
