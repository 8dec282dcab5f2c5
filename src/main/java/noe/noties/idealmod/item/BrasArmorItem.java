/*
 * An abstract armor base that builds one anonymous ArmorMaterial per instance, using the slot
 * passed in by its four nested piece classes. Each piece fixes its own slot, tab and registry
 * name, and overrides the texture path. The material's per-slot numbers come from arrays indexed
 * by slot.m_20749_(), and its ingredient is built from IdealModItems.BRASS when asked for.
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

public abstract class BrasArmorItem extends ArmorItem {
	public BrasArmorItem(EquipmentSlot slot, Item.Properties properties) {
		super(new ArmorMaterial() {
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies the base value by 60: index 1 gives 15 * 60 = 900, and index 3 gives
				// 11 * 60 = 660. The array is rebuilt on every call, and any index outside 0 to 3
				// throws ArrayIndexOutOfBoundsException.
				return new int[] { 13, 15, 16, 11 }[slot.m_20749_()] * 60;
			}

			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as above but without scaling, so index 1 yields 24 and
				// index 0 yields 8.
				return new int[] { 8, 24, 20, 8 }[slot.m_20749_()];
			}

			public int m_6646_() {
				return 36;
			}

			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(IdealModItems.BRASS));
			}

			public String m_6082_() {
				return "bras_armor";
			}

			// This value and the next are 0 for every slot.
			public float m_6651_() {
				return 0;
			}

			public float m_6649_() {
				return 0;
			}
		}, slot, properties);
	}

	public static class Helmet extends BrasArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("bras_armor_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ideal:textures/models/armor/bress_layer_1.png";
		}
	}

	public static class Chestplate extends BrasArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("bras_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ideal:textures/models/armor/bress_layer_1.png";
		}
	}

	public static class Leggings extends BrasArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("bras_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ideal:textures/models/armor/bress_layer_2.png";
		}
	}

	public static class Boots extends BrasArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("bras_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "ideal:textures/models/armor/bress_layer_1.png";
		}
	}
}
