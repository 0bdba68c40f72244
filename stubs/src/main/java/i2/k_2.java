package i2;

/**
 * Stand-in for the minified i2.k_2, kotlin.Result.Failure: the failed value that i2.a_2.b makes.
 * Kotlin's own Failure class is final, so project code that tests with instanceof gets this one.
 */
public final class k_2 {
    public final Throwable exception;

    public k_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
