package a0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Stand-in for the minified a0.d_2, androidx.compose.ui.geometry.Rect (a final class, so a value of
 * its own): a_3, b, c, d are left, top, right, bottom; i(offset) is translate(offset).
 */
class d_2(@JvmField val a_3: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) {
    fun i(offset: Long): d_2 = of(toRect().translate(Offset(offset)))

    fun toRect(): Rect = Rect(a_3, b, c, d)

    companion object {
        @JvmStatic
        fun of(rect: Rect): d_2 = d_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
