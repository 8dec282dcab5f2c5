// Stand-in for Forge 37's EventPriority (not Forge): only what this mod calls.
package net.minecraftforge.eventbus.api;

public enum EventPriority {
	HIGHEST, HIGH, NORMAL, LOW, LOWEST
}
