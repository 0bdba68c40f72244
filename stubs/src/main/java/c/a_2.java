package c;

/**
 * Stand-in for the minified c.a_2: activity-compose's ActivityResultLauncherHolder (internal), the launcher
 * of the current registration.
 */
public final class a_2 {
    public b.l_2.Launcher launcher;

    public void launch(Object input) {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.launch(input);
    }

    public void unregister() {
        if (launcher == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        launcher.unregister();
    }
}
