package app.testing

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInstaller
import android.content.pm.PackageManager
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowSystemClock
import app.update.UpdateManager
import tech.velredex.iscan.IScanApp
import tech.velredex.iscan.MainActivity
import java.io.File
import java.time.Duration

/**
 * MainActivity under Robolectric with the stand-in server up, driven the way a user and the device do:
 * taps on texts, typing into fields, keyboard-wedge keys, scanner broadcasts, typing into the capture field,
 * back and waiting. The app talks to [server] (its server field and the update host point there).
 */
class AppHarness(val server: standin.InventoryServer = standin.InventoryServer.start(0)) : AutoCloseable {
    private lateinit var controller: ActivityController<MainActivity>
    val activity: MainActivity get() = controller.get()
    val app: IScanApp get() = activity.application as IScanApp
    val view: ComposeView get() = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView

    init {
        System.setProperty("iscan.update.host", server.url())
    }

    /** Stores what a user would have set up before the activity starts (server, optionally a session). */
    fun prepare(signedInAs: String? = null): AppHarness {
        val app = org.robolectric.RuntimeEnvironment.getApplication() as IScanApp
        app.getStore().prefs.edit().putString("serverUrl", server.url()).putString("serverDb", "APP_TEST").apply()
        app.getStore().refresh()
        // The application was made before this run's update host was set: its update manager is made again.
        app.updater = UpdateManager(app, app.scope)
        if (signedInAs != null) {
            app.getStore().saveSession("token-of-$signedInAs", 3600)
            app.getStore().saveUsername(signedInAs)
        }
        return this
    }

    fun start(): AppHarness {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        return this
    }

    /** Lets the main looper, the composition and the app's background work settle. */
    fun idle() {
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            view.renderPng()
            Thread.sleep(10)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun texts(): List<String> = view.allTexts()

    /** Fails, listing what is on screen, unless every one of [texts] is shown. */
    fun assertShows(vararg texts: String) {
        val shown = this.texts()
        org.junit.Assert.assertTrue(shown.toString(), shown.containsAll(texts.toList()))
    }

    /**
     * Taps what a user means by [text]: the clickable node showing exactly [text], else one whose text starts
     * with it, else one described as it (an icon button).
     */
    fun tap(text: String) {
        view.renderPng()
        val clickable = view.allSemanticsNodes().filter { SemanticsActions.OnClick in it.config }
        tapNode(clickable.firstOrNull { text in it.texts() }
            ?: clickable.firstOrNull { n -> n.texts().any { it.startsWith(text) } }
            ?: clickable.firstOrNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true }
            ?: error("nothing to tap shows \"$text\": ${texts()}"))
    }

    /** Types into the text field labelled [label] (its whole new text). */
    fun type(label: String, text: String) {
        view.renderPng()
        val node = view.allSemanticsNodes().first { n ->
            SemanticsActions.SetText in n.config && n.texts().any { it.startsWith(label) }
        }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** A scan typed by hand into the open screen's scan field, then its IME action. */
    fun typeScan(code: String) {
        view.renderPng()
        val node = view.allSemanticsNodes().first { n -> SemanticsActions.SetText in n.config && n.texts().any { it.startsWith("Scan") } }
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(code))
        idle()
        view.allSemanticsNodes().first { n -> SemanticsActions.OnImeAction in n.config && n.id == node.id }
            .config[SemanticsActions.OnImeAction].action!!.invoke()
        idle()
    }

    /** A keyboard-wedge scanner: the code's keys [gapMillis] apart, then Enter [endMillis] after the last. */
    fun wedge(code: String, gapMillis: Long = 10, endMillis: Long = gapMillis, end: Int = KeyEvent.KEYCODE_ENTER) {
        val map = android.view.KeyCharacterMap.load(android.view.KeyCharacterMap.VIRTUAL_KEYBOARD)
        for (event in map.getEvents(code.toCharArray())) {
            if (event.action == KeyEvent.ACTION_DOWN) ShadowSystemClock.advanceBy(Duration.ofMillis(gapMillis))
            activity.dispatchKeyEvent(KeyEvent.changeTimeRepeat(event, SystemClock.uptimeMillis(), 0))
        }
        ShadowSystemClock.advanceBy(Duration.ofMillis(endMillis))
        key(end)
    }

    /** One key pressed and released now; true when the activity consumed the press. */
    fun key(code: Int): Boolean {
        val now = SystemClock.uptimeMillis()
        val consumed = activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_DOWN, code, 0))
        activity.dispatchKeyEvent(KeyEvent(now, now, KeyEvent.ACTION_UP, code, 0))
        idle()
        return consumed
    }

    /** A scanner broadcast of [code] (a known action by default). */
    fun broadcast(code: String, action: String = "com.scanner.broadcast", extra: String = "barcode_string") {
        activity.sendBroadcast(Intent(action).putExtra(extra, code))
        idle()
    }

    /** Text arriving in the hidden capture field (a scanner that types). */
    fun typeIntoCaptureField(code: String) { activity.captureField.setText(code); idle() }

    fun back() { activity.onBackPressed(); idle() }

    fun waitFor(millis: Long) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(millis))
        idle()
    }

    /** The user leaves the app (say for a system setting) and comes back to it. */
    fun leaveAndReturn() {
        controller.pause().stop().restart().resume()
        idle()
    }

    private var lastStarted: Intent? = null

    /** The activities the app started since the last call (a system page, a permission request, the install confirmation). */
    fun startedActivities(): List<Intent> =
        generateSequence { shadowOf(app).nextStartedActivity }.toList().onEach { lastStarted = it }

    /**
     * Answers as the user what the app just asked: on the "install unknown apps" page it opened, allows or
     * refuses and comes back to the app; to a permission request, grants or refuses it; on the install
     * confirmation, installs or cancels, and the installer sends the session's status receiver its final status.
     */
    fun answer(allow: Boolean) {
        startedActivities()
        val asked = lastStarted
        lastStarted = null
        when (asked?.action) {
            Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES -> {
                shadowOf(app.packageManager).setCanRequestPackageInstalls(allow)
                leaveAndReturn()
            }
            PackageManager.ACTION_REQUEST_PERMISSIONS -> {
                val permissions = asked.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES)!!
                if (allow) shadowOf(app).grantPermissions(*permissions) else shadowOf(app).denyPermissions(*permissions)
                val result = if (allow) PackageManager.PERMISSION_GRANTED else PackageManager.PERMISSION_DENIED
                shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, Intent()
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
                    .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { result }))
                idle()
            }
            "android.content.pm.action.CONFIRM_INSTALL" -> {
                val status = if (allow) PackageInstaller.STATUS_SUCCESS else PackageInstaller.STATUS_FAILURE_ABORTED
                ConfirmingSession.statusReceiver!!.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, status), null, null)
                idle()
            }
            else -> error("the app asks nothing to answer")
        }
    }

    fun screenshot(file: File): File = view.renderToPng(file)

    /** Signs in on the sign-in screen as a user would. */
    fun signIn(username: String, password: String) {
        type("Username", username)
        type("Password", password)
        tap("Sign in")
    }

    /** Taps [node] where it shows; one off screen (its shown part empty) is scrolled to first, as a user would. */
    private fun tapNode(node: SemanticsNode) {
        var shown = node
        repeat(20) {
            if (!shown.boundsInRoot.isEmpty) {
                view.performClickAt(shown.boundsInRoot.center.x, shown.boundsInRoot.center.y)
                idle()
                return
            }
            val scrollable = generateSequence(shown.parent) { it.parent }.firstOrNull { SemanticsActions.ScrollBy in it.config }
                ?: error("\"${node.texts()}\" is off screen and nothing scrolls to it")
            val height = view.height.takeIf { it > 0 } ?: view.resources.displayMetrics.heightPixels
            val y = shown.positionInRoot.y + shown.size.height / 2f
            if (it == 0) scrollable.config[SemanticsActions.ScrollBy].action!!.invoke(0f, y - height / 2f)
            idle()
            shown = view.allSemanticsNodes().firstOrNull { n -> n.id == node.id } ?: shown
        }
        error("\"${node.texts()}\" was not scrolled into view")
    }

    override fun close() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("iscan.update.host")
    }
}
