package app.nav;

/** ComponentsKt's shared content lambdas under other names: EmptyTrailing is NavComposables.homeContent, BackIcon backArrowContent. */
public final class ComponentsLambdas {
    private ComponentsLambdas() {
    }

    public static final Q.a_2 EmptyTrailing = NavComposables.homeContent;
    public static final Q.a_2 BackIcon = NavComposables.backArrowContent;
}
