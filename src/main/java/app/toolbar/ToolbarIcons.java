package app.toolbar;

import app.transfer.ActionConstants;

/**
 * Icons of the two-button top bar (TopBarContent of any kind but 0). No screen builds that bar;
 * the icons are the transfer bar's own: refresh and close.
 */
public abstract class ToolbarIcons {
    public static final composables.ComposableLambdaImpl leading = ActionConstants.primaryAction;
    public static final composables.ComposableLambdaImpl trailing = ActionConstants.dangerAction;
}
