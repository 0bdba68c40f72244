package app.theme;

/** Stand-in for the R8 outline app.theme.TypeScale: size(n) is n.sp (packed TextUnit). */
public final class TypeScale {
    private TypeScale() {
    }

    public static long size(int value) {
        return unit.TextUnitKt.getSp(value);
    }
}
