package w;

/** Stand-in for the minified w.e_2: RoundedCornerShapeKt; a(dp) is RoundedCornerShape(dp) (see shape.RoundedCornerShapeKt). */
public final class e_2 {
    private e_2() {
    }

    public static shape.RoundedCornerShape a(float size) {
        return shape.RoundedCornerShapeKt.RoundedCornerShape(size);
    }
}
