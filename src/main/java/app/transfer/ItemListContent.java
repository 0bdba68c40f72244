/*
 * Composes one row of a lazy list: for the given index it takes the BinTransfer from items and
 * draws a TransferCard whose click action opens that transfer through the view model.
 */
package app.transfer;

import java.util.List;

import runtime.ComposerImpl;

public final class ItemListContent extends jvm.Lambda implements functions.Function4 {
    public final BintViewModel viewModel;
    public final List items;

    public ItemListContent(List list, BintViewModel bintViewModel) {
        super(4);
        this.items = list;
        this.viewModel = bintViewModel;
    }

    @Override // functions.Function4
    public final Object invoke(Object scope, Comparable indexArg, Object composer, Object changed) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) scope;
        int index = ((Number) indexArg).intValue();
        int changedFlags = ((Number) changed).intValue();
        // Change bits for the scope and the index are filled in only when the caller left them
        // unset: 4 or 32 mean changed, 2 or 16 mean unchanged.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        }
        // Masking with 147 and getting 146 means both inputs are marked unchanged and the low bit
        // is clear; only then, with a skipping composer, is the row skipped.
        if ((changedFlags & 147) == 146 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            // The index must lie inside items, or List.get throws.
            BinTransfer binTransfer = (BinTransfer) this.items.get(index);
            ((ComposerImpl) composer).startReplaceGroup(-450585179);
            ((ComposerImpl) composer).startReplaceGroup(-153081347);
            // The click action is rebuilt only when the view model instance or the transfer has
            // changed, or when nothing is remembered yet, so the card keeps a stable callback
            // across recompositions.
            boolean itemChanged = ((ComposerImpl) composer).changedInstance(this.viewModel) | ((ComposerImpl) composer).changed(binTransfer);
            Object remembered = ((ComposerImpl) composer).rememberedValue();
            if (itemChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                remembered = new app.detail.OpenTransferAction(this.viewModel, binTransfer);
                ((ComposerImpl) composer).updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            ((ComposerImpl) composer).end(false);
            TransferScreenKt.TransferCard(binTransfer, (v2.a_2) onClick, (ComposerImpl) composer, 0);
            ((ComposerImpl) composer).end(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
