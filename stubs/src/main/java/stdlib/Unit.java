package stdlib;

/** Stand-in for kotlin.Unit under the truncated name stdlib.Unit. */
public final class Unit {
    private Unit() {
    }

    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
}
