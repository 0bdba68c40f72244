package runtime;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the restart scope returned by endRestartGroup (RecomposeScopeImpl) under its truncated
 * name; I.w0_2 extends it. The code writes the scope's block field directly (here `block`, in I.w0_2
 * `d`); this registers one lambda with the real scope's updateScope that calls whatever block was
 * stored, handing it the recomposing composer under the written names.
 */
public class RecomposeScope implements ScopeUpdateScope {
    public Function2 block;
    private final ScopeUpdateScope real;

    public RecomposeScope(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((composer, changed) -> {
            Function2 b = current();
            if (b != null) {
                b.invoke(compose.ComposerState.wrap(composer), changed);
            }
            return Unit.INSTANCE;
        });
    }

    protected Function2 current() {
        return block;
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> block) {
        real.updateScope(block);
    }
}
