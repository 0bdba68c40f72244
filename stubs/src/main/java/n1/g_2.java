package n1;

import android.view.View;

/**
 * Stand-in for the minified n1.g_2: the two lambdas of findViewTreeSavedStateRegistryOwner; j is
 * { it.parent as? View }, k is { it.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateRegistryOwner }
 * (the tag AppScreens.setRegistryOwner writes).
 */
public final class g_2 implements v2.c_2 {
    public static final g_2 j = new g_2(0);
    public static final g_2 k = new g_2(1);
    private final int kind;

    private g_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        if (kind == 0) {
            Object parent = ((View) view).getParent();
            return parent instanceof View ? parent : null;
        }
        Object owner = ((View) view).getTag(2131034200);
        return owner instanceof androidx.savedstate.SavedStateRegistryOwner ? owner : null;
    }
}
