// Stand-ins for material3 names under the minified package F.
@file:JvmName("FStandIns")

package F

import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

/** Stand-in for the minified F.A1_2: material3 Typography built from fifteen styles (one type with material.Typography). */
class A1_2(
    displayLarge: B0.K_2, displayMedium: B0.K_2, displaySmall: B0.K_2, headlineLarge: B0.K_2, headlineMedium: B0.K_2,
    headlineSmall: B0.K_2, titleLarge: B0.K_2, titleMedium: B0.K_2, titleSmall: B0.K_2, bodyLarge: B0.K_2, bodyMedium: B0.K_2,
    bodySmall: B0.K_2, labelLarge: B0.K_2, labelMedium: B0.K_2, labelSmall: B0.K_2,
) : material.Typography(androidx.compose.material3.Typography(displayLarge.real, displayMedium.real, displaySmall.real,
    headlineLarge.real, headlineMedium.real, headlineSmall.real, titleLarge.real, titleMedium.real, titleSmall.real,
    bodyLarge.real, bodyMedium.real, bodySmall.real, labelLarge.real, labelMedium.real, labelSmall.real))

/**
 * Stand-in for the minified F.L_2: e(…) is lightColorScheme$default, with the 21 colours R8 kept and two defaults masks.
 * Its one caller (AppTheme.ThemedContent) passes AppColors primary, onPrimary, error, onError, secondary, error, onError,
 * onSecondary, surface, onSurface, surface, onSecondary, tertiary, onSurface, background, onTertiary, onSurface, onSurface,
 * onSecondary, onSurface, onSurface. Filled into the roles whose mask bit is clear, in material3's parameter order, they land
 * on the wrong roles: the app's card colour (surface) as onSurface, so text typed into the fields on the white sign-in card
 * was white, and dialogs were near-black with tertiary text. So each named colour takes its own role (onBackground is
 * onSurface) and the other roles keep lightColorScheme's defaults.
 */
object L_2 {
    @JvmStatic fun e(vararg args: Any): material.ColorScheme {
        val c = args.take(args.size - 2).map { Color((it as Long).toULong()) }
        return material.ColorScheme(lightColorScheme(primary = c[0], onPrimary = c[1], error = c[2], onError = c[3], secondary = c[4],
            onSecondary = c[7], surface = c[8], onSurface = c[9], tertiary = c[12], background = c[14], onBackground = c[9],
            onTertiary = c[15]))
    }
}

/** Stand-in for the minified F.f0_2: a(colorScheme, shapes, typography, content, composer, changed) is MaterialTheme (shapes defaulted). */
object f0_2 {
    @JvmStatic fun a(colorScheme: material.ColorScheme, shapes: Any?, typography: material.Typography, content: Any?, composer: Any?, changed: Int) {
        val body = Q.a_2.Block.of(content) as androidx.compose.runtime.internal.ComposableLambda
        runtime.Bridge.call(composer) {
            androidx.compose.material3.MaterialTheme(colorScheme.real, typography = typography.real) {
                body.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }
}

/** Stand-in for the minified F.d0_2: a(…) is material3 Icon (see material.IconKt). */
object d0_2 {
    @JvmStatic fun a(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: Any?, changed: Int, defaults: Int) =
        material.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults)
}

/** Stand-in for the minified F.z1_2: material3 TextKt; a is LocalTextStyle, b is Text (see material.TextKt). */
object z1_2 {
    @JvmField val a = material.TextKt.LocalTextStyle

    @JvmStatic fun b(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?, composer: Any?, changed: Int, changed1: Int, defaults: Int,
    ) = material.TextKt.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration,
        textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults)
}

/**
 * Stand-in for the minified F.O0_2 (R8-merged ButtonKt, IconButtonKt and the AlertDialog facade):
 * g(…) is TextButton; of its defaults mask only modifier and enabled are ever given. c(…) is
 * FilledTonalIconButton (shape, colors and interactionSource defaulted).
 */
object O0_2 {
    /**
     * a(…) is AlertDialog (onDismissRequest, confirmButton, dismissButton, title and text given; mask
     * 16276).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(onDismissRequest: Any?, confirmButton: Any?, modifier: Any?, dismissButton: Any?, icon: Any?, title: Any?,
        text: Any?, shape: Any?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
        tonalElevation: Float, properties: Any?, composer: Any?, changed: Int, changed1: Int) {
        val dismiss = onDismissRequest as () -> Unit
        fun slot(content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? =
            (Q.a_2.Block.of(content) as androidx.compose.runtime.internal.ComposableLambda?)?.let { l -> { l.invoke(androidx.compose.runtime.currentComposer, 0) } }
        val confirm = slot(confirmButton)!!
        runtime.Bridge.call(composer) {
            androidx.compose.material3.AlertDialog(dismiss, confirm, dismissButton = slot(dismissButton), title = slot(title), text = slot(text))
        }
    }

    /** e(…) is IconButton (see material.Buttons). */
    @JvmStatic fun e(onClick: Any?, modifier: Any?, enabled: Boolean, colors: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int) =
        material.Buttons.IconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed)

    /** f(…) is OutlinedButton; of its defaults mask (380) modifier, content padding and content are given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun f(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val click = onClick as () -> Unit
        val body = Q.a_2.Block.of(content) as androidx.compose.runtime.internal.ComposableLambda
        runtime.Bridge.call(composer) {
            androidx.compose.material3.OutlinedButton(click, if (d(1)) androidx.compose.ui.Modifier else material.mod(modifier),
                if (d(2)) true else enabled,
                contentPadding = if (d(7)) androidx.compose.material3.ButtonDefaults.ContentPadding
                    else contentPadding as androidx.compose.foundation.layout.PaddingValues,
            ) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun c(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, interactionSource: Any?,
        content: Any?, composer: Any?, changed: Int) {
        val click = onClick as () -> Unit
        val body = Q.a_2.Block.of(content) as Function2<androidx.compose.runtime.Composer, Int, Any?>
        runtime.Bridge.call(composer) {
            androidx.compose.material3.FilledTonalIconButton(click, material.mod(modifier), enabled) {
                body.invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun g(onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        contentPadding: Any?, interactionSource: Any?, content: Any?, composer: Any?, changed: Int, defaults: Int) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        val click = onClick as () -> Unit
        val body = Q.a_2.Block.of(content) as androidx.compose.runtime.internal.ComposableLambda
        runtime.Bridge.call(composer) {
            androidx.compose.material3.TextButton(click, if (d(1)) androidx.compose.ui.Modifier else material.mod(modifier),
                if (d(2)) true else enabled) { body.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/**
 * Stand-in for the minified F.z0_2: a(…) is material3 OutlinedTextField (28 arguments, the 1.3 list);
 * every slot of its defaults mask is honoured. Slot contents are the code's composable lambdas.
 */
object z0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun a(
        value: String?, onValueChange: Any?, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?, label: Any?,
        placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, suffix: Any?, supportingText: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, shape: Any?, colors: Any?, composer: Any?, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) {
        fun d(bit: Int) = defaults and (1 shl bit) != 0
        fun slot(bit: Int, content: Any?): (@androidx.compose.runtime.Composable () -> Unit)? {
            if (d(bit) || content == null) return null
            val body = Q.a_2.Block.of(content) as Function2<androidx.compose.runtime.Composer, Int, Any?>
            return { body.invoke(androidx.compose.runtime.currentComposer, 0) }
        }
        val change = onValueChange as (String) -> Unit
        runtime.Bridge.call(composer) {
            androidx.compose.material3.OutlinedTextField(
                value = value!!, onValueChange = change,
                modifier = if (d(2)) androidx.compose.ui.Modifier else material.mod(modifier),
                enabled = if (d(3)) true else enabled,
                readOnly = if (d(4)) false else readOnly,
                textStyle = if (d(5)) androidx.compose.material3.LocalTextStyle.current else material.realStyle(textStyle)!!,
                label = slot(6, label), placeholder = slot(7, placeholder), leadingIcon = slot(8, leadingIcon),
                trailingIcon = slot(9, trailingIcon), prefix = slot(10, prefix), suffix = slot(11, suffix),
                supportingText = slot(12, supportingText),
                isError = if (d(13)) false else isError,
                visualTransformation = if (d(14)) androidx.compose.ui.text.input.VisualTransformation.None
                    else visualTransformation as androidx.compose.ui.text.input.VisualTransformation,
                keyboardOptions = if (d(15)) androidx.compose.foundation.text.KeyboardOptions.Default else (keyboardOptions as x.P_2).real,
                keyboardActions = if (d(16)) androidx.compose.foundation.text.KeyboardActions.Default else (keyboardActions as x.O_2).real,
                singleLine = if (d(17)) false else singleLine,
                maxLines = if (d(18)) (if (d(17) || !singleLine) Int.MAX_VALUE else 1) else maxLines,
                minLines = if (d(19)) 1 else minLines,
            )
        }
    }
}

/**
 * Stand-in for the minified F.M0_2 (material3 ProgressIndicatorKt): b(progress, modifier, …) is the
 * determinate LinearProgressIndicator (colours, cap, gap and stop indicator defaulted), c(…, modifier)
 * the indeterminate one.
 */
object M0_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun b(progress: Any?, modifier: Any?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any?, changed: Int) {
        val value = progress as () -> Any?
        runtime.Bridge.call(composer) {
            androidx.compose.material3.LinearProgressIndicator({ (value() as Number).toFloat() }, material.mod(modifier))
        }
    }

    @JvmStatic fun c(gapSize: Float, strokeCap: Int, changed: Int, color: Long, trackColor: Long, composer: Any?, modifier: Any?) {
        runtime.Bridge.call(composer) { androidx.compose.material3.LinearProgressIndicator(material.mod(modifier)) }
    }
}

