/*
 * Supplies three composable bodies for the transfer summary, chosen by kind. Kind 0 is a warning
 * sentence that names the bin a part leaves or reaches. Kind 1 is a tab label with the count of
 * transfers in one stage that match the search. Any other kind is the tab row, with one entry per
 * value of MovementStatus.ENTRIES. The tab row builds a kind 1 instance of this same class as each
 * tab's content, passing that tab's stage and the shared BintState, and remembers one click
 * callback per stage.
 */
package app.transfer;

import F.k1_2;
import F.z1_2;
import I.r_2;
import app.ui.actions.ActionLambda;
import app.nav.ComponentsKt;
import app.theme.TypeScale;
import kotlin.Unit;
import java.util.Collection;
import java.util.List;
import v2.Function0;
import v2.Function2;

public final class TransferSummaryContent implements Function2 {

    /**
     * Kind 0 expects value to be a MovementStatus and state a BinTransfer; kind 1 a MovementStatus
     * and a BintState; any other kind value a BintState and state a BintViewModel.
     */
    public final int kind;
    public final Object value;
    public final Object state;

    public TransferSummaryContent(Object value, int kind, Object state) {
        this.kind = kind;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        switch (this.kind) {
            case 0:
                r_2 composer2 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer2.A()) {
                    // REQUEST names fromBin and every other stage names toBin; a null bin prints
                    // an em dash, as in "The part is in bin —. This cannot be undone from here."
                    z1_2.b(((MovementStatus) this.value) == MovementStatus.REQUEST ? "The part leaves bin " + (((BinTransfer) this.state).fromBin != null ? ((BinTransfer) this.state).fromBin : "\u2014") + ". This cannot be undone from here." : "The part is in bin " + (((BinTransfer) this.state).toBin != null ? ((BinTransfer) this.state).toBin : "\u2014") + ". This cannot be undone from here.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            case 1:
                r_2 composer3 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer3.A()) {
                    MovementStatus movementStatus = (MovementStatus) this.value;
                    String label = movementStatus.label;
                    BintState bintState = (BintState) this.state;
                    List list = bintState.transfersForStock();
                    // When the list is empty, count stays 0 and the label reads, for example,
                    // "label (0)"; with three matching transfers it reads "label (3)".
                    boolean isCollection = list instanceof Collection;
                    int count = 0;
                    // Count the transfers in this stage that match the current search.
                    if (!isCollection || !list.isEmpty()) {
                        for (BinTransfer next : (List<BinTransfer>) list) {
                            // Only transfers in this stage that match the search count. ++count turns
                            // negative only after wrapping past Integer.MAX_VALUE, and that wrap
                            // throws instead of showing a wrong count.
                            if (next.stage == movementStatus && TransferScreens.matchesSearchQuery(next, bintState.search) && ++count < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    // Uses G0.k_2.m when this stage is the selected tab and G0.k_2.j otherwise,
                    // and passes 1 where the other text calls in this file pass 0.
                    z1_2.b(label + " (" + count + ")", null, 0L, TypeScale.size(14), null, bintState.tab == movementStatus ? G0.k_2.m : G0.k_2.j, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer3, 3072, 3072, 122838);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            default:
                r_2 composer4 = (r_2) composer;
                if ((((Number) flag).intValue() & 3) != 2 || !composer4.A()) {
                    // Tabs follow the order of ENTRIES, and each one gets its own remembered click
                    // callback, keyed on the view model and that stage.
                    for (MovementStatus tabStage : (Iterable<MovementStatus>) MovementStatus.ENTRIES) {
                        BintState tabState = (BintState) this.value;
                        boolean selected = tabState.tab == tabStage;
                        composer4.U(-1361104354);
                        boolean changed = composer4.i((BintViewModel) this.state) | composer4.g(tabStage);
                        Object remembered = composer4.K();
                        // A new ActionLambda with code 4 is stored only when the view model or
                        // stage reports a change or K() returns the m_2.a marker; otherwise the
                        // stored one is reused.
                        if (changed || remembered == I.m_2.a) {
                            remembered = new ActionLambda((BintViewModel) this.state, 4, tabStage);
                            composer4.e0(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer4.r(false);
                        // The tab content is a kind 1 TransferSummaryContent for tabStage and the
                        // same tabState, passed through Q.f.b under key -669257703, and the row
                        // height comes from ComponentsKt.RowHeight.
                        k1_2.b(selected, onClick, androidx.compose.foundation.layout.c_2.d(U.n_2.b, ComponentsKt.RowHeight, Float.NaN), false, Q.f.b(-669257703, new TransferSummaryContent(tabStage, 1, tabState), composer4), null, 0L, 0L, null, composer4, 24960);
                    }
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
        }
    }
}
