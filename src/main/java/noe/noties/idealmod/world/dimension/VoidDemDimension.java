/*
 * Extends the block sets of two world carvers with END_GRASS plus blocks taken from six mod
 * biomes, and on the client registers a custom DimensionSpecialEffects instance under the key
 * "ideal:void_dem". Both handlers are static methods of the nested Fixers class, which listens on
 * the mod event bus; the outer class is subscribed to the default bus but declares no handlers of
 * its own. Common setup gathers the blocks first and defers only the static-field writes through
 * enqueueWork. Client setup builds the effects object right away and defers only the map insertion
 * in the same way.
 */
package noe.noties.idealmod.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

import noe.noties.idealmod.init.IdealModBlocks;

@Mod.EventBusSubscriber
public class VoidDemDimension {

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class Fixers {

		@SubscribeEvent
		public static void registerFillerBlocks(final FMLCommonSetupEvent event) {
			// A HashSet collapses duplicates, so a block that several biomes share, or that equals
			// END_GRASS, is added only once; its lack of order doesn't matter because the set is
			// later merged into an ImmutableSet.
			Set<Block> replaceableBlocks = new HashSet<>();

			replaceableBlocks.add(IdealModBlocks.END_GRASS);

			// surface blocks of each biome in the dimension
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:agigated_hills")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());

			// Each biome adds two blocks through two calls that match except for the next-to-last
			// step, m_6743_ versus m_6744_; every id is therefore looked up twice.
			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:agigated_hills")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:outer_wastes")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:outer_wastes")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:radioactive_hills")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:radioactive_hills")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:void_islands")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:void_islands")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:mandragized_hills")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:mandragized_hills")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:void_islands_2")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());

			replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("ideal:void_islands_2")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

			// let the carvers cut through these blocks
			event.enqueueWork(() -> {

				// The field holds an immutable set, so it is replaced by a rebuilt copy: the old
				// contents first, then the collected blocks, with the builder dropping any
				// repeats. Because the field is read and written in one expression, running this
				// again would add to whatever the previous run left.
				WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
				// Same merge for the second carver: both carvers gain the same blocks, and each
				// keeps its own earlier contents.
				WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder<Block>().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();

			});
		}

		/**
		 * Client only: on a dedicated server this method is stripped, so the effects are never
		 * registered there.
		 */
		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
			// Built outside the queued task and captured by the lambda below. The constructor gets
			// Float.NaN, true, SkyType.NONE and two false flags, in that positional order.
			DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {

				@Override
				public Vec3 m_5927_(Vec3 color, float sunHeight) {
					return new Vec3(0, 0, 0);
				}

				@Override
				public boolean m_5781_(int x, int y) {
					return false;
				}

			};
			event.enqueueWork(() -> {

				// The effects are stored under "ideal:void_dem"; a put under a key that is already
				// present replaces the earlier entry.
				DimensionSpecialEffects.f_108857_.put(new ResourceLocation("ideal:void_dem"), customEffect);

			});
		}
	}
}
