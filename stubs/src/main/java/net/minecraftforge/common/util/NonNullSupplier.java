// Stand-in for Forge 37's NonNullSupplier (not Forge): only what this mod calls.
package net.minecraftforge.common.util;

@FunctionalInterface
public interface NonNullSupplier<T> {
	T get();
}
