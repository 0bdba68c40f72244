package k1;

/** Stand-in for the minified k1.b_2: LocalViewModelStoreOwner; a(composer) is its current owner (null when none). */
public final class b_2 {
    private b_2() {
    }

    public static androidx.lifecycle.T_2 a(Object composer) {
        androidx.lifecycle.ViewModelStoreOwner owner = androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner.INSTANCE
                .getCurrent(runtime.Composer.unwrap(composer), 0);
        if (owner == null || owner instanceof androidx.lifecycle.T_2) {
            return (androidx.lifecycle.T_2) owner;
        }
        return new androidx.lifecycle.T_2.Of(owner);
    }
}
