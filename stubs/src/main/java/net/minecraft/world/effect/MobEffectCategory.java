// Stand-in for Minecraft 1.17.1's MobEffectCategory (not the game): only what this mod calls.
package net.minecraft.world.effect;

public enum MobEffectCategory {
	BENEFICIAL, HARMFUL, NEUTRAL
}
