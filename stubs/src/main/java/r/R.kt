// Stand-ins for foundation-layout names under the minified package r (arrangements, Row/Column/Box measure
// policies, Spacer, column scope, padding values). Each forwards to the real androidx.compose.foundation.layout API.
@file:JvmName("RStandIns")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.systemBarsPadding

/** Stand-in for the minified r.b_2: Arrangement.Horizontal (real() is the real arrangement). */
interface b_2 { fun real(): Any }

/** Stand-in for the minified r.d_2: Arrangement.Vertical (real() is the real arrangement). */
interface d_2 { fun real(): Any }

private class Of(private val arrangement: Any) : b_2, d_2 { override fun real() = arrangement }

/** Stand-in for the minified r.j_2: Arrangement; a is Start, c is Top. */
object j_2 {
    @JvmField val a: b_2 = Of(Arrangement.Start)
    @JvmField val c: d_2 = Of(Arrangement.Top)
}

/** Stand-in for the minified r.g_2: Arrangement.SpacedAligned, i.e. Arrangement.spacedBy(space.dp) (horizontal and vertical). */
class g_2(space: Float) : b_2, d_2 {
    private val arrangement = Arrangement.spacedBy(space.dp)
    override fun real(): Any = arrangement
}

/** Stand-in for the minified r.M_2: the row measure policy. */
class M_2(real: androidx.compose.ui.layout.MeasurePolicy) : measure.MeasurePolicy(real)

/** Stand-in for the minified r.t_2: the column measure policy. */
class t_2(real: androidx.compose.ui.layout.MeasurePolicy) : measure.MeasurePolicy(real)

/** Stand-in for the minified r.L_2: RowKt; a(…) is rowMeasurePolicy. */
object L_2 {
    @JvmStatic fun a(arrangement: b_2, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        M_2(layout.RowKt.rowMeasurePolicy(layout.HorizontalArrangement(arrangement.real()), alignment, composer, changed).real)
}

/** Stand-in for the minified r.r_2: ColumnKt; a(…) is columnMeasurePolicy. */
object r_2 {
    @JvmStatic fun a(arrangement: d_2, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        t_2(layout.ColumnKt.columnMeasurePolicy(layout.HorizontalArrangement(arrangement.real()), alignment, composer, changed).real)
}

/** Stand-in for the minified r.n_2: BoxKt; e(alignment, propagate) is maybeCachedBoxMeasurePolicy. */
object n_2 {
    @JvmStatic fun e(alignment: Alignment, propagateMinConstraints: Boolean) =
        q0.H_2(layout.BoxKt.boxMeasurePolicy(alignment, propagateMinConstraints).real)
}

/** Stand-in for the minified r.c_2 (R8-merged): a(composer, modifier) is Spacer(modifier); d(modifier) is systemBarsPadding. */
object c_2 {
    @JvmStatic fun a(composer: Any?, modifier: Modifier?) = layout.SpacerKt.Spacer(composer!!, modifier)

    @JvmStatic fun d(modifier: Modifier?): U.q_2 =
        ui.Modifier.wrap((modifier?.let { ui.Modifier.unwrap(it) } ?: Modifier).systemBarsPadding())
}

/** Stand-in for the minified r.u_2: the column scope (ColumnScopeInstance); a() is weight(Modifier, 1f, true). */
object u_2 {
    private val real: ColumnScope by lazy {
        // the real ColumnScopeInstance is internal to foundation-layout; its object is reached by name
        Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope
    }

    @JvmStatic fun a(): U.q_2 = ui.Modifier.wrap(with(real) { Modifier.weight(1f, true) })
}

/** Stand-in for the minified r.H_2: PaddingValues(start, top, end, bottom) in dp. */
class H_2(start: Float, top: Float, end: Float, bottom: Float) :
    PaddingValues by androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)
