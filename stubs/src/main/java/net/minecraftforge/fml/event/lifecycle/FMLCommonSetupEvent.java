// Stand-in for Forge 37's FMLCommonSetupEvent (not Forge): only what this mod calls.
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
