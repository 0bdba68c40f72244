// Stand-ins for ui-graphics vector names under the minified package h0 (one type each with vector.*).
@file:JvmName("H0StandIns")

package h0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode

/** Stand-in for the minified h0.e_2: androidx.compose.ui.graphics.vector.ImageVector (one type with vector.ImageVector and vector.VectorIcon). */
class e_2(real: ImageVector) : vector.VectorIcon(real)

/** Stand-in for the minified h0.c_2: ImageVector.Builder (see vector.ImageVectorBuilder); b() is build(), a(…) addPath. */
class c_2(name: String, autoMirror: Boolean) : vector.ImageVectorBuilder(name, autoMirror) {
    fun b(): e_2 = build()

    companion object {
        @JvmStatic fun a(builder: c_2, nodes: List<*>, fill: graphics.SolidColor?) = addPath(builder, nodes, fill)
    }
}

/** Stand-in for the minified h0.l_2: PathNode.MoveTo(x, y). */
class l_2(x: Float, y: Float) : vector.PathNodeOf(PathNode.MoveTo(x, y))

/** Stand-in for the minified h0.r_2: PathNode.RelativeMoveTo(-3.2, 0), its arguments constant-propagated (the PhotoCamera lens). */
class r_2 : vector.PathNodeOf(PathNode.RelativeMoveTo(-3.2f, 0f))

/** Stand-in for the minified h0.n_2: PathNode.RelativeArcTo(3.2, 3.2, 0, true, true, dx, 0), all but dx constant-propagated. */
class n_2(dx: Float) : vector.PathNodeOf(PathNode.RelativeArcTo(3.2f, 3.2f, 0f, true, true, dx, 0f))
