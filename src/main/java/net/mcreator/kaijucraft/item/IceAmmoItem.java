/*
 * A plain item with default properties and nothing overridden.
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.Item;

public class IceAmmoItem extends Item {
	public IceAmmoItem() {
		super(new Item.Properties());
	}
}
