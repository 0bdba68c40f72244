package androidx.lifecycle;

/** Stand-in for the minified androidx.lifecycle.j_2: HasDefaultViewModelProviderFactory (an instanceof check). */
public interface j_2 extends HasDefaultViewModelProviderFactory {
}
