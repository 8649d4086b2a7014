/*
 * Only a default-property item; nothing is overridden here.
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.Item;

public class CircuitItem extends Item {
	public CircuitItem() {
		super(new Item.Properties());
	}
}
