package k0;

/**
 * Stand-in for androidx.compose.ui.input.key.KeyEvent (a value class) under the written name
 * k0.KeyEventWrapper: event is its nativeKeyEvent, the Android key event. The stand-in that hands key
 * events to the code's key handlers (onPreviewKeyEvent) wraps each one in this.
 */
public final class KeyEventWrapper {
    public final android.view.KeyEvent event;

    public KeyEventWrapper(android.view.KeyEvent event) {
        this.event = event;
    }
}
