/*
 * Holds DASH_COOLDOWN, the key for an integer game rule named dashCooldown in the player category,
 * built from the value 160 when this class loads.
 */
package net.mcreator.kaijucraft.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KaijucraftModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> DASH_COOLDOWN = GameRules.m_46189_("dashCooldown", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(160));
}
