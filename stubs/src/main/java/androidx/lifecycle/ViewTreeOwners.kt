// Stand-in for androidx.lifecycle's Android-only view-tree owners (ViewTreeLifecycleOwner,
// ViewTreeViewModelStoreOwner): the owner is a tag on the view, found on the view or its ancestors.
@file:JvmName("ViewTreeOwners")
package androidx.lifecycle

import android.view.View

private const val LIFECYCLE_OWNER_TAG = 0x7f050056
private const val VIEW_MODEL_STORE_OWNER_TAG = 0x7f050057

internal fun <T> View.findInViewTree(tag: Int): T? {
    var view: View? = this
    while (view != null) {
        @Suppress("UNCHECKED_CAST")
        (view.getTag(tag) as? T)?.let { return it }
        view = view.parent as? View
    }
    return null
}

fun View.setViewTreeLifecycleOwner(owner: LifecycleOwner?) = setTag(LIFECYCLE_OWNER_TAG, owner)
fun View.findViewTreeLifecycleOwner(): LifecycleOwner? = findInViewTree(LIFECYCLE_OWNER_TAG)
fun View.setViewTreeViewModelStoreOwner(owner: ViewModelStoreOwner?) = setTag(VIEW_MODEL_STORE_OWNER_TAG, owner)
fun View.findViewTreeViewModelStoreOwner(): ViewModelStoreOwner? = findInViewTree(VIEW_MODEL_STORE_OWNER_TAG)
