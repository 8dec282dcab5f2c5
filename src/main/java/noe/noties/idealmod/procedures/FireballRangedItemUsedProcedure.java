package noe.noties.idealmod.procedures;

import net.minecraft.world.entity.Entity;

public class FireballRangedItemUsedProcedure {
	/**
	 * Sets the user on fire for five seconds: a fireball burns its user.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(5);
	}
}
