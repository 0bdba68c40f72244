// Stand-in for androidx.compose.ui.unit.TextUnitKt under the truncated package `unit`.
@file:JvmName("TextUnitKt")

package unit

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** getSp(int): the packed TextUnit (a long) of n sp. */
fun getSp(value: Int): Long = pack(value.sp)

/** The packed long of a TextUnit, as the code passes it. */
fun pack(unit: TextUnit): Long = when {
    unit.isSp -> 0x1_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    unit.isEm -> 0x2_0000_0000L or (unit.value.toRawBits().toLong() and 0xFFFF_FFFFL)
    else -> 0L
}

/** The TextUnit of a packed long (0 is Unspecified). */
fun unpack(packed: Long): TextUnit {
    val value = Float.fromBits(packed.toInt())
    return when (packed and 0xFF_0000_0000L) {
        0x1_0000_0000L -> value.sp
        0x2_0000_0000L -> value.em
        else -> TextUnit.Unspecified
    }
}
