// Stand-ins for foundation-layout modifier names under minified classes in the real package.
@file:JvmName("LayoutModsStandIns")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

private fun m(modifier: Modifier): Modifier = ui.Modifier.unwrap(modifier)

/** Stand-in for the minified androidx.compose.foundation.layout.b_2: PaddingKt (h all sides, i horizontal/vertical, k sides with a defaults mask). */
object b_2 {
    @JvmStatic fun h(modifier: Modifier, all: Float): U.Modifier = ui.Modifier.wrap(m(modifier).padding(all.dp))
    @JvmStatic fun i(modifier: Modifier, horizontal: Float, vertical: Float): U.Modifier =
        ui.Modifier.wrap(m(modifier).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): U.Modifier =
        layout.PaddingKt.padding(modifier, start, top, end, bottom, defaults)
}

/** Stand-in for the minified androidx.compose.foundation.layout.c_2: SizeKt (a fillMaxWidth, b fillMaxSize, c height, f size, j width). */
object c_2 {
    @JvmField val a = layout.SizeKt.FillMaxWidth
    @JvmField val b: U.Modifier = ui.Modifier.wrap(Modifier.fillMaxSize(1f))
    @JvmStatic fun c(modifier: Modifier, height: Float): U.Modifier = ui.Modifier.wrap(m(modifier).height(height.dp))
    @JvmStatic fun f(modifier: Modifier, size: Float): U.Modifier = ui.Modifier.wrap(m(modifier).size(size.dp))
    @JvmStatic fun j(modifier: Modifier, width: Float): U.Modifier = ui.Modifier.wrap(m(modifier).width(width.dp))
}
