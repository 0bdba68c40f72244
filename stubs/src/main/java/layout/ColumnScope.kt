// Stand-in for the ColumnScope type under its truncated name (layout.ColumnScope).
package layout

import androidx.compose.foundation.layout.ColumnScope as RealColumnScope

/** Stand-in for androidx.compose.foundation.layout.ColumnScope under its truncated name; column content gets one (see Q.a_2.scope). */
interface ColumnScope : RealColumnScope {
    /** A real column scope under the written name; members go to the real one. */
    class Of(@JvmField val real: RealColumnScope) : ColumnScope, RealColumnScope by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
