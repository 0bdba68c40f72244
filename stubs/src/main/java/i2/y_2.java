package i2;

/** Stand-in for the minified i2.y_2: kotlin.Unit; a is the instance the code returns from its lambdas. */
public final class y_2 {
    public static final y_2 a = new y_2();

    private y_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
