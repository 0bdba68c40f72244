package capture

import android.content.Context
import android.view.KeyEvent
import android.widget.EditText

/**
 * The text field that holds focus for keyboard-wedge scanners. Every key event it receives, from the
 * hardware or from the IME, goes to onKey first; one that onKey takes (returns true) goes no further.
 */
class InputField(context: Context, private val onKey: (KeyEvent) -> Boolean) : EditText(context) {
    override fun dispatchKeyEvent(event: KeyEvent): Boolean = onKey(event) || super.dispatchKeyEvent(event)
}
