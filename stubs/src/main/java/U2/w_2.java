package U2;

import kotlinx.serialization.internal.GeneratedSerializer;

/** Stand-in for the minified U2.w_2: kotlinx.serialization's GeneratedSerializer. */
public interface w_2 extends GeneratedSerializer {
}
