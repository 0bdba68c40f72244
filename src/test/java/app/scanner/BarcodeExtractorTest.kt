/*
 * Feeds scanner Intents to BarcodeExtractor.extractBarcodes and checks the codes it returns.
 * BarcodeExtractor.prefs is shared static state. One test points it at a preferences file that
 * holds a user's extra name, and the @After sets it back to null so later tests see no user
 * setting.
 */
package app.scanner

import android.content.Context
import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BarcodeExtractorTest {
    @After
    fun forgetPrefs() {
        BarcodeExtractor.prefs = null
    }

    @Test
    fun stringAndByteExtrasGiveEachCodeOnce() {
        val dataWedge = Intent("com.symbol.datawedge.SCAN")
            .putExtra("com.symbol.datawedge.data_string", "PAR-7")
            .putExtra("com.symbol.datawedge.label_type", "LABEL-TYPE-CODE128")
        // Only the string extra's value comes back; the label-type extra is not taken as a code.
        assertEquals(listOf("PAR-7"), BarcodeExtractor.extractBarcodes(dataWedge))
        // The byte extra is cut to its length of 5 and matches the string extra, so the code comes
        // back once.
        val urovo = Intent("scan.rcv.message")
            .putExtra("barocode", "PAR-8xxxx".toByteArray()).putExtra("length", 5)
            .putExtra("barcode_string", "PAR-8")
        assertEquals(listOf("PAR-8"), BarcodeExtractor.extractBarcodes(urovo))
        // After a broadcast, ScanBus.ownerFlow holds a text that starts with the intent's action
        // and a newline.
        assertTrue((ScanBus.ownerFlow.value as String).startsWith("scan.rcv.message\n"))
        // A blank extra gives no code at all.
        assertEquals(emptyList<String>(), BarcodeExtractor.extractBarcodes(Intent("scan.rcv.message").putExtra("data", " ")))
    }

    @Test
    fun theUsersExtraComesFirstAndOtherExtrasOnlyWhenNoKeyMatches() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("scan-test", Context.MODE_PRIVATE)
        // commit writes synchronously, and the spaces around the stored extra name do not stop it
        // from matching.
        prefs.edit().putString("scan-extra", " my.code ").commit()
        BarcodeExtractor.prefs = prefs
        val intent = Intent("my.SCAN").putExtra("my.code", "B-01").putExtra("data", "PAR-3")
        // The user's extra comes first, then the value under the known key "data".
        assertEquals(listOf("B-01", "PAR-3"), BarcodeExtractor.extractBarcodes(intent))
        val unknown = Intent("other.SCAN").putExtra("symbology", "EAN13").putExtra("out", "4006381333931")
        // With no known key matching, only the digits in "out" come back; the symbology name is
        // not taken.
        assertEquals(listOf("4006381333931"), BarcodeExtractor.extractBarcodes(unknown))
    }
}
