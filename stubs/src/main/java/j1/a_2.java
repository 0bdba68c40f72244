package j1;

/** Stand-in for the minified j1.a_2: CreationExtras.Empty; b is its instance. */
public final class a_2 {
    private a_2() {
    }

    public static final androidx.lifecycle.viewmodel.CreationExtras b = androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
}
