// Stand-in for androidx.compose.foundation.BackgroundKt (its background carries a mangled name), reached
// from ComponentsKt under the package `foundation`.
@file:JvmName("BackgroundKt")

package foundation

import androidx.compose.foundation.background as realBackground
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

/** background(modifier, color, shape): Modifier.background(Color(color), shape). */
fun background(modifier: Modifier?, color: Long, shape: Shape): U.Modifier =
    ui.Modifier.wrap((modifier?.let { ui.Modifier.unwrap(it) } ?: Modifier).realBackground(graphics.Color.real(color), shape))
