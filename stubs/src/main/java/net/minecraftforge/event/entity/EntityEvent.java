// Stand-in for Forge 37's EntityEvent (not Forge): only what this mod calls.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.eventbus.api.Event;

public class EntityEvent extends Event {
	public EntityEvent(Entity entity) {
	}
}
