// Stand-ins for ui-graphics names under the minified package b0.
@file:JvmName("B0StandIns")

package b0

/** Stand-in for the minified b0.u_2: androidx.compose.ui.graphics.Color's companion; b is Black (packed). */
object u_2 {
    @JvmField val b: Long = graphics.Colors.iconFill
}

/** Stand-in for the minified b0.P_2: androidx.compose.ui.graphics.SolidColor (one type with graphics.SolidColor). */
class P_2(color: Long) : graphics.SolidColor(color)
