package Q2;

import kotlinx.serialization.SerializationException;

/** Stand-in for the minified Q2.c_2, kotlinx.serialization's UnknownFieldException(index). */
public final class c_2 extends SerializationException {
    public c_2(int index) {
        super("An unknown field for index " + index);
    }
}
