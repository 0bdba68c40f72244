// Helper of the stand-in g3.l_2: activity-compose's BackHandler on the stand-in ComponentActivity.
package g3

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.LocalContext

internal object BackHandlerKt {
    /** BackHandler(enabled, onBack): while composed and enabled, the activity's back press calls onBack. */
    @JvmStatic fun backHandler(enabled: Boolean, onBack: () -> Unit, composer: Any?) = runtime.Bridge.call(composer) {
        val currentOnBack by rememberUpdatedState(onBack)
        val activity = activityOf(LocalContext.current)
        val callback = remember { androidx.activity.ComponentActivity.BackCallback { currentOnBack() } }
        SideEffect { callback.enabled = enabled }
        DisposableEffect(activity, callback) {
            // When no ComponentActivity is found in the context chain, this stub silently
            // registers nothing, whereas activity-compose's BackHandler throws if no
            // back-dispatcher owner can be found.
            activity?.addBackCallback(callback)
            onDispose { activity?.removeBackCallback(callback) }
        }
    }

    private fun activityOf(context: Context): androidx.activity.ComponentActivity? {
        var c: Context? = context
        while (c != null) {
            if (c is androidx.activity.ComponentActivity) return c
            c = (c as? ContextWrapper)?.baseContext
        }
        return null
    }
}
