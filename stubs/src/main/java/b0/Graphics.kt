// Stand-ins for ui-graphics names under the minified package b0.
@file:JvmName("B0StandIns")

package b0

/**
 * Stand-in for the minified b0.u_2: androidx.compose.ui.graphics.Color, boxed (a is the packed value);
 * static b is Black, c White, b(alpha, color) is copy(alpha).
 */
class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField val b: Long = graphics.Colors.iconFill
        @JvmField val c: Long = androidx.compose.ui.graphics.Color.White.value.toLong()
        @JvmStatic fun b(alpha: Float, color: Long): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}

/** Stand-in for the minified b0.J_2: RectangleShapeKt; a_3 is RectangleShape. */
object J_2 {
    @JvmField val a_3: androidx.compose.ui.graphics.Shape = androidx.compose.ui.graphics.RectangleShape
}

/** Stand-in for the minified b0.P_2: androidx.compose.ui.graphics.SolidColor (one type with graphics.SolidColor). */
class P_2(color: Long) : graphics.SolidColor(color)
