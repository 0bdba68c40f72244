// Stand-in for the minified I.k0_2.
package I

import androidx.compose.runtime.MutableIntState

/** Stand-in for the minified I.k0_2: androidx.compose.runtime.MutableIntState; g() is intValue. I.d_2.K makes one (Of). */
interface k0_2 : MutableIntState {
    fun g(): Int = intValue

    /** A real int state under the written name. */
    class Of(val real: MutableIntState) : k0_2, MutableIntState by real {
        override fun equals(other: Any?) = other is Of && other.real === real
        override fun hashCode() = System.identityHashCode(real)
    }
}
