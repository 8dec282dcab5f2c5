// Stand-in for Forge 37's FMLClientSetupEvent (not Forge): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
