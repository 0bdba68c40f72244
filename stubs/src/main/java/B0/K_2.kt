package B0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign

/**
 * Stand-in for the minified B0.K_2: androidx.compose.ui.text.TextStyle; holds the real style. The
 * constructor and a(…) (copy) take the arguments R8 kept — colour, font size, weight, family, letter
 * spacing, text align, line height — with TextStyle's own defaults mask (bit 0 colour, 1 size, 2 weight,
 * 5 family, 7 letter spacing, 15 text align, 17 line height; a set bit means the default).
 */
class K_2(@JvmField val real: TextStyle) {
    constructor(color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, defaults: Int) :
        this(apply(TextStyle.Default, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults))

    override fun equals(other: Any?) = other is K_2 && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun a(base: K_2, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long, textAlign: Int,
            lineHeight: Long, unused1: Any?, unused2: Any?, defaults: Int) =
            K_2(apply(base.real, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults))

        private fun apply(base: TextStyle, color: Long, fontSize: Long, fontWeight: Any?, fontFamily: Any?, letterSpacing: Long,
            textAlign: Int, lineHeight: Long, defaults: Int): TextStyle {
            fun given(bit: Int) = defaults and (1 shl bit) == 0
            var s = base
            if (given(0)) s = s.copy(color = Color(color.toULong()))
            if (given(1)) s = s.copy(fontSize = unit.unpack(fontSize))
            if (given(2)) s = s.copy(fontWeight = font.FontWeight.real(fontWeight))
            if (given(5)) s = s.copy(fontFamily = font.FontFamily.real(fontFamily))
            if (given(7)) s = s.copy(letterSpacing = unit.unpack(letterSpacing))
            if (given(15)) s = s.copy(textAlign = TextAlign.values().getOrNull(textAlign - 1) ?: TextAlign.Unspecified)
            if (given(17)) s = s.copy(lineHeight = unit.unpack(lineHeight))
            return s
        }
    }
}
