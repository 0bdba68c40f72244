package i2;

/** Stand-in for i2.Unit: kotlin.Unit (INSTANCE). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
