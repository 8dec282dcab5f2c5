// Stand-in for Minecraft 1.17.1's BucketItem (not the game): only what this mod calls.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.Fluids;

/**
 * Used on a block (the stand-in's use, with no ray trace): an empty bucket takes up the fluid of a
 * liquid block; a full one sets its fluid's block in the clicked block when that can be replaced,
 * else beside the clicked face, and leaves an empty bucket.
 */
public class BucketItem extends Item {
	private final Supplier<? extends Fluid> content;

	public BucketItem(Supplier<? extends Fluid> content, Item.Properties properties) {
		super(properties);
		this.content = content;
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Level level = context.m_43725_();
		BlockPos pos = context.m_8083_();
		ItemStack result;
		if (content.get() == Fluids.f_76191_) {
			if (!(level.m_8055_(pos).m_60734_() instanceof LiquidBlock liquid))
				return InteractionResult.PASS;
			level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 11);
			result = new ItemStack(liquid.getFluid().getBucket());
		} else {
			if (!level.m_8055_(pos).m_60734_().properties.material.m_76336_())
				pos = pos.m_142300_(context.m_43719_());
			if (!level.m_8055_(pos).m_60734_().properties.material.m_76336_())
				return InteractionResult.FAIL;
			level.m_7731_(pos, content.get().createLegacyBlock(), 11);
			result = new ItemStack(Items.f_42446_);
		}
		ItemStack stack = context.m_43722_();
		stack.m_41774_(1);
		if (stack.m_41619_())
			context.m_43723_().m_21008_(context.m_43724_(), result);
		else
			context.m_43723_().m_150109_().m_36054_(result);
		return InteractionResult.SUCCESS;
	}
}
