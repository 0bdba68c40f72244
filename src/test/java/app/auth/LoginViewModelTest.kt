/*
 * Drives LoginViewModel through its field setters and signIn, with a local InventoryServer behind
 * it, and checks what ends up in Store and in the LoginFormState it shows. signIn finishes in the
 * background, so signInAndWait idles the main looper until loading turns false. The tests cover a
 * good sign-in, a refusal, an unreachable server, the checks made before anything is sent, and
 * resetApp.
 */
package app.auth

import android.app.Application
import android.os.Looper
import app.api.ApiClient
import app.api.AppConfig
import app.api.Store
import app.ui.context.CaptureAction
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.InventoryServer

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginViewModelTest {
    private val server = InventoryServer.start(0)
    // Built as IScanApp builds its api and store; the LoginRoute's reason is null on a first start.
    private val store = Store(RuntimeEnvironment.getApplication())
    private val vm = LoginViewModel(ApiClient(CaptureAction(1, store)), store, null)
    /**
     * Counts the calls to signIn's success callback.
     */
    private var signedIn = 0

    @After
    fun stop() = server.stop()

    /**
     * The state is cast on every read, so if the view model shows anything but the form the test
     * fails with a ClassCastException.
     */
    private val form get() = vm.state.value as LoginFormState

    // The form's setters as the screen wires them: 0 username, 1 password, 2 database, 3 server.
    private fun fill(username: String, password: String, database: String, server: String = this.server.url()) {
        // Each text goes to the setter of its index, in order; the server field defaults to the
        // running server's address.
        listOf(username, password, database, server).forEachIndexed { i, text -> SetFieldAction(vm, i).invoke(text) }
    }

    private fun signInAndWait() {
        vm.signIn { signedIn++ }
        val until = System.currentTimeMillis() + 10_000
        // Loops until loading ends or ten seconds pass. Idling the looper lets posted state
        // updates land, and the 10 ms sleep gives the request time to run.
        while (form.loading && System.currentTimeMillis() < until) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Fails the test if the sign-in is still loading when the time runs out.
        assertFalse(form.loading)
    }

    @Test
    fun goodSignInStoresSessionAndUsernameOnce() {
        // The username ends with a space: the stored username comes back trimmed and upper-cased,
        // while the form keeps it as typed.
        fill("anna ", "anna-pass", "APP_TEST")
        vm.signIn { signedIn++ }
        // A second tap while the first is in flight is ignored.
        signInAndWait()

        // Two taps gave one success callback.
        assertEquals(1, signedIn)
        assertNotNull(store.getSession())
        assertEquals("ANNA", store.prefs.getString("username", null))
        assertEquals(server.url(), store.prefs.getString("serverUrl", null))
        assertEquals("APP_TEST", store.prefs.getString("serverDb", null))
        // After success the password field is empty and the other fields keep their text.
        assertEquals(LoginFormState(server.url(), "anna ", "", "APP_TEST", false, null, null), form)
    }

    @Test
    fun refusalsAndFailuresShowTheirMessages() {
        fill("ben", "wrong", "APP_TEST")
        // A wrong password is shown with this refusal text, not the server's own message.
        signInAndWait()
        assertEquals("Sign-in refused. Check your username, password and database.", form.error)

        // With the server stopped, the next attempt cannot connect and shows the network message.
        server.stop()
        SetFieldAction(vm, 1).invoke("ben-pass")
        signInAndWait()
        assertEquals("Cannot reach the server. Check the Wi-Fi and try again.", form.error)
        assertEquals(0, signedIn)
        // Neither failed attempt left a session behind.
        assertNull(store.getSession())
    }

    @Test
    fun formIsCheckedBeforeAnythingIsSent() {
        // The server address is checked first, and nothing is saved or sent.
        fill(" ", "", "", "not a server")
        // The invalid address is reported first, even though every other field is empty too.
        vm.signIn { signedIn++ }
        assertEquals("Enter a valid server address.", form.error)
        assertFalse(store.prefs.contains("serverUrl"))

        // Once the address is valid, the error names each empty field in form order, joined by
        // commas; a username of only a space counts as empty.
        SetFieldAction(vm, 3).invoke(server.url())
        vm.signIn { signedIn++ }
        assertEquals("Enter your username, password, database.", form.error)
        SetFieldAction(vm, 1).invoke("carl-pass")
        vm.signIn { signedIn++ }
        assertEquals("Enter your username, database.", form.error)
        // The checks that fail before sending never set loading, and they save nothing.
        assertFalse(form.loading)
        assertFalse(store.prefs.contains("serverUrl"))
        assertEquals(0, signedIn)
    }

    @Test
    fun resetForgetsSettingsAndSessionAndShowsTheDefaultServer() {
        fill("carl", "carl-pass", "APP_PROD")
        signInAndWait()
        assertNotNull(store.getSession())

        vm.resetApp()
        assertNull(store.getSession())
        assertFalse(store.prefs.contains("serverUrl") || store.prefs.contains("username") || store.prefs.contains("serverDb"))
        // After reset, the form holds AppConfig.defaultServerUrl with every other field empty.
        assertEquals(LoginFormState(AppConfig.defaultServerUrl, "", "", "", false, null, null), form)
    }
}
