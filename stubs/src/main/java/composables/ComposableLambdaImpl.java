package composables;

/**
 * Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under the written name
 * composables.ComposableLambdaImpl: the type of a project-held composable lambda (Q.a_2 implements it).
 */
public interface ComposableLambdaImpl extends lambda.ComposableLambda {
}
