package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

/**
 * Stand-in for the minified androidx.compose.ui.input.key.a_2 (R8-merged): b(modifier, onKey) is
 * onPreviewKeyEvent. The code's handler reads an Android key event (k0.KeyEventWrapper.event); desktop
 * Compose's events carry an AWT one, so each goes on as the Android event of the same key and action.
 */
object a_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(modifier: Modifier, onKey: Any?): U.Modifier {
        val handler = onKey as (Any?) -> Any?
        return ui.Modifier.wrap(ui.Modifier.unwrap(modifier).onPreviewKeyEvent { event ->
            val action = if (event.type == KeyEventType.KeyDown) android.view.KeyEvent.ACTION_DOWN else android.view.KeyEvent.ACTION_UP
            val code = when (event.key) {
                Key.Enter -> android.view.KeyEvent.KEYCODE_ENTER
                Key.NumPadEnter -> android.view.KeyEvent.KEYCODE_NUMPAD_ENTER
                Key.DirectionCenter -> android.view.KeyEvent.KEYCODE_DPAD_CENTER
                Key.Tab -> android.view.KeyEvent.KEYCODE_TAB
                else -> android.view.KeyEvent.KEYCODE_UNKNOWN
            }
            handler(k0.KeyEventWrapper(android.view.KeyEvent(action, code))) as Boolean
        })
    }
}
