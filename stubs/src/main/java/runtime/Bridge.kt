// Helper of the Compose stand-ins: runs a composable body with the real composer behind a written one.
package runtime

import androidx.compose.runtime.Composable

/**
 * Calls [body] as composable content with the real composer behind [composer]. The stand-ins for
 * library composables (material.TextKt, layout.SpacerKt, …) call the real composable by name inside
 * [body], so the real library's parameter lists and mangled names stay here. The caller's changed bits
 * are not carried over; the real composable compares its arguments itself.
 */
object Bridge {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun call(composer: Any?, body: @Composable () -> Unit) {
        (body as Function2<androidx.compose.runtime.Composer, Int, Unit>).invoke(Composer.unwrap(composer), 1)
    }
}
