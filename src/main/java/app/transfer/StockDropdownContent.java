/*
 * Fills a dropdown menu for choosing a stock: a first entry from secondaryAction, then one entry
 * for each StockDto in stocks. Each entry's click handler is kept across recompositions and
 * receives the view model and the expanded-state holder; the per-stock handlers also receive their
 * StockDto.
 */
package app.transfer;

import java.util.List;

import runtime.ComposerImpl;
import runtime.EmptyValue;
import runtime.MutableState;

import tech.velredex.iscan.core.StockDto;

public final class StockDropdownContent implements functions.Function3 {
    public final BintViewModel viewModel;
    public final List stocks;
    /**
     * Shared with the menu's owner and handed to every click action.
     */
    public final MutableState expandedState$delegate;

    public StockDropdownContent(BintViewModel bintViewModel, List list, MutableState mutableState) {
        this.viewModel = bintViewModel;
        this.stocks = list;
        this.expandedState$delegate = mutableState;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        layout.ColumnScope columnScope = (layout.ColumnScope) scope;
        int flags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$DropdownMenu");
        // The menu is skipped only when the changed bits masked with 17 equal 16 and the composer
        // can skip.
        if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            composables.ComposableLambdaImpl secondaryAction = ActionConstants.secondaryAction;

            ((ComposerImpl) composer).startReplaceGroup(-2045810708);
            BintViewModel bintViewModel = this.viewModel;
            boolean viewModelChanged = ((ComposerImpl) composer).changedInstance(bintViewModel);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            EmptyValue empty = runtime.ComposerCompanion.EMPTY;
            MutableState expandedState = this.expandedState$delegate;
            // The first entry's action is rebuilt only when the view model instance changes or
            // nothing is remembered yet.
            if (viewModelChanged || remembered == empty) {
                remembered = new app.ui.actions.ActionLambda(bintViewModel, 5, expandedState);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            ((ComposerImpl) composer).end(false);
            material.MenuKt.DropdownMenuItem(secondaryAction, (functions.Function0) remembered, null, null, null, false, null, null, null, (ComposerImpl) composer, 6);
            // Entries are emitted in list order, and an empty list leaves only the first entry.
            // Each iteration opens and closes its own replace group, so the remembered slots
            // follow the position in the list.
            for (StockDto dto : (List<StockDto>) this.stocks) {
                // Each entry's text comes from ConfirmDialogContent with that StockDto.
                composables.ComposableLambdaImpl itemText = composables.ComposableLambdaKt.rememberComposableLambda(-1687276656, new ConfirmDialogContent(2, dto), (ComposerImpl) composer);
                ((ComposerImpl) composer).startReplaceGroup(-455273385);
                // Each stock's action is rebuilt when the view model instance or that StockDto
                // changes.
                boolean itemChanged = ((ComposerImpl) composer).changedInstance(bintViewModel) | ((ComposerImpl) composer).changed(dto);
                Object itemRemembered = ((ComposerImpl) composer).rememberedValue();
                if (itemChanged || itemRemembered == empty) {
                    itemRemembered = new app.auth.LoginNavAction(bintViewModel, dto, expandedState, 2);
                    ((ComposerImpl) composer).updateRememberedValue(itemRemembered);
                }
                ((ComposerImpl) composer).end(false);
                material.MenuKt.DropdownMenuItem(itemText, (functions.Function0) itemRemembered, null, null, null, false, null, null, null, (ComposerImpl) composer, 6);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
