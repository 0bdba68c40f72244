package c

import androidx.compose.runtime.compositionLocalOf

/**
 * Stand-in for the minified c.g_2: activity-compose's LocalActivityResultRegistryOwner; a is its composition
 * local (nothing provides one here, so readers fall back to the activity found through the context).
 */
object g_2 {
    @JvmField val a = I.B_2(compositionLocalOf<e.f?> { null })
}
