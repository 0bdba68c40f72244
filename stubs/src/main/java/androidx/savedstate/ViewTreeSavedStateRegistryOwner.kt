// Stand-in for androidx.savedstate's Android-only ViewTreeSavedStateRegistryOwner: the owner is a tag on
// the view (R.id.view_tree_saved_state_registry_owner, 2131034200, the id AppScreens.setRegistryOwner names),
// found on the view or its ancestors.
@file:JvmName("ViewTreeSavedStateRegistryOwner")
package androidx.savedstate

import android.view.View

private const val SAVED_STATE_REGISTRY_OWNER_TAG = 2131034200

fun View.setViewTreeSavedStateRegistryOwner(owner: SavedStateRegistryOwner?) = setTag(SAVED_STATE_REGISTRY_OWNER_TAG, owner)

fun View.findViewTreeSavedStateRegistryOwner(): SavedStateRegistryOwner? {
    var view: View? = this
    while (view != null) {
        (view.getTag(SAVED_STATE_REGISTRY_OWNER_TAG) as? SavedStateRegistryOwner)?.let { return it }
        view = view.parent as? View
    }
    return null
}
