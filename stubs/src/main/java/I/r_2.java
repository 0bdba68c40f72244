package I;

/**
 * Stand-in for the minified I.r_2: androidx.compose.runtime.Composer (see runtime.Composer, which it
 * extends). Adds the minified members (library-map §6.1) and the field names O (inserting),
 * P (compound key hash) and a (applier), refreshed by each forwarding call.
 */
public class r_2 extends runtime.Composer {
    public boolean O;
    public int P;
    public e_2 a;

    protected r_2(androidx.compose.runtime.Composer real) {
        super(real);
        a = (e_2) applier;
    }

    @Override
    protected void refresh() {
        super.refresh();
        O = inserting;
        P = compoundKeyHash;
    }

    public final r_2 W(int key) { startRestartGroup(key); return this; }
    public final w0_2 t() { return endRestartGroup(); }
    public final boolean A() { return getSkipping(); }
    public final void P() { skipToGroupEnd(); }
    public final void U(int key) { startReplaceGroup(key); }
    public final void V(int key) { startReplaceableGroup(key); }
    /** ComposerImpl's private end(boolean); after V the replaceable group is closed, after U the replace group. */
    public final void r(boolean node) {
        if (node) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }
    public final Object K() { return rememberedValue(); }
    public final void e0(Object value) { updateRememberedValue(value); }
    public final boolean g(Object value) { return changed(value); }
    public final boolean i(Object value) { return changedInstance(value); }
    public final boolean h(boolean value) { return changed(value); }
    public final boolean e(int value) { return changed(value); }
    public final boolean f(long value) { return changed(value); }
    public final Object l(B_2 local) { return consume(local); }
    public final r0_2 n() { return r0_2.of(getCurrentCompositionLocalMap()); }
    public final void Y() { startReusableNode(); }
    public final void m(kotlin.jvm.functions.Function0<?> factory) { createNode(factory); }
    public final void h0() { useNode(); }
}
