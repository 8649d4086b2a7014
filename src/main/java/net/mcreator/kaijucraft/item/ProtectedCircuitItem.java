/*
 * A default-property item with no overrides of its own.
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.Item;

public class ProtectedCircuitItem extends Item {
	public ProtectedCircuitItem() {
		super(new Item.Properties());
	}
}
