package noe.noties.idealmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.common.util.ITeleporter;

import noe.noties.idealmod.init.IdealModBlocks;

public class VoidDemPortalBlock extends Block {
	private static final ResourceKey<Level> VOID_DEM = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("ideal:void_dem"));
	/** Not the game's portal forcer, so the entity keeps its position and facing. */
	private static final ITeleporter TELEPORTER = new ITeleporter() {
	};

	public VoidDemPortalBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76316_).m_60910_().m_60993_());
		setRegistryName("void_dem_portal");
	}

	/** Lights a portal two blocks high from pos up, in whichever of the two places is empty. */
	public static void portalSpawn(Level world, BlockPos pos) {
		for (BlockPos at : new BlockPos[] {pos, pos.m_7494_()})
			if (world.m_46859_(at))
				world.m_7731_(at, IdealModBlocks.VOID_DEM_PORTAL.m_49966_(), 3);
	}

	/**
	 * An entity in the portal goes to Void Dem, or from Void Dem back to the overworld, at the same position.
	 * One that has just come through waits out its portal cooldown, which stays full while it stands in a portal.
	 */
	@Override
	public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
		if (world instanceof ServerLevel _level) {
			if (entity.m_20092_()) {
				entity.m_20091_();
				return;
			}
			ServerLevel next = _level.m_142572_().m_129880_(world.m_46472_() == VOID_DEM ? Level.f_46428_ : VOID_DEM);
			if (next != null) {
				entity.m_20091_();
				entity.changeDimension(next, TELEPORTER);
			}
		}
	}
}
