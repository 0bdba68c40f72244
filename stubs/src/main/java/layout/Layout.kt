// Stand-ins for foundation-layout names under the truncated package `layout` (Arrangement, Row/Column/Box
// measure policies, Spacer, the row scope, padding and size modifiers). Each forwards to the real
// androidx.compose.foundation.layout API; the modifiers they return are written modifiers (ui.Modifier).
@file:JvmName("LayoutStandIns")

package layout

import androidx.compose.foundation.layout.Arrangement as RealArrangement
import androidx.compose.foundation.layout.RowScope as RealRowScope
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.Modifier as RealModifier
import androidx.compose.ui.layout.HorizontalAlignmentLine
import androidx.compose.ui.layout.Measured
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding

internal fun mod(m: RealModifier?): RealModifier = if (m == null) RealModifier else ui.Modifier.unwrap(m)
internal fun wrap(m: RealModifier): U.Modifier = ui.Modifier.wrap(m)

/** Stand-in for Arrangement.Horizontal (and a vertical arrangement) under its truncated name: holds the real arrangement. */
open class HorizontalArrangement(@JvmField val real: Any) {
    val horizontal: RealArrangement.Horizontal get() = real as RealArrangement.Horizontal
    val vertical: RealArrangement.Vertical get() = real as RealArrangement.Vertical
}

/** Stand-in for Arrangement.SpacedAligned: new SpacedAligned(space) is Arrangement.spacedBy(space.dp). */
class SpacedAligned(space: Float) : HorizontalArrangement(RealArrangement.spacedBy(space.dp))

/** Stand-in for androidx.compose.foundation.layout.Arrangement under its truncated name. */
object Arrangement {
    @JvmField val Start = HorizontalArrangement(RealArrangement.Start)
    @JvmField val Top = HorizontalArrangement(RealArrangement.Top)
}

/** Stand-in for foundation-layout SpacerKt: Spacer(composer, modifier). */
object SpacerKt {
    @JvmStatic fun Spacer(composer: Any, modifier: RealModifier?) =
        runtime.Bridge.call(composer) { androidx.compose.foundation.layout.Spacer(mod(modifier)) }
}

/** Stand-in for the RowScope type under its truncated name; RowScopeInstance implements it. */
interface RowScope : RealRowScope

/**
 * Stand-in for the row scope (RowScopeInstance) under its truncated names (also r.N_2): the one row scope
 * project row content receives; forwards to the real RowScopeInstance. weight() is weight(Modifier, 1f,
 * true) with R8's constant arguments put back.
 */
open class RowScopeInstance protected constructor() : RowScope {
    private val real: RealRowScope get() = realRowScope

    override fun RealModifier.weight(weight: Float, fill: Boolean): RealModifier = wrap(with(real) { mod(this@weight).weight(weight, fill) })
    override fun RealModifier.align(alignment: RealAlignment.Vertical): RealModifier = wrap(with(real) { mod(this@align).align(alignment) })
    override fun RealModifier.alignBy(alignmentLine: HorizontalAlignmentLine): RealModifier = wrap(with(real) { mod(this@alignBy).alignBy(alignmentLine) })
    override fun RealModifier.alignByBaseline(): RealModifier = wrap(with(real) { mod(this@alignByBaseline).alignByBaseline() })
    override fun RealModifier.alignBy(alignmentLineBlock: (Measured) -> Int): RealModifier = wrap(with(real) { mod(this@alignBy).alignBy(alignmentLineBlock) })

    companion object {
        private val realRowScope: RealRowScope by lazy {
            // the real RowScopeInstance is internal to foundation-layout; its object is reached by name
            Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RealRowScope
        }

        @JvmField val INSTANCE: RowScopeInstance = r.N_2()

        @JvmStatic fun weight(): U.Modifier = with(INSTANCE) { wrap(RealModifier.weight(1f, true)) }
    }
}

/** Stand-in for foundation-layout SizeKt (its members carry mangled names). */
object SizeKt {
    @JvmField val FillMaxWidth = FillElement(RealModifier.fillMaxWidth(1f))
    @JvmStatic fun size(m: RealModifier?, size: Float) = wrap(mod(m).size(size.dp))
    @JvmStatic fun width(m: RealModifier?, width: Float) = wrap(mod(m).width(width.dp))
    @JvmStatic fun height(m: RealModifier?, height: Float) = wrap(mod(m).height(height.dp))
    @JvmStatic fun heightIn(m: RealModifier?, min: Float, max: Float) = wrap(mod(m).heightIn(min.dp, max.dp))
}

/** Stand-in for foundation-layout PaddingKt (its members carry mangled names; *Default are the $default forms). */
object PaddingKt {
    @JvmStatic fun padding(m: RealModifier?, all: Float) = wrap(mod(m).padding(all.dp))
    @JvmStatic fun padding(m: RealModifier?, horizontal: Float, vertical: Float) =
        wrap(mod(m).padding(horizontal.dp, vertical.dp))
    @JvmStatic fun paddingDefault(m: RealModifier?, horizontal: Float, vertical: Float, defaults: Int) =
        padding(m, if (defaults and 1 != 0) 0f else horizontal, if (defaults and 2 != 0) 0f else vertical)
    @JvmStatic fun padding(m: RealModifier?, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) =
        wrap(mod(m).padding(
            (if (defaults and 1 != 0) 0f else start).dp, (if (defaults and 2 != 0) 0f else top).dp,
            (if (defaults and 4 != 0) 0f else end).dp, (if (defaults and 8 != 0) 0f else bottom).dp))
}
