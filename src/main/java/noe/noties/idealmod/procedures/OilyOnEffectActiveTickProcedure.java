package noe.noties.idealmod.procedures;

import net.minecraft.world.entity.Entity;

public class OilyOnEffectActiveTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The oil keeps a burning entity alight.
		if (entity.m_6060_())
			entity.m_20254_(5);
	}
}
