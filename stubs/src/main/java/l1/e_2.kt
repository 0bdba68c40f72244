package l1

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Stand-in for the minified l1.e_2, foundation's ScrollKt: u is Modifier.verticalScroll(state), q is rememberScrollState(). */
object e_2 {
    /** verticalScroll(state). */
    @JvmStatic
    fun u(modifier: Modifier, state: ScrollState): U.Modifier = ui.Modifier.wrap(ui.Modifier.unwrap(modifier).verticalScroll(state))

    /** rememberScrollState(0), with the composer the code passes. */
    @JvmStatic
    fun q(composer: Any?): ScrollState {
        var state: ScrollState? = null
        runtime.Bridge.call(composer) { state = rememberScrollState() }
        return state!!
    }
}
