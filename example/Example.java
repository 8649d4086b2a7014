import net.mcreator.kaijucraft.init.KaijucraftModItems;
import net.mcreator.kaijucraft.init.KaijucraftModKeyMappings;
import net.mcreator.kaijucraft.network.KaijucraftModVariables;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.loading.Host;

/**
 * The example: does the host's part through the stand-in in stubs/. It loads the mod, logs a player
 * in, puts the combat armour on, runs a few ticks and a dash key press, and prints what the game
 * recorded.
 */
public class Example {
	public static void main(String[] args) {
		// Loads the mod by its id, which has to equal the @Mod value "kaijucraft" or nothing is
		// found.
		Host game = Host.start("net.mcreator.kaijucraft");
		game.login("Dev");
		game.player.chat.forEach(line -> System.out.println("[chat] " + line));
		// Boots, leggings and chestplate only; the head slot stays empty throughout.
		game.give(EquipmentSlot.FEET, new ItemStack(KaijucraftModItems.COMBAT_BOOTS.get()));
		game.give(EquipmentSlot.LEGS, new ItemStack(KaijucraftModItems.COMBAT_LEGGINGS.get()));
		game.give(EquipmentSlot.CHEST, new ItemStack(KaijucraftModItems.COMBAT_CHESTPLATE.get()));
		game.tick(2);
		// A press followed by a release makes one full key cycle for the dash.
		game.key(KaijucraftModKeyMappings.DASH, true);
		game.key(KaijucraftModKeyMappings.DASH, false);
		game.tick(3);
		// distinct() keeps each command once, however many ticks performed it.
		game.server.m_129892_().performed.stream().distinct().forEach(command -> System.out.println("[command] " + command));
		game.level.sounds.forEach(sound -> System.out.println("[sound] " + sound));
		// orElse(null) leaves variables null when the capability is absent, and the next line
		// would then throw.
		KaijucraftModVariables.PlayerVariables variables = game.localPlayer.getCapability(KaijucraftModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
		System.out.println("[client] ArmorOn=" + variables.ArmorOn + " dashcooldown=" + variables.dashcooldown + " IsDashing=" + variables.IsDashing);
	}
}
