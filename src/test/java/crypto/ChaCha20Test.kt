/*
 * Checks the int arrays returned by ChaCha20Factory engines against an expected layout: the sigma
 * words, the key or subkey words, then the counter and nonce words. It also checks the value of c,
 * the error for a wrong-size nonce, and the GCM spec that AesGcm builds.
 */
package crypto

import javax.crypto.spec.GCMParameterSpec
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ChaCha20Test {
    /**
     * The key bytes run from 0 to 31, and keyWords reads them four at a time, little-endian, so
     * bytes 00 01 02 03 give 0x03020100.
     */
    private val key = ByteArray(32) { it.toByte() }
    private val sigma = intArrayOf(0x61707865, 0x3320646e, 0x79622d32, 0x6b206574)
    private val keyWords = intArrayOf(
        0x03020100, 0x07060504, 0x0b0a0908, 0x0f0e0d0c, 0x13121110, 0x17161514, 0x1b1a1918, 0x1f1e1d1c,
    )

    /** RFC 7539 §2.3.2: key 00..1f, nonce 00:00:00:09:00:00:00:4a:00:00:00:00, block count 1. */
    @Test
    fun chaCha20InitialStateMatchesRfc7539() {
        val engine = ChaCha20Factory(0, key).g(1, key)
        val state = engine.b(intArrayOf(0x09000000, 0x4a000000, 0), 1)
        // Expected order: sigma, the eight key words, then counter 1 and the three nonce words as
        // passed.
        assertArrayEquals(sigma + keyWords + intArrayOf(1, 0x09000000, 0x4a000000, 0), state)
        assertEquals(12, engine.c())
    }

    /** XChaCha20 draft §2.2.1: HChaCha20 subkey of key 00..1f and nonce 000000090000004a0000000031415927. */
    @Test
    fun xChaCha20StateUsesTheHChaCha20Subkey() {
        val engine = ChaCha20Factory(1, key).g(0, key)
        val state = engine.b(intArrayOf(0x09000000, 0x4a000000, 0, 0x27594131, 0x11111111, 0x22222222), 7)
        val subkey = intArrayOf(
            0x423b4182, 0xfe7bb227.toInt(), 0x50420ed3, 0x737d878a,
            0xd5e4f9a0.toInt(), 0x53a8748a, 0x13c42ec1, 0xdcecd326.toInt(),
        )
        // With six nonce words, the subkey takes the key words' place. The counter 7 follows, then
        // 0 and the last two nonce words, so the first four nonce words do not appear in the
        // array.
        assertArrayEquals(sigma + subkey + intArrayOf(7, 0, 0x11111111, 0x22222222), state)
        assertEquals(24, engine.c())
    }

    @Test
    fun nonceOfTheWrongSizeIsRefused() {
        val engine = ChaCha20Factory(0, key).g(1, key)
        // Six 32-bit words make 192 bits, and the message names both that size and the expected
        // 96.
        val error = runCatching { engine.b(IntArray(6), 1) }.exceptionOrNull()
        assertTrue(error is IllegalArgumentException)
        assertEquals("ChaCha20 uses 96-bit nonces, but got a 192-bit nonce", error!!.message)
    }

    @Test
    fun aesGcmParameterSpecCarriesTheWholeIvAndA128BitTag() {
        // IV bytes are 0, 3, 6, up to 33, and the spec must carry all twelve of them.
        val iv = ByteArray(12) { (it * 3).toByte() }
        val spec = AesGcm.createParameterSpec(iv) as GCMParameterSpec
        assertEquals(128, spec.tLen)
        assertArrayEquals(iv, spec.iv)
        assertTrue(AesGcm(ByteArray(16)).initialized)
    }
}
