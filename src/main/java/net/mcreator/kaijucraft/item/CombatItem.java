/*
 * A four-piece armour set whose material names itself "combat". The pieces differ by slot type and
 * by the model layer they give the client. Each nested class's initializeClient calls wornWith,
 * which registers an extension that builds a HumanoidModel from that layer. The helmet uses the
 * respiration mask layer; the chestplate, leggings and boots share the combat armour layer.
 */
package net.mcreator.kaijucraft.item;

import java.util.function.Consumer;

import net.mcreator.kaijucraft.client.model.ModelCombatArmor;
import net.mcreator.kaijucraft.client.model.Modelrespiration_mask;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

/**
 * The combat armour set; on the client each piece is worn with its model's layer.
 */
public abstract class CombatItem extends ArmorItem {
	public CombatItem(ArmorItem.Type type, Item.Properties properties) {
		// Every piece builds its own anonymous material, so only the "combat" name returned by
		// m_6082_ is common to them.
		super(new ArmorMaterial() {
			@Override
			public String m_6082_() {
				return "combat";
			}
		}, type, properties);
	}

	/**
	 * This helper is package-private so the nested pieces can share it. The extension captures
	 * layer and looks it up again each time getHumanoidArmorModel is called.
	 */
	static void wornWith(Consumer<IClientItemExtensions> consumer, ModelLayerLocation layer) {
		consumer.accept(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity living, ItemStack stack, EquipmentSlot slot, HumanoidModel<?> defaultModel) {
				// A new model is built from the layer on every call rather than cached. The living
				// entity, stack, slot and defaultModel arguments are all ignored.
				return new HumanoidModel<>(Minecraft.m_91087_().m_167973_().m_171103_(layer));
			}
		});
	}

	public static class Helmet extends CombatItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			wornWith(consumer, Modelrespiration_mask.LAYER_LOCATION);
		}
	}

	public static class Chestplate extends CombatItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			wornWith(consumer, ModelCombatArmor.LAYER_LOCATION);
		}
	}

	public static class Leggings extends CombatItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			wornWith(consumer, ModelCombatArmor.LAYER_LOCATION);
		}
	}

	public static class Boots extends CombatItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}

		@Override
		public void initializeClient(Consumer<IClientItemExtensions> consumer) {
			wornWith(consumer, ModelCombatArmor.LAYER_LOCATION);
		}
	}
}
