// Stand-in for Minecraft 1.17.1's DiggerItem (not the game): only what this mod calls.
package net.minecraft.world.item;

import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/** A tool that mines the blocks of its tag at its tier's speed; in the main hand it gives its attack damage and speed. */
public class DiggerItem extends TieredItem {
	private final Tag<Block> blocks;
	private final float attackDamage;
	private final float attackSpeed;

	public DiggerItem(float attackDamage, float attackSpeed, Tier tier, Tag<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamage = attackDamage + tier.m_6631_();
		this.attackSpeed = attackSpeed;
	}

	@Override
	public float m_8102_(ItemStack stack, BlockState state) {
		return state.m_60620_(blocks) ? m_43314_().m_6624_() : 1.0F;
	}

	/** A block of its tag, unless the block needs a higher tier level (diamond 3, iron 2, stone 1). */
	@Override
	public boolean m_8096_(BlockState state) {
		int level = m_43314_().m_6604_();
		if (level < 3 && state.m_60620_(BlockTags.f_144284_) || level < 2 && state.m_60620_(BlockTags.f_144285_) || level < 1 && state.m_60620_(BlockTags.f_144286_))
			return false;
		return state.m_60620_(blocks);
	}

	/** Each mined block wears it by one. */
	@Override
	public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
		stack.m_41622_(1, entity, e -> e.m_21166_(EquipmentSlot.MAINHAND));
		return true;
	}

	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		return slot == EquipmentSlot.MAINHAND ? toolModifiers(attackDamage, attackSpeed) : super.m_7167_(slot);
	}
}
