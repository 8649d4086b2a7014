/*
 * An armour set of chestplate, leggings and boots that differ only in slot type. Every piece uses
 * a material whose m_6082_ returns "base_armor".
 */
package net.mcreator.kaijucraft.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

/**
 * The base armour set.
 */
public abstract class BaseArmorItem extends ArmorItem {
	public BaseArmorItem(ArmorItem.Type type, Item.Properties properties) {
		// Each constructor call makes a new anonymous material, so the pieces share the returned
		// name but not one material object.
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "base_armor";
			}
		}, type, properties);
	}

	public static class Chestplate extends BaseArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends BaseArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends BaseArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}
