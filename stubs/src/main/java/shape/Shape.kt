// Stand-ins for foundation shape names under the truncated package `shape`.
@file:JvmName("ShapeStandIns")

package shape

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** Stand-in for androidx.compose.foundation.shape.PercentCornerSize (its constructor is private): CornerSize(percent). */
class PercentCornerSize(percent: Float) : CornerSize by androidx.compose.foundation.shape.CornerSize(percent.toInt())

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its truncated name: forwards to the real shape. */
class RoundedCornerShape(val real: androidx.compose.foundation.shape.RoundedCornerShape) : androidx.compose.ui.graphics.Shape by real {
    constructor(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
        this(androidx.compose.foundation.shape.RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart))

    override fun equals(other: Any?) = other is RoundedCornerShape && other.real == real
    override fun hashCode() = real.hashCode()
}

/** Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its truncated name. */
object RoundedCornerShapeKt {
    @JvmStatic fun RoundedCornerShape(size: Float) = RoundedCornerShape(androidx.compose.foundation.shape.RoundedCornerShape(size.dp))
}
