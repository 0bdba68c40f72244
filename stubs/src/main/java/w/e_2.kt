// Stand-in for the minified w.e_2.
package w

/** Stand-in for the minified w.e_2: RoundedCornerShapeKt; a(size) is RoundedCornerShape(size.dp) (see shape.RoundedCornerShapeKt). */
object e_2 {
    @JvmStatic fun a(size: Float) = shape.RoundedCornerShapeKt.RoundedCornerShape(size)
}
