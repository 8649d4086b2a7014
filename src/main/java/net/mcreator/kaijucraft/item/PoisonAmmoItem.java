/*
 * This item adds no behaviour; it uses only the default properties.
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.Item;

public class PoisonAmmoItem extends Item {
	public PoisonAmmoItem() {
		super(new Item.Properties());
	}
}
