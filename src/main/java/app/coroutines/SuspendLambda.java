/*
 * Same arity and toString handling as RestrictedSuspendLambda, but built on ContinuationImpl, so
 * it keeps the completion's context instead of requiring EmptyCoroutineContext.
 */
package app.coroutines;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Intrinsics;

import w2.u_2;
import w2.v_2;

public abstract class SuspendLambda extends ContinuationImpl implements FunctionBase {
    /**
     * Set once in the constructor and returned unchanged by getArity.
     */
    public final int arity;

    public SuspendLambda(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final String toString() {
        if (completion == null) {
            u_2.a.getClass();
            String lambdaToString = v_2.a(this);
            Intrinsics.checkNotNullExpressionValue(lambdaToString, "renderLambdaToString(...)");
            return lambdaToString;
        }
        return super.toString();
    }
}
