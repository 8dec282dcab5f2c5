/*
 * Defines four wearable void-ingot pieces that share one set of material numbers. The abstract
 * base builds a new anonymous ArmorMaterial inside its constructor and passes it, with the slot
 * and properties, to ArmorItem. Each nested class fixes its slot, creative tab, registry name and
 * texture path. Because a material object is created on every constructor call, each piece holds
 * its own copy with the same values, so editing the anonymous class changes all four together.
 */
package noe.noties.idealmod.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.init.IdealModItems;

public abstract class VoidIngotArmorItem extends ArmorItem {
	public VoidIngotArmorItem(EquipmentSlot slot, Properties properties) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Looks up a four-entry table by the index that slot.m_20749_() returns and scales
				// the entry by 105. For example, index 1 gives 15 * 105 = 1575. An index outside
				// 0..3 throws ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 105;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same slot index as the method above but a separate table with no
				// scaling, so index 1 gives 42 and index 2 gives 35.
				return new int[]{14, 42, 35, 14}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 63;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Builds a fresh ItemStack on every call, so IdealModItems.VOID_INGOT_INGOT is
				// read when this method runs, not when the piece is constructed.
				return Ingredient.m_43927_(new ItemStack(IdealModItems.VOID_INGOT_INGOT));
			}

			@Override
			public String m_6082_() {
				return "void_ingot_armor";
			}

			@Override
			public float m_6651_() {
				return 0;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	/**
	 * Each nested class differs from the others only in its slot, creative tab, registry name and
	 * texture path.
	 */
	public static class Helmet extends VoidIngotArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("void_ingot_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Returns a fixed path and ignores every argument; the helmet, chestplate and boots
			// all use layer_1.
			return "ideal:textures/models/armor/voidingot_layer_1.png";
		}
	}

	public static class Chestplate extends VoidIngotArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("void_ingot_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ideal:textures/models/armor/voidingot_layer_1.png";
		}
	}

	public static class Leggings extends VoidIngotArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("void_ingot_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only the leggings use layer_2.
			return "ideal:textures/models/armor/voidingot_layer_2.png";
		}
	}

	public static class Boots extends VoidIngotArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("void_ingot_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ideal:textures/models/armor/voidingot_layer_1.png";
		}
	}
}
