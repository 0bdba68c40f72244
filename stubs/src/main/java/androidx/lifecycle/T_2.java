package androidx.lifecycle;

/** Stand-in for the minified androidx.lifecycle.T_2: ViewModelStoreOwner; Of is a real owner under this name. */
public interface T_2 extends ViewModelStoreOwner {
    final class Of implements T_2 {
        public final ViewModelStoreOwner real;

        public Of(ViewModelStoreOwner real) {
            this.real = real;
        }

        @Override
        public ViewModelStore getViewModelStore() {
            return real.getViewModelStore();
        }
    }
}
