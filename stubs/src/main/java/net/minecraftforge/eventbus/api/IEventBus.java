// Stand-in for Forge 37's IEventBus (not Forge): only what this mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A Class registers its static @SubscribeEvent methods; any other object its instance ones. */
	void register(Object target);

	/** Calls the listeners of this event; true when the event ends up canceled (none here is). */
	boolean post(Event event);
}
