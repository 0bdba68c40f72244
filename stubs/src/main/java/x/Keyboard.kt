// Stand-ins for foundation text-input names under the minified package x.
package x

import androidx.compose.foundation.text.KeyboardActionScope

/** Stand-in for the minified x.N_2: KeyboardActionScope, the receiver the project's keyboard actions get (see x.O_2). */
class N_2(private val real: KeyboardActionScope) : KeyboardActionScope by real

/**
 * Stand-in for the minified x.P_2: KeyboardOptions(capitalization, autoCorrectEnabled, keyboardType,
 * imeAction) with its defaults mask (a set bit takes the library's default); the enum-like values come
 * as their Int codes.
 */
class P_2(capitalization: Int, autoCorrect: Boolean?, keyboardType: Int, imeAction: Int, mask: Int) {
    @JvmField val real: androidx.compose.foundation.text.KeyboardOptions

    init {
        fun d(bit: Int) = mask and (1 shl bit) != 0
        val cap = androidx.compose.ui.text.input.KeyboardCapitalization
        val type = androidx.compose.ui.text.input.KeyboardType
        val ime = androidx.compose.ui.text.input.ImeAction
        real = androidx.compose.foundation.text.KeyboardOptions(
            capitalization = if (d(0)) cap.Unspecified else when (capitalization) { 1 -> cap.Characters; 2 -> cap.Words; 3 -> cap.Sentences; else -> cap.None },
            autoCorrectEnabled = if (d(1)) null else autoCorrect,
            keyboardType = if (d(2)) type.Unspecified else when (keyboardType) {
                1 -> type.Text; 2 -> type.Ascii; 3 -> type.Number; 4 -> type.Phone; 5 -> type.Uri; 6 -> type.Email; 7 -> type.Password
                8 -> type.NumberPassword; 9 -> type.Decimal; else -> type.Unspecified },
            imeAction = if (d(3)) ime.Unspecified else when (imeAction) {
                0 -> ime.None; 1 -> ime.Default; 2 -> ime.Go; 3 -> ime.Search; 4 -> ime.Send; 5 -> ime.Previous; 6 -> ime.Next; 7 -> ime.Done
                else -> ime.Unspecified },
        )
    }
}

/**
 * Stand-in for the minified x.O_2: KeyboardActions(onDone, onGo, onNext) with its defaults mask. Each
 * given action is the code's Function1, handed the real scope as x.N_2.
 */
class O_2(onDone: Any?, onGo: Any?, onNext: Any?, mask: Int) {
    @JvmField val real: androidx.compose.foundation.text.KeyboardActions

    init {
        @Suppress("UNCHECKED_CAST")
        fun action(bit: Int, f: Any?): (KeyboardActionScope.() -> Unit)? =
            if (mask and (1 shl bit) != 0 || f == null) null else { { (f as (Any?) -> Any?).invoke(N_2(this)) } }
        real = androidx.compose.foundation.text.KeyboardActions(onDone = action(0, onDone), onGo = action(1, onGo), onNext = action(2, onNext))
    }
}
