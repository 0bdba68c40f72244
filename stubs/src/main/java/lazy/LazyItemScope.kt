// Stand-in for the LazyItemScope type under its truncated name (lazy.LazyItemScope).
package lazy

import androidx.compose.foundation.lazy.LazyItemScope as RealLazyItemScope

/** Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its truncated name; list items get one (see Q.a_2). */
interface LazyItemScope : RealLazyItemScope {
    /** A real item scope under the written name; members go to the real one. */
    class Of(@JvmField val real: RealLazyItemScope) : LazyItemScope, RealLazyItemScope by real {
        override fun equals(other: Any?) = other is Of && other.real == real
        override fun hashCode() = real.hashCode()
    }
}
