package I;

import kotlin.jvm.functions.Function2;

/** Stand-in for the minified I.w0_2: the restart scope (RecomposeScopeImpl); field d is its block. See runtime.RecomposeScope. */
public class w0_2 extends runtime.RecomposeScope {
    public Function2 d;

    public w0_2(androidx.compose.runtime.ScopeUpdateScope real) {
        super(real);
    }

    @Override
    protected Function2 current() {
        return d != null ? d : block;
    }
}
