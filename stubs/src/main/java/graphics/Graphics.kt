// Stand-ins for ui-graphics names under the truncated package `graphics`. Colours are packed longs
// (the value class Color), as the code passes them.
@file:JvmName("GraphicsStandIns")

package graphics

import androidx.compose.ui.graphics.Color as RealColor

/** Stand-in for androidx.compose.ui.graphics.Color (its companion and copy) under its truncated name. */
object Color {
    @JvmField val White: Long = RealColor.White.value.toLong()
    @JvmField val Gray: Long = RealColor.Gray.value.toLong()
    @JvmField val Black: Long = RealColor.Black.value.toLong()

    /** copy(alpha) of a packed colour (Color.copy-wmQWz5c with only alpha given). */
    @JvmStatic fun copy(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

    @JvmStatic fun real(color: Long): RealColor = RealColor(color.toULong())
}

/** Stand-in for androidx.compose.ui.graphics.RectangleShapeKt: RectangleShape. */
object RectangleShapeKt {
    @JvmField val RectangleShape: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}
