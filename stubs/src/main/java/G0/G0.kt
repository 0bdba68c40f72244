// Stand-ins for ui-text font names under the minified package G0 (one type each with font.FontWeight and font.FontFamily).
@file:JvmName("G0StandIns")

package G0

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight

/** Stand-in for the minified G0.k_2: androidx.compose.ui.text.font.FontWeight; m is Bold, l SemiBold, j Normal. */
class k_2(real: FontWeight) : font.FontWeight(real) {
    companion object {
        @JvmField val j = k_2(FontWeight.Normal)
        @JvmField val l = k_2(FontWeight.SemiBold)
        @JvmField val m = k_2(FontWeight.Bold)
    }
}

/** Stand-in for the minified G0.m_2: a generic font family (FontFamily). */
class m_2(real: FontFamily) : font.FontFamily(real)

/** Stand-in for the minified G0.q_2: FontFamily.Companion; c is Monospace. */
object q_2 {
    @JvmField val c = m_2(FontFamily.Monospace)
}
