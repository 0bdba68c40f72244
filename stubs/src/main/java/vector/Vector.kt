// Stand-ins for ui-graphics vector names under the truncated package `vector` (h0.* extend them).
@file:JvmName("VectorStandIns")

package vector

import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.ui.graphics.vector.ImageVector under its truncated name; holds the real vector. */
open class ImageVector(@JvmField val real: androidx.compose.ui.graphics.vector.ImageVector)

/**
 * Stand-in for ImageVector.Builder under its truncated name: (name, autoMirror) with the 24 dp / 24×24
 * viewport R8 dropped; addPath(builder, nodes, fill) with the other path arguments at their defaults.
 */
open class ImageVectorBuilder(name: String, autoMirror: Boolean) {
    private val real = androidx.compose.ui.graphics.vector.ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    fun build(): h0.e_2 = h0.e_2(real.build())

    companion object {
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun addPath(builder: ImageVectorBuilder, nodes: List<*>, fill: graphics.SolidColor?) {
            builder.real.addPath(nodes.map { if (it is PathNodeOf) it.real else it as PathNode }, fill = fill?.real)
        }
    }
}

/** A real PathNode under a written name (the h0 node classes extend it); addPath hands on the real one. */
open class PathNodeOf(@JvmField val real: PathNode)

/** Stand-in for ImageVector under the truncated name vector.VectorIcon (one type with vector.ImageVector and h0.e_2). */
open class VectorIcon(real: androidx.compose.ui.graphics.vector.ImageVector) : ImageVector(real)

/** Stand-in for ImageVector.Builder under the truncated name vector.VectorIconBuilder (see ImageVectorBuilder). */
open class VectorIconBuilder(name: String, autoMirror: Boolean) : ImageVectorBuilder(name, autoMirror)

