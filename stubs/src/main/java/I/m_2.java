package I;

/** Stand-in for the minified I.m_2: Composer.Companion; a is Composer.Empty, the empty-slot marker (see I.Z_2). */
public final class m_2 {
    public static final Z_2 a = Z_2.EMPTY;

    private m_2() {
    }
}
