// Stand-ins for focus names under the minified package Z.
package Z

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

/**
 * Stand-in for the minified Z.h_2: androidx.compose.ui.focus.FocusManager as the code reads it from
 * LocalFocusManager (t0.g0.g hands the real one over as a Z.k_2); a(fm) is clearFocus().
 */
interface h_2 : FocusManager {
    companion object {
        @JvmStatic fun a(fm: h_2) = fm.clearFocus(false)
    }
}

/** Stand-in for the minified Z.k_2: the FocusManager implementation; e(direction) is moveFocus (6 = Down). */
class k_2(private val real: FocusManager) : h_2, FocusManager by real {
    fun e(direction: Int): Boolean = real.moveFocus(
        when (direction) {
            1 -> FocusDirection.Next; 2 -> FocusDirection.Previous; 3 -> FocusDirection.Left; 4 -> FocusDirection.Right
            5 -> FocusDirection.Up; 6 -> FocusDirection.Down; 7 -> FocusDirection.Enter; else -> FocusDirection.Exit
        }
    )

    override fun equals(other: Any?) = other is k_2 && other.real == real
    override fun hashCode() = real.hashCode()
}
