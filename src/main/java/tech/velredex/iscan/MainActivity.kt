/*
 * Hosts the Compose UI and gathers barcodes from three paths: keyboard-wedge key events decoded by
 * feedWedge, text that lands in an invisible focused field, and broadcast intents.
 * dispatchKeyEvent routes every key to feedWedge first. A focus listener, window-focus changes and
 * ScanBus release keep the hidden field focused, except while ScanBus is owned. The broadcast
 * receiver lives only between onResume and onPause. onResume also restarts a permission-blocked
 * update download and throttles update checks.
 */
package tech.velredex.iscan

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.lifecycle.setViewTreeLifecycleOwner
import androidx.lifecycle.setViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner
import androidx.savedstate.setViewTreeSavedStateRegistryOwner
import capture.InputField
import kotlinx.coroutines.launch
import app.scanner.BarcodeExtractor
import app.scanner.ScanBuffer
import app.scanner.ScanBus
import app.scanner.ScanSource
import app.update.DownloadingState
import app.update.InstallingState
import app.update.NeedsPermissionState

class MainActivity : ComponentActivity() {

    private val mainHandler = Handler(Looper.getMainLooper())
    private val focusRunnable = Runnable { requestCaptureFocus() }

    /**
     * keepRef records key codes whose down event was consumed, so the matching repeats and up
     * events are consumed too.
     */
    private val keyState by lazy { ScanBuffer() }

    /**
     * Keyboard-wedge input: printable characters arriving in quick succession are buffered
     * and delivered as one scan when Enter or Tab follows soon enough.
     */
    fun feedWedge(event: KeyEvent): Boolean {
        // While ScanBus is owned, wedge decoding is off and keys follow normal dispatch.
        if (ScanBus.isOwned) return false
        val s = keyState
        val action = event.action
        val keyCode = event.keyCode
        val eventTime = event.eventTime

        when (action) {
            KeyEvent.ACTION_DOWN -> {
                if (event.repeatCount > 0) return s.keepRef.contains(keyCode)

                val buf = s.buffer
                return when (keyCode) {
                    KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_CENTER, KeyEvent.KEYCODE_NUMPAD_ENTER -> {
                        // A terminator more than 240 ms after the last character discards the
                        // buffer. Example: last character at t=1000, Enter at t=1241, buffer
                        // cleared; Enter at t=1200 emits the scan. Either way Enter is consumed.
                        if (buf.isEmpty() || eventTime - s.lastTime > 240L) {
                            s.clear(); s.keepRef.add(keyCode)
                        } else {
                            val code = buf.toString(); s.clear(); s.keepRef.add(keyCode); s.onScan(code)
                        }
                        true
                    }
                    KeyEvent.KEYCODE_TAB -> {
                        // A stale or empty buffer leaves Tab to normal focus navigation.
                        if (buf.isEmpty()) return false
                        // A stale Tab also clears the buffer but is not consumed.
                        if (eventTime - s.lastTime > 240L) {
                            s.clear(); return false
                        }
                        val code = buf.toString(); s.clear(); s.keepRef.add(keyCode); s.onScan(code)
                        true
                    }
                    else -> {
                        val cp = event.getUnicodeChar(event.metaState)
                        // Code points below 32, including 0 for non-printing keys, and DEL are
                        // left to normal handling.
                        if (cp < 32 || cp == 127) return false
                        // A gap over 80 ms between characters restarts the buffer. Example: 'a' at
                        // t=0 and 'b' at t=100 leave only "b", so slow human typing rarely builds
                        // a code.
                        if (buf.isNotEmpty() && eventTime - s.lastTime > 80L) buf.setLength(0)
                        buf.appendCodePoint(cp); s.lastTime = eventTime; s.keepRef.add(keyCode)
                        s.onBroadcast(150L)
                        true
                    }
                }
            }
            KeyEvent.ACTION_MULTIPLE -> {
                // With KEYCODE_UNKNOWN, ACTION_MULTIPLE carries a whole string in characters, and
                // that string is delivered as one scan.
                if (keyCode != KeyEvent.KEYCODE_UNKNOWN) return false
                val chars = event.characters ?: return false
                if (chars.isEmpty()) return false
                s.clear(); s.onScan(chars); return true
            }
            // remove returns true only if the down was recorded, so only up events of consumed
            // keys are swallowed.
            KeyEvent.ACTION_UP -> return s.keepRef.remove(keyCode)
        }
        return false
    }

    fun requestCaptureFocus() {
        // Returns until onCreate has assigned captureField.
        if (!::captureField.isInitialized) return
        val f = captureField
        if (ScanBus.isOwned || f.hasFocus()) return
        f.requestFocus()
    }

    val scanApp get() = application as IScanApp

    lateinit var captureField: InputField

    private var receiverRegistered = false
    private val scanReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Every barcode extracted from one intent is reported separately with the BROADCAST
            // source.
            BarcodeExtractor.extractBarcodes(intent).forEach { scanApp.onBarcode(it, ScanSource.BROADCAST) }
        }
    }

    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (feedWedge(event)) return true
        return super.dispatchKeyEvent(event)
    }

    fun registerScanReceiver() {
        // Drops any earlier registration first so the receiver is never registered twice;
        // runCatching absorbs a failed unregister.
        if (receiverRegistered) {
            runCatching { unregisterReceiver(scanReceiver) }
            receiverRegistered = false
        }
        val store = scanApp.getStore()
        val action = (store.prefs.getString("scan-action", "") ?: "").trim()
        val filter = IntentFilter().apply {
            (BarcodeExtractor.intentActions + action).filter { it.isNotEmpty() }.distinct().forEach { addAction(it) }
            addCategory(Intent.CATEGORY_DEFAULT)
        }
        // From API 33 an export flag is required; RECEIVER_EXPORTED lets broadcasts from other
        // apps arrive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerReceiver(scanReceiver, filter, null, null, Context.RECEIVER_EXPORTED)
        } else {
            @Suppress("DEPRECATION")
            registerReceiver(scanReceiver, filter, null, null)
        }
        receiverRegistered = true
    }

    fun setCaptureText(value: String) {
        // Stops afterTextChanged from taking programmatic text as a scan and clearing it; the
        // caret is then placed at the end.
        suppressTextChange = true
        captureField.setText(value); captureField.setSelection(value.length)
        suppressTextChange = false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val content: @Composable () -> Unit = { AppScreens(this) }
        // Reuses a ComposeView already in the content frame; otherwise a new one is built, and
        // view-tree owners are set on the decor view where missing so Compose can find its
        // lifecycle, view models and saved state.
        val earlyContentView = (window.decorView.findViewById<ViewGroup>(android.R.id.content))?.getChildAt(0) as? ComposeView
        if (earlyContentView != null) {
            earlyContentView.setParentCompositionContext(null)
            earlyContentView.setContent(content)
        } else {
            val composeContent = ComposeView(this)
            composeContent.setParentCompositionContext(null)
            composeContent.setContent(content)
            val decorView = window.decorView
            if (decorView.findViewTreeLifecycleOwner() == null) decorView.setViewTreeLifecycleOwner(this)
            if (decorView.findViewTreeViewModelStoreOwner() == null) decorView.setViewTreeViewModelStoreOwner(this)
            if (decorView.findViewTreeSavedStateRegistryOwner() == null) decorView.setViewTreeSavedStateRegistryOwner(this)
            setContentView(
                composeContent,
                ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            )
        }

        // Invisible 1x1 field that keeps focus so wedge scanners always have a target.
        val field = InputField(this, ::feedWedge).apply {
            setBackgroundColor(0x00000000); setTextColor(0x00000000)
            // No cursor and no soft keyboard, so the field can hold focus without showing
            // anything.
            isCursorVisible = false; setShowSoftInputOnFocus(false)
            isSingleLine = false
            // Multi-line input lets newline characters land in the text, where the trim in
            // afterTextChanged strips them.
            inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_MULTI_LINE or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_FLAG_NO_FULLSCREEN
            importantForAutofill = View.IMPORTANT_FOR_AUTOFILL_NO
            contentDescription = "Scan input"
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Any text that lands in the field is taken as one complete scan. It is
                    // trimmed of characters at or below space and cleared; clear() fires this
                    // callback again with empty text, which the isNotEmpty check ignores.
                    if (suppressTextChange) return
                    val text = s ?: return
                    if (text.isNotEmpty()) {
                        val code = text.toString().trim { it <= ' ' }
                        text.clear()
                        if (code.isNotEmpty()) scanApp.onBarcode(code, ScanSource.KEYS)
                    }
                }
            })
        }
        captureField = field
        // Added over the Compose content at 1x1 pixels so it can take focus while staying
        // invisible.
        addContentView(field, FrameLayout.LayoutParams(1, 1))

        window.decorView.viewTreeObserver
            .addOnGlobalFocusChangeListener { _, newFocus ->
                if (newFocus == null && !ScanBus.isOwned) {
                    // When focus leaves every view, focus returns to the capture field after 100
                    // ms, unless ScanBus is owned.
                    mainHandler.postDelayed(focusRunnable, 100)
                }
            }
        requestCaptureFocus()
        // Cleared in onDestroy so ScanBus keeps no callback into a destroyed activity.
        ScanBus.onReleased = { requestCaptureFocus() }
    }

    override fun onDestroy() {
        ScanBus.onReleased = null
        super.onDestroy()
    }

    override fun onPause() {
        if (receiverRegistered) {
            // The receiver is registered only while the activity is resumed.
            runCatching { unregisterReceiver(scanReceiver) }
            receiverRegistered = false
        }
        super.onPause()
    }

    private var suppressTextChange = false

    override fun onResume() {
        super.onResume()
        registerScanReceiver()
        val updater = scanApp.updater
        val pending = updater.state.value as? NeedsPermissionState
        // If install permission was granted while the update waited in NeedsPermissionState, the
        // download resumes for the pending version.
        if (pending != null && updater.context.packageManager.canRequestPackageInstalls()) {
            updater.scope.launch { updater.performDownload(pending.version) }
        }
        // Check for updates at most every 30 minutes, and not while an update is in progress.
        if ("https://updates.example/version.json".isNotBlank() && System.currentTimeMillis() - updater.lastCheck >= 1800000L) {
            val cur = updater.state.value
            if (cur !is DownloadingState && cur !is InstallingState && cur !is NeedsPermissionState) {
                // lastCheck is set before launching, so a quick second resume does not start
                // another check.
                updater.lastCheck = System.currentTimeMillis()
                updater.scope.launch { updater.checkForUpdate() }
            }
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        // Regaining window focus, for example after a dialog closes, moves focus back to the
        // capture field.
        if (hasFocus) requestCaptureFocus()
    }

    companion object {
        const val ZERO = 0
    }
}
