package I;

/**
 * Stand-in for the minified I.Z_2 (R8-merged): the type of Composer.Empty (an Object, see I.m_2) and
 * static m, structuralEqualityPolicy().
 */
public final class Z_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> m = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    private Z_2() {
    }
}
