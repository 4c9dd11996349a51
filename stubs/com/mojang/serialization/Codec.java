// Stand-in for DataFixerUpper's Codec, not its code: only what this project calls, done plainly.
package com.mojang.serialization;

public interface Codec<A> {
}
