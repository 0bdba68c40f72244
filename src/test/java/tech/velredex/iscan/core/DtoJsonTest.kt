/*
 * Decodes and encodes the app's DTOs with the Json settings named in the class comment, checking
 * that unknown keys are skipped, missing fields take their defaults and nulls stay null.
 * Serializers are reached through each class's `$serializer`.INSTANCE and cast by decode() to the
 * type the caller expects.
 */
package tech.velredex.iscan.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** The DTOs as the app reads the inventory server's answers (the settings of ApiClient's Json). */
class DtoJsonTest {
    private val json = Json {
        // ignoreUnknownKeys lets keys such as extra and unknown pass; coerceInputValues gives a
        // non-nullable field its default when the JSON has null; explicitNulls false lets nullable
        // fields be missing; encodeDefaults writes fields left at their default.
        ignoreUnknownKeys = true
        isLenient = true
        coerceInputValues = true
        explicitNulls = false
        encodeDefaults = true
    }

    /**
     * The cast is unchecked: T comes from the caller's variable type, so a wrong serializer only
     * fails with a ClassCastException at the assignment.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> decode(serializer: KSerializer<*>, text: String): T =
        json.decodeFromString(serializer as KSerializer<T>, text)

    @Test
    fun tasksDecodeWithUnknownKeysMissingFieldsAndNulls() {
        val envelope: TasksEnvelope = decode(
            TasksEnvelope.`$serializer`.INSTANCE,
            """{"success":true,"count":1,"extra":{"x":1},"data":[{"id":"T-1","prNumber":"PR-7",
               "status":"assigned","deadline":1700000000000,"stockId":3,"fromBin":"A-01","toBin":null,
               "partId":42,"equipment":[{"partId":42,"bin":"A-01","unknown":"y"}],"movgroupref":5,"movitem":2}]}""",
        )
        assertTrue(envelope.success)
        val task = envelope.data.single() as TaskDto
        assertEquals("T-1", task.id)
        assertEquals("assigned", task.status)
        assertEquals(42L, task.partId)
        assertEquals("A-01", task.fromBin)
        // toBin given as null stays null, while title and isCancelled, absent from the JSON, take
        // their defaults "" and "N".
        assertNull(task.toBin)
        assertEquals("", task.title)
        assertEquals("N", task.isCancelled)
        assertEquals(5L, task.movgroupref)
        val equipment = task.equipment.single() as TaskEquipmentDto
        assertEquals("A-01", equipment.bin)
        assertNull(equipment.ownerName)

        // An empty object still decodes, with data an empty list.
        val empty: TasksEnvelope = decode(TasksEnvelope.`$serializer`.INSTANCE, "{}")
        assertTrue(empty.data.isEmpty())
    }

    @Test
    fun loginAndWriteAnswersDecode() {
        val login: LoginEnvelope = decode(
            LoginEnvelope.`$serializer`.INSTANCE,
            """{"success":true,"data":{"token":"abc","expiresIn":3600,"role":"x"}}""",
        )
        assertTrue(login.success)
        assertEquals("abc", login.data.token)
        // username is missing from the login data and defaults to empty; the unknown role is
        // ignored.
        assertEquals("", login.data.username)
        assertEquals(3600L, login.data.expiresIn)

        val write: MovementWriteEnvelope = decode(
            MovementWriteEnvelope.`$serializer`.INSTANCE,
            """{"success":true,"warnings":["Bin is full"],"unboxed":[{"partid":9,"box":1,"movgroupref":5}]}""",
        )
        assertEquals(listOf("Bin is full"), write.warnings)
        assertEquals(9L, (write.unboxed.single() as UnboxedPartDto).partid)

        // The lower-case keys stockid and stockname fill stockId and stockName; the null
        // isarchived is accepted.
        val stock: StockDto = decode(StockDto.`$serializer`.INSTANCE, """{"stockid":3,"stockname":"Main","isarchived":null}""")
        assertEquals(3L, stock.stockId)
        assertEquals("Main", stock.stockName)
    }

    @Test
    fun loginRequestEncodesTheFieldsTheServerReads() {
        @Suppress("UNCHECKED_CAST")
        val serializer = LoginRequest.`$serializer`.INSTANCE as KSerializer<LoginRequest>
        val encoded = json.encodeToJsonElement(serializer, LoginRequest("ANNA", "secret", "APP_TEST")).jsonObject
        // Exactly four keys come out although the constructor gets three values: encodeDefaults
        // writes version with its default v1.
        assertEquals(setOf("username", "password", "serverdb", "version"), encoded.keys)
        assertEquals("ANNA", encoded["username"]!!.jsonPrimitive.content)
        assertEquals("APP_TEST", encoded["serverdb"]!!.jsonPrimitive.content)
        assertEquals("v1", encoded["version"]!!.jsonPrimitive.content)
        // Round trip: decoding the encoded object gives back an equal request.
        assertEquals(LoginRequest("ANNA", "secret", "APP_TEST"), json.decodeFromJsonElement(serializer, encoded))
    }
}
