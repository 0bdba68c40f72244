// Stand-ins for ui names under the minified package U (modifier materialising, composed, alignments).
@file:JvmName("UStandIns")
@file:Suppress("UNCHECKED_CAST")

package U

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.composed

/** Stand-in for the minified U.a_2: ComposedModifierKt; d is materializeModifier, b is composed (the factory gets the written composer). */
object a_2 {
    @JvmStatic fun d(composer: Any?, modifier: androidx.compose.ui.Modifier): Modifier = ui.ComposedModifierKt.materialize(composer, modifier)

    @JvmStatic fun b(modifier: androidx.compose.ui.Modifier, factory: Any): Modifier = ui.Modifier.wrap(ui.Modifier.unwrap(modifier).composed {
        val made = (factory as Function3<Any?, Any?, Any?, Any?>).invoke(ui.Modifier.wrap(this), compose.ComposerState.wrap(currentComposer), 0)
        ui.Modifier.unwrap(made as androidx.compose.ui.Modifier)
    })
}

/** Stand-in for the minified U.g_2: Alignment.Horizontal. */
class g_2(private val real: Alignment.Horizontal) : Alignment.Horizontal by real

/** Stand-in for the minified U.h_2: Alignment.Vertical. */
class h_2(private val real: Alignment.Vertical) : Alignment.Vertical by real

/** Stand-in for the minified U.b_2: Alignment.Companion; h TopStart, q Top, r CenterVertically, s Bottom, t Start, u CenterHorizontally. */
object b_2 {
    @JvmField val h: Alignment = Alignment.TopStart
    @JvmField val q = h_2(Alignment.Top)
    @JvmField val r = h_2(Alignment.CenterVertically)
    @JvmField val s = h_2(Alignment.Bottom)
    @JvmField val t = g_2(Alignment.Start)
    @JvmField val u = g_2(Alignment.CenterHorizontally)
}
