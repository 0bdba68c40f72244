/*
 * Checks the ways a session ends: Sign out drops the session but keeps the username in the prefs,
 * Reset app empties every pref and resets the server field, and tokens expired on the server send
 * the app back to sign-in with its notice, both from a list refresh and from a scan's save.
 */
package tech.velredex.iscan

import app.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Leaving a session through MainActivity: Sign out, Reset app, and a session the server ended. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h1400dp")
class SessionJobTest {
    private val harness = AppHarness()

    @After
    fun close() = harness.close()

    /**
     * A getter, so each use reads the store of the harness's app at that moment.
     */
    private val store get() = harness.app.getStore()

    @Test
    fun signOutFromHomeThenResetAppClearsTheStoredSettings() {
        harness.prepare(signedInAs = "ANNA").start()
        harness.tap("Sign out")
        // After sign-out the server field still shows the harness server's port.
        harness.assertShows("Sign in with your AMS account", "Server: 127.0.0.1:${harness.server.port()}")
        assertNull(store.getSession())
        assertEquals("ANNA", store.prefs.getString("username", null))

        harness.tap("🧹 Reset app")
        harness.assertShows("Server: app.server.example")
        // Reset app leaves the prefs completely empty.
        assertEquals(emptyMap<String, Any>(), store.prefs.all)
    }

    @Test
    fun aSessionTheServerEndedReturnsFromTheTransfersToSignInWithItsNotice() {
        harness.prepare().start()
        harness.signIn("anna", "anna-pass")
        harness.tap("Bin transfers")
        harness.server.expireTokens()
        harness.tap("Refresh")
        harness.assertShows("Your session has ended. Sign in again.", "Sign in")
        assertNull(store.getSession())

        // signed in again, a scan whose save meets an ended session does the same
        harness.signIn("anna", "anna-pass")
        harness.tap("Bin transfers")
        harness.tap("HP-220")
        harness.server.expireTokens()
        harness.wedge("PAR-7001")
        harness.assertShows("Your session has ended. Sign in again.", "Sign in")
        // The expired token stops the pickup, so T1 stays pr on the server.
        assertEquals("pr", harness.server.status("T1"))
    }
}
