// Stand-in for Forge 37's ParticleFactoryRegisterEvent (not Forge): only what this mod calls.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

/** Posted on the mod bus after client setup, for particle providers to be registered. */
public class ParticleFactoryRegisterEvent extends Event {
}
