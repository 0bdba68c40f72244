package I;

/** Stand-in for the minified I.m_2: Composer.Companion; a is Composer.Empty, the empty-slot marker. */
public final class m_2 {
    public static final Object a = androidx.compose.runtime.Composer.Companion.getEmpty();

    private m_2() {
    }
}
