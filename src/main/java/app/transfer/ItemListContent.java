package app.transfer;

import java.util.List;

import runtime.ComposerImpl;

/**
 * Lazy list row renderer. It draws items[index] with a click handler that opens that transfer.
 */
public final class ItemListContent extends jvm.Lambda implements functions.Function4 {
    public final BintViewModel viewModel;
    public final List items;

    public ItemListContent(List list, BintViewModel bintViewModel) {
        super(4);
        this.items = list;
        this.viewModel = bintViewModel;
    }

    @Override // functions.Function4
    public final Object invoke(Object obj, Comparable comparable, Object obj2, Object obj3) {
        lazy.LazyItemScope itemScope = (lazy.LazyItemScope) obj;
        int index = ((Number) comparable).intValue();
        int changedFlags = ((Number) obj3).intValue();
        // When the caller left the scope bits unset, the scope is compared here and recorded as
        // changed or unchanged. The index is handled the same way below.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) obj2).changed(itemScope) ? 4 : 2;
        }
        if ((changedFlags & 48) == 0) {
            changedFlags |= ((ComposerImpl) obj2).changed(index) ? 32 : 16;
        }
        // Skips only when both scope and index are reported unchanged.
        if ((changedFlags & 147) == 146 && ((ComposerImpl) obj2).getSkipping()) {
            ((ComposerImpl) obj2).skipToGroupEnd();
        } else {
            // index must lie within items, or get throws.
            BinTransfer binTransfer = (BinTransfer) this.items.get(index);
            ((ComposerImpl) obj2).startReplaceGroup(-450585179);
            ((ComposerImpl) obj2).startReplaceGroup(-153081347);
            // The non-short-circuit | makes both change checks always run, so each records its
            // value.
            boolean changed = ((ComposerImpl) obj2).changedInstance(this.viewModel) | ((ComposerImpl) obj2).changed(binTransfer);
            Object remembered = ((ComposerImpl) obj2).rememberedValue();
            if (changed || remembered == runtime.ComposerCompanion.EMPTY) {
                remembered = new app.detail.OpenTransferAction(this.viewModel, binTransfer);
                ((ComposerImpl) obj2).updateRememberedValue(remembered);
            }
            functions.Function0 onClick = (functions.Function0) remembered;
            ((ComposerImpl) obj2).end(false);
            TransferScreenKt.TransferCard(binTransfer, (v2.a_2) onClick, (ComposerImpl) obj2, 0);
            ((ComposerImpl) obj2).end(false);
        }
        return stdlib.Unit.INSTANCE;
    }
}
