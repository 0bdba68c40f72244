package tech.velredex.iscan

import app.testing.AppHarness
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class MainActivityTest {
    private val harness = AppHarness()

    @After
    fun close() = harness.close()

    @Test
    fun withoutASessionTheSignInScreenShows() {
        harness.prepare().start()
        val texts = harness.texts()
        println(texts)
        assertTrue(texts.toString(), texts.containsAll(listOf("iScan", "Sign in with your AMS account", "Sign in")))
    }
}
