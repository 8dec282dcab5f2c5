/*
 * Gives four armour items one inline ArmorMaterial. The abstract base builds the material from the
 * slot it is given, and the nested Helmet, Chestplate, Leggings and Boots classes each fix the
 * slot, the registry name and the texture path. Only the material's two array lookups depend on
 * the slot; every other value is the same for all four pieces.
 */
package noe.noties.idealmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.init.IdealModItems;

public abstract class PlatinumArmorItem extends ArmorItem {
	/**
	 * Subclasses supply the slot and properties; a separate material object is made for each
	 * armour item constructed.
	 */
	public PlatinumArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// The plainest armour numbers, shared by the other plain sets.
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Picks one of four numbers by slot.m_20749_() and multiplies it by 20, so the
				// result is 260, 300, 320 or 220; an index outside 0 to 3 would throw
				// ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 20;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing without the factor and gives 2, 4, 5 or 2; the array is
				// rebuilt on every call.
				return new int[] { 2, 4, 5, 2 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 14;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				// IdealModItems.PLATINUM is read at call time, so it need not be set when the
				// material is built.
				return Ingredient.m_43927_(new ItemStack(IdealModItems.PLATINUM));
			}

			public String m_6082_() {
				// The same string is returned for all four pieces; RubArmorItem returns rub_armor
				// here instead.
				return "platinum_armor";
			}

			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends PlatinumArmorItem {
		public Helmet() {
			// Every piece passes CreativeModeTab.f_40757_, so all four appear under the same tab.
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("platinum_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// The stack, entity, slot and type arguments are not read. Helmet, chestplate and
			// boots all return layer_1.
			return "ideal:textures/models/armor/platinum_layer_1.png";
		}
	}

	public static class Chestplate extends PlatinumArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("platinum_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ideal:textures/models/armor/platinum_layer_1.png";
		}
	}

	public static class Leggings extends PlatinumArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("platinum_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Leggings is the only platinum piece that returns platinum_layer_2.png.
			return "ideal:textures/models/armor/platinum_layer_2.png";
		}
	}

	public static class Boots extends PlatinumArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("platinum_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Boots share the helmet's and chestplate's layer_1 file rather than the leggings'
			// layer_2.
			return "ideal:textures/models/armor/platinum_layer_1.png";
		}
	}
}
