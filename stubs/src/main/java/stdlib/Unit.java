package stdlib;

/** Stand-in for stdlib.Unit: kotlin.Unit (INSTANCE). */
public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
