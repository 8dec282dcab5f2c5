// Stand-in for Forge 37's Event (not Forge): only what this mod calls.
package net.minecraftforge.eventbus.api;

/** An event; none that the mod meets is canceled. */
public class Event {
}
