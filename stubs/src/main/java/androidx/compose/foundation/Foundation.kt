// Stand-ins for foundation names under minified classes of the real package androidx.compose.foundation.
@file:JvmName("FoundationStandIns")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** Stand-in for the minified androidx.compose.foundation.a_2 (R8-merged BackgroundKt + ClickableKt). */
object a_2 {
    /** background(modifier, color, shape). */
    @JvmStatic fun a(modifier: Modifier?, color: Long, shape: Shape): U.q_2 = foundation.background(modifier, color, shape)

    /** clickable$default(modifier, enabled, onClickLabel, role, onClick, mask): mask 7 leaves enabled, label and role at their defaults. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(modifier: Modifier?, enabled: Boolean, onClickLabel: String?, onClick: Any?, mask: Int): U.q_2 =
        ui.Modifier.wrap((modifier?.let { ui.Modifier.unwrap(it) } ?: Modifier).clickable(
            enabled = if (mask and 1 != 0) true else enabled, onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            onClick = onClick as () -> Unit))
}
