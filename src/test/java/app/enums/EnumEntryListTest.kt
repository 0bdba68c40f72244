/*
 * Checks EnumEntryList over TimeUnit's seven constants used as a List: reading by index, with
 * out-of-range errors that give the index and the size, and indexOf or contains, which match by
 * ordinal and reject constants of other enums.
 */
package app.enums

import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class EnumEntryListTest {
    @Suppress("UNCHECKED_CAST")
    private val list = EnumEntryList(TimeUnit.values() as Array<Enum<*>>) as List<Any?>

    @Test
    fun indexCheckNamesIndexAndSize() {
        assertEquals(TimeUnit.SECONDS, list[3])
        val error = runCatching { list[7] }.exceptionOrNull()
        assertTrue(error is IndexOutOfBoundsException)
        assertEquals("index: 7, size: 7", error!!.message)
        assertEquals("index: -1, size: 7", runCatching { list[-1] }.exceptionOrNull()!!.message)
    }

    @Test
    fun lookupIsByOrdinalAndRejectsOtherEnums() {
        assertEquals(2, list.indexOf(TimeUnit.MILLISECONDS))
        assertTrue(list.contains(TimeUnit.DAYS))
        assertFalse(list.contains(Thread.State.NEW))
        assertEquals(-1, list.indexOf(Thread.State.BLOCKED))
    }
}
