package app.nav;

/** The scanner set-up ("Feedback") screen; stateless (also written app.main.SecondaryRoute). */
public final class FeedbackRoute implements ScreenRoute {
    public static final FeedbackRoute INSTANCE = new FeedbackRoute();

    private FeedbackRoute() {
    }

    @Override
    public final String toString() {
        return "Feedback";
    }
}
