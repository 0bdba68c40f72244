package lambda;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambda under its truncated name: a
 * composable lambda as the project holds it (Q.a_2 is the one implementation). real() is the lambda
 * the real runtime calls.
 */
public interface ComposableLambda extends functions.Function2, functions.Function3 {
    androidx.compose.runtime.internal.ComposableLambda real();
}
