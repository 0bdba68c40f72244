/*
 * HomeScreen takes a composer and a mask and runs the private composable Home through
 * runtime.Bridge.call. Home lays out a scrolling column holding the app header, the user and
 * database rows, the caller's slot, one button per Feature and two fixed buttons. Clicks leave
 * through the callbacks: a feature button calls onOpenFeature with its Feature, and the others
 * call onOpenFeedback or onSignOut directly.
 */
package app.nav

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.api.AppConfig
import app.features.Feature

/** The home screen (the Home route of AppScreens). */
object HomeScreens {
    /**
     * Home: who is signed in on which database, the slot (the update card), a button per feature, the
     * scanner set-up screen and Sign out.
     */
    @JvmStatic
    fun HomeScreen(username: String, database: String, onOpenFeature: v2.c_2, onOpenFeedback: v2.a_2, onSignOut: v2.a_2, slot: Q.a_2,
        composer: Any?, changed: Int) = runtime.Bridge.call(composer) { Home(username, database, onOpenFeature, onOpenFeedback, onSignOut, slot) }

    @Composable
    private fun Home(username: String, database: String, onOpenFeature: v2.c_2, onOpenFeedback: v2.a_2, onSignOut: v2.a_2, slot: Q.a_2) {
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).verticalScroll(rememberScrollState())) {
            // The subtitle is appVersion with a leading "v". Defaults 12 sets bits 2 and 3, so the
            // null action and trailing content take SectionHeader's defaults.
            ComponentsKt.SectionHeader("iScan", "v" + AppConfig.appVersion, null, null, compose.ComposerState.wrap(currentComposer), 0, 12)
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                // Defaults 4 sets only bit 2, so LabeledValue uses its default modifier in place
                // of the null passed, while monospace stays false as given.
                ComponentsKt.LabeledValue("User", username, null, false, compose.ComposerState.wrap(currentComposer), 0, 4)
                ComponentsKt.LabeledValue("Database", database, null, false, compose.ComposerState.wrap(currentComposer), 0, 4)
                slot.invoke(compose.ComposerState.wrap(currentComposer), 0)
                for (feature in Feature.entries) {
                    // Keyed on the feature and the callback, so each button keeps its own click
                    // action across recompositions and gets a new one when onOpenFeature changes.
                    val open = remember(feature, onOpenFeature) { v2.a_2 { onOpenFeature.invoke(feature) } }
                    // Defaults 60 sets bits 2 to 5, so modifier, enabled, busy and colour all take
                    // ActionButton's defaults, and the 0L colour passed here does not apply.
                    ComponentsKt.ActionButton(feature.label, open, null, true, false, 0L, compose.ComposerState.wrap(currentComposer), 0, 60)
                }
                // Defaults 28 sets bits 2 to 4 and leaves bit 5 clear, so the colour passed is the
                // one used.
                ComponentsKt.ActionButton("Scanner set-up", onOpenFeedback, null, true, false, AppColors.secondary,
                    compose.ComposerState.wrap(currentComposer), 0, 28)
                ComponentsKt.ActionButton("Sign out", onSignOut, null, true, false, AppColors.textSecondary,
                    compose.ComposerState.wrap(currentComposer), 0, 28)
            }
        }
    }
}
