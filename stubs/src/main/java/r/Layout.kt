// Stand-ins for foundation-layout names under the minified package r (see the truncated package layout).
@file:JvmName("RStandIns")

package r

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Stand-in for the minified r.b_2: Arrangement.Horizontal (a vertical one too; see layout.HorizontalArrangement). */
open class b_2(real: Any) : layout.HorizontalArrangement(real)

/** Stand-in for the minified r.g_2: Arrangement.SpacedAligned; new g_2(space) is Arrangement.spacedBy(space.dp). */
class g_2(space: Float) : b_2(Arrangement.spacedBy(space.dp))

/** Stand-in for the minified r.j_2: Arrangement; a is Start, c is Top. */
object j_2 {
    @JvmField val a = b_2(Arrangement.Start)
    @JvmField val c = b_2(Arrangement.Top)
}

/** Stand-in for the minified r.t_2: the column measure policy. */
class t_2(real: androidx.compose.ui.layout.MeasurePolicy) : measure.MeasurePolicy(real)

/** Stand-in for the minified r.M_2: the row measure policy. */
class M_2(real: androidx.compose.ui.layout.MeasurePolicy) : measure.MeasurePolicy(real)

/** Stand-in for the minified r.r_2: ColumnKt; a is columnMeasurePolicy. */
object r_2 {
    @JvmStatic fun a(arrangement: layout.HorizontalArrangement, alignment: Alignment.Horizontal, composer: Any?, changed: Int) =
        t_2(layout.ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, changed).real)
}

/** Stand-in for the minified r.L_2: RowKt; a is rowMeasurePolicy. */
object L_2 {
    @JvmStatic fun a(arrangement: layout.HorizontalArrangement, alignment: Alignment.Vertical, composer: Any?, changed: Int) =
        M_2(layout.RowKt.rowMeasurePolicy(arrangement, alignment, composer, changed).real)
}

/** Stand-in for the minified r.c_2 (R8-merged): a(composer, modifier) is Spacer. */
object c_2 {
    @JvmStatic fun a(composer: Any?, modifier: androidx.compose.ui.Modifier?) = layout.SpacerKt.Spacer(composer!!, modifier)
}
