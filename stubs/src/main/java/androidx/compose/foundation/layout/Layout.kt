// Stand-ins for foundation-layout names under minified classes of the real package androidx.compose.foundation.layout.
@file:JvmName("FoundationLayoutStandIns")

package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun m(modifier: Modifier?): Modifier = modifier?.let { ui.Modifier.unwrap(it) } ?: Modifier
private fun w(modifier: Modifier): U.q_2 = ui.Modifier.wrap(modifier)

/** Stand-in for the minified a_2: BoxScopeInstance; a is the instance, a() is align(Modifier, Center). */
class a_2 private constructor() {
    fun a(): U.q_2 = w(with(real) { Modifier.align(Alignment.Center) })

    companion object {
        // the real BoxScopeInstance is internal to foundation-layout; its object is reached by name
        private val real: BoxScope by lazy { Class.forName("androidx.compose.foundation.layout.BoxScopeInstance").getField("INSTANCE").get(null) as BoxScope }

        @JvmField val a = a_2()
    }
}

/** Stand-in for the minified b_2: PaddingKt (h all, i horizontal/vertical, j and k with a defaults mask, a PaddingValues). */
object b_2 {
    @JvmStatic fun h(modifier: Modifier?, all: Float) = w(m(modifier).padding(all.dp))
    @JvmStatic fun i(modifier: Modifier?, horizontal: Float, vertical: Float) = w(m(modifier).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun j(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int) =
        i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)
    @JvmStatic fun k(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        w(m(modifier).padding((if (mask and 1 != 0) 0f else start).dp, (if (mask and 2 != 0) 0f else top).dp,
            (if (mask and 4 != 0) 0f else end).dp, (if (mask and 8 != 0) 0f else bottom).dp))
    @JvmStatic fun a(horizontal: Float, vertical: Float): PaddingValues = PaddingValues(horizontal.dp, vertical.dp)
}

/** Stand-in for the minified c_2: SizeKt (a fillMaxWidth, b fillMaxSize, c height, d heightIn, f size, j width). */
object c_2 {
    @JvmField val a = layout.FillElement(Modifier.fillMaxWidth(1f))
    @JvmField val b = layout.FillElement(Modifier.fillMaxSize(1f))
    @JvmStatic fun c(modifier: Modifier?, height: Float) = w(m(modifier).height(height.dp))
    @JvmStatic fun d(modifier: Modifier?, min: Float, max: Float) = w(m(modifier).heightIn(min.dp, max.dp))
    @JvmStatic fun f(modifier: Modifier?, size: Float) = w(m(modifier).size(size.dp))
    @JvmStatic fun j(modifier: Modifier?, width: Float) = w(m(modifier).width(width.dp))
}
