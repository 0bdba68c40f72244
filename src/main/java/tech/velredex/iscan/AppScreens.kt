package tech.velredex.iscan

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.nav.AppTheme

/**
 * The activity's content: the app's theme around the root screen. The scanner set-up screen's Save of a
 * custom broadcast action reaches the activity, which registers its scan receiver again for that action.
 */
@Composable
fun AppScreens(activity: MainActivity) {
    val content = remember(activity) {
        val onScanOutputChanged = v2.a_2 { activity.registerScanReceiver() }
        Q.a_2(-1090376410, v2.e_2 { composer, _ ->
            app.ui.screens.AppScreens.AppScreen(activity.scanApp, onScanOutputChanged, composer as I.r_2, 0)
            Unit
        }, true)
    }
    AppTheme.ThemedContent(content, compose.ComposerState.wrap(currentComposer), 0)
}
