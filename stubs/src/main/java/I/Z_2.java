package I;

/**
 * Stand-in for the minified I.Z_2 (R8-merged): the type of Composer.Empty and static m,
 * structuralEqualityPolicy(). Composer.Empty is a real Object no written type can hold, so the written
 * composers hand it out as the one marker EMPTY of this type (see runtime.Composer.rememberedValue);
 * one type with runtime.EmptyValue.
 */
public final class Z_2 extends runtime.EmptyValue {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> m = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    /** Composer.Empty as the written composers return it. */
    public static final Z_2 EMPTY = new Z_2();

    private Z_2() {
    }
}
