package runtime;

/** Stand-in for the type of Composer.Empty under the written name runtime.EmptyValue (one type with I.Z_2). */
public abstract class EmptyValue {
    protected EmptyValue() {
    }
}
