// Stand-in for the minified t0.g0: ui platform CompositionLocalsKt.
package t0

import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.LocalFocusManager

/** Stand-in for the minified t0.g0: g is LocalFocusManager, read as a Z.h_2 (the FocusManager, wrapped as Z.k_2). */
object g0 {
    @JvmField val g = I.B_2(LocalFocusManager) { Z.k_2(it as FocusManager) }
}
