// Stand-ins for ui-graphics vector names under the minified package h0 (one type each with vector.*).
@file:JvmName("H0StandIns")

package h0

import androidx.compose.ui.graphics.vector.ImageVector

/** Stand-in for the minified h0.e_2: androidx.compose.ui.graphics.vector.ImageVector (one type with vector.ImageVector). */
class e_2(real: ImageVector) : vector.ImageVector(real)

/** Stand-in for the minified h0.c_2: ImageVector.Builder (see vector.ImageVectorBuilder); b() is build(), a(…) addPath. */
class c_2(name: String, autoMirror: Boolean) : vector.ImageVectorBuilder(name, autoMirror) {
    fun b(): e_2 = build()

    companion object {
        @JvmStatic fun a(builder: c_2, nodes: List<*>, fill: graphics.SolidColor?) = addPath(builder, nodes, fill)
    }
}

/** Stand-in for the minified h0.A_2: a is the default path fill type (see vector.VectorKt). */
object A_2 {
    @JvmField val a: Int = vector.VectorKt.defaultFillType
}
