/*
 * Tests ApiClient against a local InventoryServer on a free port, with the same Store the client
 * was built with. A test first writes the server address and database into the Store's preferences
 * and calls refresh. It then signs in, keeps the token with saveSession, and sends further calls
 * through apiRequest. Request and answer bodies go through ApiClient.json with each type's
 * serializer, and error answers are checked by the exception apiRequest throws.
 */
package app.api

import android.app.Application
import java.time.Instant
import java.time.temporal.ChronoUnit
import app.ui.context.CaptureAction
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import standin.InventoryServer
import tech.velredex.iscan.core.LoginEnvelope
import tech.velredex.iscan.core.LoginRequest
import tech.velredex.iscan.core.MovementWriteEnvelope

/**
 * Casting each `$serializer`.INSTANCE to a typed KSerializer is unchecked, and this suppression
 * silences that warning.
 */
@Suppress("UNCHECKED_CAST")
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ApiClientTest {
    /**
     * Port 0 lets the server take any free port, and url() gives the address the tests store.
     */
    private val server = InventoryServer.start(0)
    private val store = Store(RuntimeEnvironment.getApplication())
    /**
     * The client gets this store through CaptureAction, so the address and session the tests write
     * are what its requests use.
     */
    private val api = ApiClient(CaptureAction(1, store))

    @After
    fun stop() = server.stop()

    private fun pointAtServer() {
        store.prefs.edit().putString("serverUrl", server.url()).putString("serverDb", "APP_TEST").apply()
        // Once the address is saved, refresh makes the store pick it up; the error test shows that
        // a call made before this fails with "No server is set".
        store.refresh()
    }

    /**
     * Runs the suspending apiRequest on the test thread and returns its JSON answer or throws its
     * error.
     */
    private fun call(path: String, method: String, query: List<Pair<String, String>> = emptyList(), body: JsonElement? = null) =
        runBlocking { apiRequest(api, path, method, query, body) }

    /**
     * The !! turns a block that does not throw into a NullPointerException, so the test still
     * fails.
     */
    private fun failure(block: () -> Unit): Throwable = runCatching(block).exceptionOrNull()!!

    private fun signIn(password: String) = call(
        "/auth/login", "POST",
        body = ApiClient.json.encodeToJsonElement(LoginRequest.`$serializer`.INSTANCE as KSerializer<LoginRequest>, LoginRequest("anna", password, "APP_TEST")),
    )

    private fun startSession() {
        val login = ApiClient.json.decodeFromJsonElement(LoginEnvelope.`$serializer`.INSTANCE as KSerializer<LoginEnvelope>, signIn("anna-pass"))
        // The lifetime is stored with the token; the last test shows that a lifetime of 0 reads
        // back as no session.
        store.saveSession(login.data.token, login.data.expiresIn)
    }

    @Test
    fun signInPostThenTasksGetWithQuery() {
        pointAtServer()
        startSession()

        val since = Instant.now().minus(7, ChronoUnit.DAYS)
        // The deadline filter is the instant seven days back with ">=" in front of it.
        val tasks = call("/tasks", "GET", listOf("kind" to "bin-transfer", "movdeadline" to ">=$since"))
        // T5's deadline is older than the bound and T6 is another kind of task
        assertEquals("5", (tasks as JsonObject)["count"]!!.jsonPrimitive.content)
        // The group and item go in the query, and afterwards the server reports task T1 as
        // assigned.
        val picked = call("/movements/1001/bin-transfer-pickup", "POST", listOf("movgroupref" to "501", "movitem" to "1"))
        assertEquals("assigned", server.status("T1"))
        val envelope = ApiClient.json.decodeFromJsonElement(MovementWriteEnvelope.`$serializer`.INSTANCE as KSerializer<MovementWriteEnvelope>, picked)
        assertEquals(88L, envelope.unboxed!![0].box)
    }

    @Test
    fun errorAnswersBecomeTheirExceptions() {
        assertEquals("No server is set. Enter it on the sign-in screen.", failure { call("/stocks", "GET") }.message)

        pointAtServer()
        // A 401 answer becomes HttpStatusException, carrying the code and the server's own
        // message.
        val refused = failure { signIn("wrong") } as HttpStatusException
        assertEquals(401, refused.statusCode)
        assertEquals("Invalid credentials.", refused.message)

        startSession()
        val conflict = failure { call("/movements/1003/bin-transfer-pickup", "POST") } as HttpStatusException
        assertEquals(409, conflict.statusCode)
        assertEquals("Bin transfer 1003 was already picked up.", conflict.message)

        // After the server expires its tokens, the same kind of call raises
        // SessionExpiredException; the exact class is compared, not a subtype.
        server.expireTokens()
        assertEquals(SessionExpiredException::class.java, failure { call("/stocks", "GET") }.javaClass)
    }

    @Test
    fun storedSessionReadsBackUntilItExpires() {
        store.saveSession("token-1", 3600)
        assertEquals("token-1", store.getSession())
        // With a lifetime of 0 seconds, getSession returns null straight away.
        store.saveSession("token-2", 0)
        assertNull(store.getSession())
    }
}
