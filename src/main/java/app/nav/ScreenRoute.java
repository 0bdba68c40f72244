package app.nav;

/** Marker of the app's screens (also written Route): Home, Login, an opened feature and Feedback. */
public interface ScreenRoute {
}
