// Stand-ins for ui-text font names under the truncated package `font`.
@file:JvmName("FontStandIns")

package font

import androidx.compose.ui.text.font.FontFamily as RealFontFamily
import androidx.compose.ui.text.font.FontWeight as RealFontWeight

/** Stand-in for androidx.compose.ui.text.font.FontWeight under its truncated name: holds the real weight. */
open class FontWeight(@JvmField val real: RealFontWeight) {
    override fun equals(other: Any?) = other is FontWeight && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmField val Normal = FontWeight(RealFontWeight.Normal)
        @JvmField val Medium = FontWeight(RealFontWeight.Medium)
        @JvmField val SemiBold = FontWeight(RealFontWeight.SemiBold)
        @JvmField val Bold = FontWeight(RealFontWeight.Bold)
        /** The heavier label weight (BackButtonContent). */
        @JvmField val strong = SemiBold

        @JvmStatic fun real(weight: Any?): RealFontWeight? = (weight as FontWeight?)?.real
    }
}

/** Stand-in for androidx.compose.ui.text.font.FontFamily under its truncated name: holds the real family. */
open class FontFamily(@JvmField val real: RealFontFamily) {
    override fun equals(other: Any?) = other is FontFamily && other.real == real
    override fun hashCode() = real.hashCode()

    companion object {
        @JvmStatic fun real(family: Any?): RealFontFamily? = (family as FontFamily?)?.real
    }
}

/** Stand-in for FontFamily.Companion's generic families under the truncated name font.GenericFontFamilies. */
object GenericFontFamilies {
    @JvmField val Monospace = FontFamily(RealFontFamily.Monospace)
}
