// Stand-ins for material3 names under the truncated package `material` (Text, Icon, buttons, colours,
// typography). Each forwards to the real androidx.compose.material3 API; the defaults masks the code
// passes are honoured (a set bit means "the library's default").
@file:JvmName("MaterialStandIns")

package material

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

internal fun mod(m: Any?): Modifier = if (m == null) Modifier else ui.Modifier.unwrap(m as Modifier)
internal fun color(c: Long): Color = Color(c.toULong())

/** A written or real text style as the real TextStyle. */
fun realStyle(style: Any?): TextStyle? = when (style) {
    null -> null
    is B0.K_2 -> style.real
    else -> style as TextStyle
}

/** A written or real image vector as the real one. */
fun realVector(icon: Any?): androidx.compose.ui.graphics.vector.ImageVector = when (icon) {
    is h0.e_2 -> icon.real
    else -> icon as androidx.compose.ui.graphics.vector.ImageVector
}

/** Stand-in for material3 TextKt: Text with the 1.3 parameter list (no autoSize), defaults mask as written. */
object TextKt {
    @JvmField val LocalTextStyle = I.B_2(androidx.compose.material3.LocalTextStyle) { B0.K_2(it as TextStyle) }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        runtime.Bridge.call(composer) {
            androidx.compose.material3.Text(
                text = text!!,
                modifier = if (d(1)) Modifier else mod(modifier),
                color = if (d(2)) Color.Unspecified else color(color),
                fontSize = if (d(3)) androidx.compose.ui.unit.TextUnit.Unspecified else unit.unpack(fontSize),
                fontStyle = if (d(4)) null else fontStyle as FontStyle?,
                fontWeight = if (d(5)) null else font.FontWeight.real(fontWeight),
                fontFamily = if (d(6)) null else font.FontFamily.real(fontFamily),
                letterSpacing = if (d(7)) androidx.compose.ui.unit.TextUnit.Unspecified else unit.unpack(letterSpacing),
                textDecoration = if (d(8)) null else textDecoration as TextDecoration?,
                textAlign = if (d(9)) null else textAlign as TextAlign?,
                lineHeight = if (d(10)) androidx.compose.ui.unit.TextUnit.Unspecified else unit.unpack(lineHeight),
                overflow = if (d(11)) TextOverflow.Clip else when (overflow) { 2 -> TextOverflow.Ellipsis; 3 -> TextOverflow.Visible; else -> TextOverflow.Clip },
                softWrap = if (d(12)) true else softWrap,
                maxLines = if (d(13)) Int.MAX_VALUE else maxLines,
                minLines = if (d(14)) 1 else minLines,
                onTextLayout = if (d(15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                style = if (d(16)) androidx.compose.material3.LocalTextStyle.current else realStyle(style)!!,
            )
        }
    }
}

/** Stand-in for material3 IconKt: Icon(imageVector, contentDescription, modifier, tint, composer, changed, defaults). */
object IconKt {
    @JvmStatic fun Icon(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) {
        runtime.Bridge.call(composer) {
            val t = if (defaults and 8 != 0) androidx.compose.material3.LocalContentColor.current else color(tint)
            androidx.compose.material3.Icon(realVector(icon), contentDescription, if (defaults and 4 != 0) Modifier else mod(modifier), t)
        }
    }
}

/** Stand-in for material3 ButtonColors under its truncated name (packed colours). */
class ButtonColors(
    @JvmField val containerColor: Long, @JvmField val contentColor: Long,
    @JvmField val disabledContainerColor: Long, @JvmField val disabledContentColor: Long,
) {
    val real get() = androidx.compose.material3.ButtonColors(color(containerColor), color(contentColor),
        color(disabledContainerColor), color(disabledContentColor))
}

/**
 * Stand-in for material3 ColorScheme under its truncated name: holds the real scheme; the code caches its
 * default button colours in defaultButtonColorsCached, as the real one does.
 */
open class ColorScheme(@JvmField val real: androidx.compose.material3.ColorScheme) {
    @JvmField var defaultButtonColorsCached: ButtonColors? = null
}

/** Stand-in for material3 ColorSchemeKt under its truncated name; fromToken takes the unboxed token (ordinal + 1). */
object ColorSchemeKt {
    @JvmField val LocalColorScheme = ColorSchemeLocal.LocalColorScheme

    @JvmStatic fun fromToken(scheme: ColorScheme, token: Int): Long = tokens.FilledButtonTokens.fromToken(scheme.real, token)
}

/** Stand-in for material3 Typography under its truncated name: holds the real typography. */
open class Typography(@JvmField val real: androidx.compose.material3.Typography)

/**
 * Stand-in for material3 ButtonKt and IconButtonKt under the truncated name material.Buttons. IconButton
 * is written without a shape (the 1.3 form); the real one with the default shape is called.
 */
object Buttons {
    @JvmStatic fun Button(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        button(false, onClick, modifier, enabled, shape, colors, content, composer, defaults)

    @JvmStatic fun OutlinedButton(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) =
        button(true, onClick, modifier, enabled, shape, colors, content, composer, defaults)

    @Suppress("UNCHECKED_CAST")
    private fun button(outlined: Boolean, onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: ButtonColors?,
        content: Any?, composer: Any?, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val click = onClick as () -> Unit
        val body = Q.a_2.Block.of(content) as androidx.compose.runtime.internal.ComposableLambda
        runtime.Bridge.call(composer) {
            val m = if (d(1)) Modifier else mod(modifier)
            val e = if (d(2)) true else enabled
            if (outlined) {
                androidx.compose.material3.OutlinedButton(click, m, e,
                    shape = if (d(3)) androidx.compose.material3.ButtonDefaults.outlinedShape else shape as androidx.compose.ui.graphics.Shape,
                    colors = if (d(4)) androidx.compose.material3.ButtonDefaults.outlinedButtonColors() else colors!!.real,
                ) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            } else {
                androidx.compose.material3.Button(click, m, e,
                    shape = if (d(3)) androidx.compose.material3.ButtonDefaults.shape else shape as androidx.compose.ui.graphics.Shape,
                    colors = if (d(4)) androidx.compose.material3.ButtonDefaults.buttonColors() else colors!!.real,
                ) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
            }
        }
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed); R8 dropped the constant mask (colors and interaction source defaulted). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun IconButton(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int) {
        val click = onClick as () -> Unit
        val body = Q.a_2.Block.of(content) as (androidx.compose.runtime.Composer, Int) -> Any?
        runtime.Bridge.call(composer) {
            androidx.compose.material3.IconButton(click, mod(modifier), enabled) { body(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** Stand-in for material3 Text under the truncated name material.Text: draw(…) is Text (see TextKt). */
object Text {
    @JvmStatic fun draw(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
        lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/** Stand-in for material3 Icon under the truncated name material.Icon: draw(…) is Icon (see IconKt). */
object Icon {
    @JvmStatic fun draw(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}
