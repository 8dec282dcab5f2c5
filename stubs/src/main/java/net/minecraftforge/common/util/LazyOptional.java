// Stand-in for Forge 37's LazyOptional (not Forge): only what this mod calls.
package net.minecraftforge.common.util;

import java.util.Optional;

/** A capability made when first asked for; invalidated when its owner goes. */
public class LazyOptional<T> {
	private static final LazyOptional<Void> EMPTY = new LazyOptional<>(null);
	private NonNullSupplier<T> supplier;
	private T value;

	private LazyOptional(NonNullSupplier<T> supplier) {
		this.supplier = supplier;
	}

	public static <T> LazyOptional<T> of(NonNullSupplier<T> supplier) {
		return new LazyOptional<>(supplier);
	}

	@SuppressWarnings("unchecked")
	public static <T> LazyOptional<T> empty() {
		return (LazyOptional<T>) EMPTY;
	}

	@SuppressWarnings("unchecked")
	public <X> LazyOptional<X> cast() {
		return (LazyOptional<X>) this;
	}

	public Optional<T> resolve() {
		if (supplier == null)
			return Optional.empty();
		if (value == null)
			value = supplier.get();
		return Optional.of(value);
	}

	public void ifPresent(NonNullConsumer<? super T> consumer) {
		resolve().ifPresent(consumer::accept);
	}

	public void invalidate() {
		supplier = null;
		value = null;
	}
}
