// Stand-in for Forge 37's NonNullConsumer (not Forge): only what this mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullConsumer<T> {
	void accept(T t);
}
