// Stand-in for androidx.compose.foundation.BorderKt under the truncated package `border`.
@file:JvmName("BorderKt")

package border

import androidx.compose.foundation.border as realBorder
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** border(modifier, width, color, shape): Modifier.border(width.dp, Color(color), shape). */
fun border(modifier: Modifier?, width: Float, color: Long, shape: Shape): U.Modifier =
    ui.Modifier.wrap((modifier?.let { ui.Modifier.unwrap(it) } ?: Modifier).realBorder(width.dp, graphics.Color.real(color), shape))
