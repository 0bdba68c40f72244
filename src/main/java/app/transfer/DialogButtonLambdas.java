package app.transfer;

import composables.ComposableBlock;

/**
 * Composable lambdas for the content of the confirm and cancel buttons.
 */
public abstract class DialogButtonLambdas {
    /**
     * Shared instances, so every dialog reuses the same two blocks.
     */
    public static final ComposableBlock confirmButton = new ComposableBlock(1936888530, ButtonContent.confirm, false);
    public static final ComposableBlock cancelButton = new ComposableBlock(1463652880, ButtonContent.cancel, false);
}
