package i2;

/**
 * Stand-in for i2.Unit: kotlin.Unit. The code keeps INSTANCE in a local typed Unit before returning
 * it from its lambdas, so INSTANCE is of this type (as i2.y_2.a is).
 */
public final class Unit {
    public static final Unit INSTANCE = new Unit();

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
