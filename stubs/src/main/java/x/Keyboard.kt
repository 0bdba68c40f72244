// Stand-ins for foundation text-input names under the minified package x.
package x

import androidx.compose.foundation.text.KeyboardActionScope

/** Stand-in for the minified x.N_2: KeyboardActionScope, the receiver the project's keyboard actions get (see x.O_2). */
class N_2(private val real: KeyboardActionScope) : KeyboardActionScope by real
