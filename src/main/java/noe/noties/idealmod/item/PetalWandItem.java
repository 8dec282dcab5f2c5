/*
 * Defines a wand that behaves as every vanilla tool at once. It is a TieredItem on a fixed tier
 * built from one PETAL stack. It claims the default axe, hoe, shovel, pickaxe and sword actions,
 * accepts blocks in four tags at a flat speed, and adds main-hand attribute modifiers. It damages
 * its own stack on hits and block breaks, and every swing runs PetalWandEntitySwingsItemProcedure
 * with the swinging entity.
 */
package noe.noties.idealmod.item;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import noe.noties.idealmod.init.IdealModItems;
import noe.noties.idealmod.procedures.PetalWandEntitySwingsItemProcedure;

public class PetalWandItem extends TieredItem {
	public PetalWandItem() {
		// The tier's 12f and the literal 12 returned by m_8102_ are separate values; m_8102_ never
		// reads the tier, so changing one leaves the other as it was.
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 5000;
			}

			@Override
			public float m_6624_() {
				return 12f;
			}

			@Override
			public float m_6631_() {
				return 13;
			}

			@Override
			public int m_6604_() {
				return 8;
			}

			@Override
			public int m_6601_() {
				return 0;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack[] {new ItemStack(IdealModItems.PETAL)});
			}
		}, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
		setRegistryName("petal_wand");
	}

	@Override
	public boolean m_8096_(BlockState blockstate) {
		// Because tier is a constant 8, none of the three guards below can fire. For example, 8 <
		// 3 is false, so blocks in f_144284_ are never rejected. The result depends only on the
		// final four-tag check; lowering tier to 2 would start rejecting f_144284_ blocks.
		int tier = 8;
		if (tier < 3 && blockstate.m_60620_(BlockTags.f_144284_)) {
			return false;
		}
		if (tier < 2 && blockstate.m_60620_(BlockTags.f_144285_)) {
			return false;
		}
		if (tier < 1 && blockstate.m_60620_(BlockTags.f_144286_)) {
			return false;
		}
		// A block state passes if it is in any one of these four tags; a state in none of them
		// returns false.
		return blockstate.m_60620_(BlockTags.f_144280_) || blockstate.m_60620_(BlockTags.f_144281_) || blockstate.m_60620_(BlockTags.f_144282_) || blockstate.m_60620_(BlockTags.f_144283_);
	}

	@Override
	public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
		return ToolActions.DEFAULT_AXE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_HOE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_SHOVEL_ACTIONS.contains(toolAction)
				|| ToolActions.DEFAULT_PICKAXE_ACTIONS.contains(toolAction) || ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
	}

	/**
	 * Gives 12 for every stack and block state, including blocks outside the four tags.
	 */
	@Override
	public float m_8102_(ItemStack itemstack, BlockState blockstate) {
		return 12;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot equipmentSlot) {
		// Only the main hand gets extra modifiers. The parent's modifiers are copied first, then
		// two ADDITION modifiers of 13 and -1 are added under f_41374_ and f_41375_. Building a
		// new immutable map leaves the parent's result untouched; any other slot gets the parent's
		// result as is.
		if (equipmentSlot == EquipmentSlot.MAINHAND) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			builder.putAll(super.m_7167_(equipmentSlot));
			builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 13, AttributeModifier.Operation.ADDITION));
			builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -1, AttributeModifier.Operation.ADDITION));
			return builder.build();
		}
		return super.m_7167_(equipmentSlot);
	}

	@Override
	public boolean m_7579_(ItemStack stack, LivingEntity entity, LivingEntity sourceentity) {
		// Each hit damages the stack by 2, charged to sourceentity rather than the target. The
		// lambda is the callback handed to m_41622_, and it calls m_21166_ with MAINHAND on that
		// entity.
		stack.m_41622_(2, sourceentity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean m_6813_(ItemStack stack, Level world, BlockState state, BlockPos pos, LivingEntity entity) {
		// A block break damages the stack by 1, half the cost of a hit, whatever the block state
		// or position.
		stack.m_41622_(1, entity, i -> i.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// The parent's result is saved and returned after the procedure runs, so the procedure
		// cannot change whether the swing counts as handled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		PetalWandEntitySwingsItemProcedure.execute(entity);
		return retval;
	}
}
