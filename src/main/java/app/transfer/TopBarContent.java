/*
 * Supplies the row content of a top bar in two forms selected by kind. Kind 0 takes a BintState
 * and a BintViewModel and shows a spinner while loading, and otherwise an icon button whose action
 * is built from the view model. Any other kind takes two click handlers and shows a leading and a
 * trailing icon button.
 */
package app.transfer;

import layout.PaddingKt;
import layout.SizeKt;

import material.IconButtonKt;
import material.ProgressIndicatorKt;
import runtime.ComposerImpl;

import app.nav.AppColors;
import app.nav.ComponentsKt;

public final class TopBarContent implements functions.Function3 {

    // Dispatch discriminator: which of the two `content` lambdas this instance is.
    public final int kind;
    /**
     * For kind 0, the BintState to read; otherwise, the leading button's click handler.
     */
    public final Object content;
    /**
     * For kind 0, the BintViewModel; otherwise, the trailing button's click handler.
     */
    public final Object payload;

    public TopBarContent(Object content, int kind, Object payload) {
        this.kind = kind;
        this.content = content;
        this.payload = payload;
    }

    @Override // functions.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            layout.RowScope rowScope = (layout.RowScope) scope;
            int flags = ((Number) changed).intValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");
            // The output is kept as is when the changed bits masked with 17 equal 16 and the
            // composer can skip.
            if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
                ((ComposerImpl) composer).skipToGroupEnd();
            } else {
                boolean loading = ((BintState) content).loading;
                ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
                // The spinner and the button live in replace groups with different keys, so
                // flipping loading swaps one subtree for the other rather than reusing slots.
                if (loading) {
                    ((ComposerImpl) composer).startReplaceGroup(1848139673);
                    // A 24-unit spinner in the accent colour with 4 units of padding, followed by
                    // a 12-unit gap.
                    ui.Modifier spinnerModifier = PaddingKt.padding(SizeKt.size(companion, 24), 0.0f, 0.0f, 4, 0.0f, 11);
                    ProgressIndicatorKt.CircularProgressIndicator(2, 0, 438, AppColors.accent, 0L, (ComposerImpl) composer, spinnerModifier);
                    layout.SpacerKt.Spacer((ComposerImpl) composer, SizeKt.width(companion, 12));
                    ((ComposerImpl) composer).end(false);
                } else {
                    ((ComposerImpl) composer).startReplaceGroup(1848335221);
                    ((ComposerImpl) composer).startReplaceGroup(336719416);
                    BintViewModel bintViewModel = (BintViewModel) payload;
                    boolean viewModelChanged = ((ComposerImpl) composer).changedInstance(bintViewModel);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    // The button action is rebuilt only when the view model instance changes or
                    // nothing is remembered yet; the nested groups close in the reverse order of
                    // opening.
                    if (viewModelChanged || remembered == runtime.ComposerCompanion.EMPTY) {
                        remembered = new TransferActionCallback(bintViewModel, 2);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    functions.Function0 onClick = (functions.Function0) remembered;
                    ((ComposerImpl) composer).end(false);
                    // The button is sized to the shared row height.
                    ui.Modifier buttonModifier = SizeKt.size(companion, ComponentsKt.RowHeight);
                    composables.ComposableLambdaImpl primaryAction = ActionConstants.primaryAction;
                    IconButtonKt.IconButton(onClick, buttonModifier, true, null, null, primaryAction, (ComposerImpl) composer, 196656);
                    ((ComposerImpl) composer).end(false);
                }
            }
            return kotlin.Unit.INSTANCE;
        }
        layout.RowScope rowScope = (layout.RowScope) scope;
        int flags = ((Number) changed).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TopBar");
        if ((flags & 17) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ui.ModifierCompanion companion = ui.ModifierCompanion.INSTANCE;
            composables.ComposableLambdaImpl leadingIcon = app.toolbar.ToolbarIcons.leading;
            // Both buttons take the row height as their size; content drives the leading icon and
            // payload the trailing one.
            IconButtonKt.IconButton((functions.Function0) content, SizeKt.size(companion, ComponentsKt.RowHeight), true, null, null, leadingIcon, (ComposerImpl) composer, 196608);
            IconButtonKt.IconButton((functions.Function0) payload, SizeKt.size(companion, ComponentsKt.RowHeight), true, null, null, app.toolbar.ToolbarIcons.trailing, (ComposerImpl) composer, 196608);
        }
        return kotlin.Unit.INSTANCE;
    }
}
