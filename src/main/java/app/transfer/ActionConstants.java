package app.transfer;

import Q.a_2;

// Composable lambdas for the transfer screen's actions, keyed by their compose group keys.
public abstract class ActionConstants {

    public static final a_2 primaryAction;
    public static final a_2 secondaryAction;
    public static final a_2 dangerAction;

    static {
        // Each lambda is built once at class load, so every use shares the same instance and key.
        primaryAction = new a_2(-2136337962, IconContent.refreshIcon, false);
        secondaryAction = new a_2(870935384, IconContent.allStocksText, false);
        dangerAction = new a_2(-502548577, IconContent.closeIcon, false);
    }
}
