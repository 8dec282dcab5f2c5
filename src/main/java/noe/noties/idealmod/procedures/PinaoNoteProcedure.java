/*
 * Plays the sound registered under namespace ideal with the given note as its path, at the
 * coordinates' block position, for everyone nearby.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class PinaoNoteProcedure {
	/**
	 * Plays the note sound ideal:<note> at the piano.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, String note) {
		// Client levels skip this; a note holding characters a resource path forbids makes the
		// ResourceLocation constructor throw.
		if (world instanceof Level _level && !_level.m_5776_())
			_level.m_5594_(null, new BlockPos(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ideal", note)), SoundSource.BLOCKS, 1, 1);
	}
}
