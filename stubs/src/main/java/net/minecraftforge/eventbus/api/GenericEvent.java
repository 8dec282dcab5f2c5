// Stand-in for Forge 37's GenericEvent (not Forge): only what this mod calls.
package net.minecraftforge.eventbus.api;

/** An event whose listeners are chosen by the type argument of their parameter as well. */
public class GenericEvent<T> extends Event {
	private final Class<T> type;

	public GenericEvent(Class<T> type) {
		this.type = type;
	}

	public Class<T> getGenericType() {
		return type;
	}
}
