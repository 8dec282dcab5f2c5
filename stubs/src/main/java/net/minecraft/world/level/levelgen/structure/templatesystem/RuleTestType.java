// Stand-in for Minecraft 1.17.1's RuleTestType (not the game): only what this mod calls.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
	Codec<P> m_74320_();
}
