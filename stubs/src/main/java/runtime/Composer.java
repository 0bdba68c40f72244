/*
 * Adapts a real Compose composer to the written composer names by forwarding each interface call
 * to it, then copying the key hash and the inserting flag into public fields.
 */
package runtime;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CancellationHandle;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the Composer under its truncated name runtime.Composer (one real class, five written
 * names: runtime.Composer, I.r_2, I.Composer, runtime.ComposerImpl, compose.ComposerState; each extends
 * the one before, and every wrapper is a compose.ComposerState, so each cast the code makes holds).
 * Wraps the real androidx.compose.runtime.Composer and implements it by delegation. The code reads
 * ComposerImpl's fields compoundKeyHash, inserting and applier directly; they are refreshed by each
 * forwarding call. end(boolean) is ComposerImpl's private end: end(true) closes a node, end(false) a
 * replace group.
 */
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /**
     * This is a copy, not a live view: it matches the real composer only as of the last call made
     * through this wrapper. Calls made straight on real, as Bridge.call does, leave it stale until
     * the next forwarding call.
     */
    public int compoundKeyHash;
    public boolean inserting;
    /**
     * Built once from the real applier at construction and never reassigned, unlike
     * compoundKeyHash and inserting.
     */
    public runtime.Applier applier;

    protected Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        this.applier = new runtime.Applier.Ref(real.getApplier());
        refresh();
    }

    /** Copies the state the code reads as fields. */
    protected void refresh() {
        compoundKeyHash = real.getCompoundKeyHash();
        inserting = real.getInserting();
    }

    /** The real composer behind a written one (or the real one itself). */
    public static androidx.compose.runtime.Composer unwrap(Object composer) {
        return composer instanceof Composer ? ((Composer) composer).real : (androidx.compose.runtime.Composer) composer;
    }

    /** consume of a local under a written name: the value comes back under the written type. */
    public final Object consume(I.B_2 local) {
        Object result = local.wrapValue(real.consume(local.real)); refresh(); return result;
    }

    public final void end(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    @Override public androidx.compose.runtime.Composer startRestartGroup(int key) {
        // Returns this wrapper instead of whatever the real composer returns, so chained calls
        // stay on the written type.
        real.startRestartGroup(key); refresh(); return this;
    }

    @Override public I.w0_2 endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup(); refresh();
        // A null scope from the real composer stays null; any other scope is wrapped as I.w0_2.
        return scope == null ? null : new I.w0_2(scope);
    }

    @Override public Applier<?> getApplier() { Applier<?> result = real.getApplier(); refresh(); return result; }
    @Override public boolean getInserting() { boolean result = real.getInserting(); refresh(); return result; }
    @Override public boolean getSkipping() { boolean result = real.getSkipping(); refresh(); return result; }
    @Override public boolean getDefaultsInvalid() { boolean result = real.getDefaultsInvalid(); refresh(); return result; }
    @Override public RecomposeScope getRecomposeScope() { RecomposeScope result = real.getRecomposeScope(); refresh(); return result; }
    @Override public Object getRecomposeScopeIdentity() { Object result = real.getRecomposeScopeIdentity(); refresh(); return result; }
    @Override public int getCompoundKeyHash() { int result = real.getCompoundKeyHash(); refresh(); return result; }
    @Override public long getCompositeKeyHashCode() { long result = real.getCompositeKeyHashCode(); refresh(); return result; }
    @Override public void startReplaceableGroup(int key) { real.startReplaceableGroup(key); refresh(); }
    @Override public void endReplaceableGroup() { real.endReplaceableGroup(); refresh(); }
    @Override public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    @Override public void endReplaceGroup() { real.endReplaceGroup(); refresh(); }
    @Override public void startMovableGroup(int key, Object dataKey) { real.startMovableGroup(key, dataKey); refresh(); }
    @Override public void endMovableGroup() { real.endMovableGroup(); refresh(); }
    @Override public void startDefaults() { real.startDefaults(); refresh(); }
    @Override public void endDefaults() { real.endDefaults(); refresh(); }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { real.insertMovableContent(value, parameter); refresh(); }
    @Override public void insertMovableContentReferences(java.util.List<kotlin.Pair<MovableContentStateReference, MovableContentStateReference>> references) { real.insertMovableContentReferences(references); refresh(); }
    @Override public void sourceInformation(String sourceInformation) { real.sourceInformation(sourceInformation); refresh(); }
    @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { real.sourceInformationMarkerStart(key, sourceInformation); refresh(); }
    @Override public void sourceInformationMarkerEnd() { real.sourceInformationMarkerEnd(); refresh(); }
    @Override public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    @Override public void deactivateToEndGroup(boolean changed) { real.deactivateToEndGroup(changed); refresh(); }
    @Override public void skipCurrentGroup() { real.skipCurrentGroup(); refresh(); }
    @Override public void startNode() { real.startNode(); refresh(); }
    @Override public void startReusableNode() { real.startReusableNode(); refresh(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { real.createNode(factory); refresh(); }
    @Override public void useNode() { real.useNode(); refresh(); }
    @Override public void endNode() { real.endNode(); refresh(); }
    @Override public void startReusableGroup(int key, Object dataKey) { real.startReusableGroup(key, dataKey); refresh(); }
    @Override public void endReusableGroup() { real.endReusableGroup(); refresh(); }
    @Override public void disableReusing() { real.disableReusing(); refresh(); }
    @Override public void enableReusing() { real.enableReusing(); refresh(); }
    @Override public int getCurrentMarker() { int result = real.getCurrentMarker(); refresh(); return result; }
    @Override public void endToMarker(int marker) { real.endToMarker(marker); refresh(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { real.apply(value, block); refresh(); }
    @Override public Object joinKey(Object left, Object right) { Object result = real.joinKey(left, right); refresh(); return result; }
    /** Composer.Empty comes back as the written marker (I.Z_2.EMPTY), which the code compares against. */
    @Override public Object rememberedValue() {
        Object result = real.rememberedValue(); refresh();
        return result == androidx.compose.runtime.Composer.Companion.getEmpty() ? I.Z_2.EMPTY : result;
    }
    @Override public void updateRememberedValue(Object value) { real.updateRememberedValue(value); refresh(); }
    @Override public boolean changed(Object value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(boolean value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(char value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(byte value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(short value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(int value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(float value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(long value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changed(double value) { boolean result = real.changed(value); refresh(); return result; }
    @Override public boolean changedInstance(Object value) { boolean result = real.changedInstance(value); refresh(); return result; }
    @Override public void recordUsed(RecomposeScope scope) { real.recordUsed(scope); refresh(); }
    @Override public boolean shouldExecute(boolean parametersChanged, int flags) { boolean result = real.shouldExecute(parametersChanged, flags); refresh(); return result; }
    @Override public void recordSideEffect(Function0<Unit> effect) { real.recordSideEffect(effect); refresh(); }
    /**
     * The local map comes back wrapped by I.r0_2.of instead of as the real composer's map.
     */
    @Override public I.r0_2 getCurrentCompositionLocalMap() { I.r0_2 result = I.r0_2.of(real.getCurrentCompositionLocalMap()); refresh(); return result; }
    @Override public <T> T consume(CompositionLocal<T> key) { T result = real.consume(key); refresh(); return result; }
    @Override public void startProviders(ProvidedValue<?>[] values) { real.startProviders(values); refresh(); }
    @Override public void endProviders() { real.endProviders(); refresh(); }
    @Override public void startProvider(ProvidedValue<?> value) { real.startProvider(value); refresh(); }
    @Override public void endProvider() { real.endProvider(); refresh(); }
    @Override public androidx.compose.runtime.tooling.CompositionData getCompositionData() { androidx.compose.runtime.tooling.CompositionData result = real.getCompositionData(); refresh(); return result; }
    @Override public void collectParameterInformation() { real.collectParameterInformation(); refresh(); }
    @Override public CancellationHandle scheduleFrameEndCallback(Function0<Unit> action) { CancellationHandle result = real.scheduleFrameEndCallback(action); refresh(); return result; }
    @Override public CompositionContext buildContext() { CompositionContext result = real.buildContext(); refresh(); return result; }
    @Override public kotlin.coroutines.CoroutineContext getApplyCoroutineContext() { kotlin.coroutines.CoroutineContext result = real.getApplyCoroutineContext(); refresh(); return result; }
    @Override public ControlledComposition getComposition() { ControlledComposition result = real.getComposition(); refresh(); return result; }
    @Override public void disableSourceInformation() { real.disableSourceInformation(); refresh(); }
}
