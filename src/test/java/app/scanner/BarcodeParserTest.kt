/*
 * Checks BarcodeParser.parse on each label kind after the reading is cleaned up: a leading "]C1"
 * prefix, surrounding whitespace and control characters are removed. It also checks the fallbacks:
 * a TextLabel when a kind's rule fails, and null when nothing is left after cleanup.
 */
package app.scanner

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class BarcodeParserTest {
    @Test
    fun eachLabelKindAfterSanitizing() {
        // The prefix and CR LF are removed; the id is 123, the flag is true with the PAR- prefix
        // (false for bare digits, next line), and the text is the cleaned reading.
        assertEquals(PartLabel(123, true, "PAR-000123"), BarcodeParser.parse(" ]C1 PAR-000123\r\n"))
        assertEquals(PartLabel(42, false, "0042"), BarcodeParser.parse("0042"))
        assertEquals(AssignmentLabel(0, 7, "ASS 0-7"), BarcodeParser.parse("ASS 0-7"))
        assertEquals(WorkOrderLabel("WO:0", 0), BarcodeParser.parse("WO:0"))
        assertEquals(BadgeLabel("A-17", "EMP A-17"), BarcodeParser.parse("EMP A-17"))
        assertEquals(TextLabel("B-01-02"), BarcodeParser.parse("B-01-02"))
        // The control characters at both ends are removed as well.
        assertEquals("PAR-000123", BarcodeParser.parse("\u0002PAR-000123\u007f")!!.text)
    }

    @Test
    fun refusedReadingsFallBackToTextOrNothing() {
        // A reading that is only prefix and whitespace gives null.
        assertNull(BarcodeParser.parse(" \t]C1 \r\n"))
        // A zero or too-long part id is no part label; neither is lower case nor a badge with a space.
        assertEquals(TextLabel("PAR-0"), BarcodeParser.parse("PAR-0"))
        assertEquals(TextLabel("0000"), BarcodeParser.parse("0000"))
        assertEquals(TextLabel("PAR-99999999999999999999"), BarcodeParser.parse("PAR-99999999999999999999"))
        assertEquals(TextLabel("par-12"), BarcodeParser.parse("par-12"))
        assertEquals(TextLabel("ASS 12"), BarcodeParser.parse("ASS 12"))
        assertEquals(TextLabel("EMP A 17"), BarcodeParser.parse("EMP A 17"))
    }
}
