/*
 * Defines liquid mercury as a source fluid and a flowing fluid built from one shared Properties
 * object, and registers both when the mod bus posts the fluid registry event.
 */
package noe.noties.idealmod.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidAttributes;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class IdealModFluids {
	/**
	 * Every link is a supplier because LIQUID_MERCURY and FLOWING_LIQUID_MERCURY are still null
	 * while this line runs, and the bucket and the block live in other classes.
	 */
	private static final ForgeFlowingFluid.Properties LIQUID_MERCURY_PROPERTIES = new ForgeFlowingFluid.Properties(() -> IdealModFluids.LIQUID_MERCURY,
			() -> IdealModFluids.FLOWING_LIQUID_MERCURY,
			FluidAttributes.builder(new ResourceLocation("ideal:blocks/liquid_mercury_still"), new ResourceLocation("ideal:blocks/liquid_mercury_flow")))
			.bucket(() -> IdealModItems.LIQUID_MERCURY_BUCKET).block(() -> (LiquidBlock) IdealModBlocks.LIQUID_MERCURY);
	public static final FlowingFluid LIQUID_MERCURY = (FlowingFluid) new ForgeFlowingFluid.Source(LIQUID_MERCURY_PROPERTIES).setRegistryName("liquid_mercury");
	/**
	 * Because both forms share the same Properties object, each can reach the other.
	 */
	public static final FlowingFluid FLOWING_LIQUID_MERCURY = (FlowingFluid) new ForgeFlowingFluid.Flowing(LIQUID_MERCURY_PROPERTIES).setRegistryName("flowing_liquid_mercury");

	@SubscribeEvent
	public static void registerFluids(RegistryEvent.Register<Fluid> event) {
		event.getRegistry().registerAll(LIQUID_MERCURY, FLOWING_LIQUID_MERCURY);
	}
}
