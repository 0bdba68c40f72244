package androidx.lifecycle;

/** Stand-in for the minified androidx.lifecycle.O_2: androidx.lifecycle.ViewModel. */
public abstract class O_2 extends ViewModel {
}
