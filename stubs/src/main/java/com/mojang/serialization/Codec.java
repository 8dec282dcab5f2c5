// Stand-in for Mojang's DataFixerUpper Codec (not the library): only what this mod calls.
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec; the mod only builds unit codecs, which decode to one fixed value. */
public interface Codec<A> {
	A decodeUnit();

	static <A> Codec<A> unit(Supplier<A> value) {
		return value::get;
	}
}
