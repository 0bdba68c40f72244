/*
 * Holds two content wrappers built once at class load, one around NoOpContentLambda and one around
 * BackArrowIcon, each under its own fixed key.
 */
package app.nav;

public abstract class NavComposables {
    public static final Q.a_2 homeContent;
    public static final Q.a_2 backArrowContent;

    static {
        NoOpContentLambda noOpContent = NoOpContentLambda.INSTANCE;
        homeContent = new Q.a_2(-1076303750, noOpContent, false);
        BackArrowIcon backArrow = BackArrowIcon.instance;
        backArrowContent = new Q.a_2(1005174397, backArrow, false);
    }
}
