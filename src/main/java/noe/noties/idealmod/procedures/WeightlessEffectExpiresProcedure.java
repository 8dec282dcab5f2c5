/*
 * Sets the entity's no-gravity flag back to false when the effect ends.
 */
package noe.noties.idealmod.procedures;

import net.minecraft.world.entity.Entity;

public class WeightlessEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
	}
}
