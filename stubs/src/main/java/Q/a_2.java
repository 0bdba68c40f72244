package Q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Stand-in for the minified Q.a_2: androidx.compose.runtime.internal.ComposableLambdaImpl, built as
 * new a_2(key, block, tracked) (the real constructor order is key, tracked, block). Holds a real
 * ComposableLambda whose block hands the composer (and a row scope) to the project's block under the
 * written names; the project calls it with either.
 */
public class a_2 implements composables.ComposableLambdaImpl, v2.e_2 {
    private final androidx.compose.runtime.internal.ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, Block.of(block)));
    }

    protected a_2(androidx.compose.runtime.internal.ComposableLambda real) {
        this.real = real;
    }

    /** A remembered real lambda under the written name. */
    public static a_2 of(androidx.compose.runtime.internal.ComposableLambda real) {
        return new a_2(real);
    }

    @Override
    public final androidx.compose.runtime.internal.ComposableLambda real() {
        return real;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return real.invoke(runtime.Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, runtime.Composer.unwrap(composer), ((Number) changed).intValue());
    }

    @Override
    public final Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** A row, column or list-item scope from the real library under the written names. */
    public static Object scope(Object scope) {
        if (scope instanceof androidx.compose.foundation.layout.ColumnScope && !(scope instanceof layout.ColumnScope)) {
            return new layout.ColumnScope.Of((androidx.compose.foundation.layout.ColumnScope) scope);
        }
        if (scope instanceof androidx.compose.foundation.lazy.LazyItemScope && !(scope instanceof lazy.LazyItemScope)) {
            return new lazy.LazyItemScope.Of((androidx.compose.foundation.lazy.LazyItemScope) scope);
        }
        return scope instanceof RowScope && !(scope instanceof layout.RowScopeInstance) ? layout.RowScopeInstance.INSTANCE : scope;
    }

    /**
     * A project lambda for the real runtime: the composer (and scope) it is handed go on under the written
     * names. The real runtime checks a lambda's arity by the FunctionN it implements, so there is one class
     * per arity.
     */
    public abstract static class Block {
        final Object block;

        Block(Object block) {
            this.block = block;
        }

        /** The real content lambda for a project lambda (or a written composable lambda). */
        public static Object of(Object block) {
            if (block == null) {
                return null;
            }
            if (block instanceof lambda.ComposableLambda) {
                return ((lambda.ComposableLambda) block).real();
            }
            if (block instanceof kotlin.jvm.functions.Function4) {
                return new Block4(block);
            }
            return block instanceof kotlin.jvm.functions.Function3 ? new Block3(block) : new Block2(block);
        }
    }

    static final class Block2 extends Block implements kotlin.jvm.functions.Function2<Object, Object, Object> {
        Block2(Object block) {
            super(block);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(compose.ComposerState.wrap(composer), changed);
        }
    }

    static final class Block3 extends Block implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        Block3(Object block) {
            super(block);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(scope(p1), compose.ComposerState.wrap(composer), changed);
        }
    }

    static final class Block4 extends Block implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
        Block4(Object block) {
            super(block);
        }

        @SuppressWarnings("unchecked")
        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(scope(p1), p2,
                    compose.ComposerState.wrap(composer), changed);
        }
    }
}
