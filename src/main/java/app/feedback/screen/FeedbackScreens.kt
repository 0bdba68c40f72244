package app.feedback.screen

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.api.Store
import app.nav.AppColors
import app.nav.ComponentsKt
import app.scanner.ScanBus
import app.scanner.ScanEngineRegistry
import app.scanner.ScanResultContent
import app.scanner.ScanSettingsContent
import app.scanner.ScanTextLambdas
import app.transfer.ScanEngineContent
import app.ui.screens.AppScreens
import device.ScanFeedback

/** The scanner set-up and test screen (the Feedback route of AppScreens). */
object FeedbackScreens {
    /**
     * Set-up help, the scan engine found on the device (with its restart), a live test of the last
     * scan, the last scanner broadcast and the broadcast action and extra of another scanner brand (Save
     * stores them, then onScanOutputChanged). The screen's own scan listener keeps scans here.
     * onClose is the header's back action.
     */
    @JvmStatic
    @Composable
    fun FeedbackScreen(store: Store, feedback: ScanFeedback, onClose: () -> Unit, onScanOutputChanged: () -> Unit) {
        val context = LocalContext.current
        val engine = remember(context) { ScanEngineRegistry.a(context) }
        val lastEvent = ScanBus.lastEventFlow.collectAsState()
        val lastBroadcast = ScanBus.ownerFlow.collectAsState()
        val back = remember(onClose) { v2.a_2 { onClose() } }
        val action = remember { mutableStateOf<Any?>(store.prefs.getString("scan-action", "") ?: "") }
        val extra = remember { mutableStateOf<Any?>(store.prefs.getString("scan-extra", "") ?: "") }
        val saved = remember(onScanOutputChanged) { v2.a_2 { onScanOutputChanged() } }
        AppScreens.ScanListener(remember { v2.c_2 { } }, compose.ComposerState.wrap(currentComposer), 0)
        Column(Modifier.fillMaxSize().background(Color(AppColors.background.toULong())).verticalScroll(rememberScrollState())) {
            ComponentsKt.SectionHeader("Scanner set-up", null, back, null, compose.ComposerState.wrap(currentComposer), 0, 10)
            Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                Panel(ScanTextLambdas.setupLambda)
                Panel(ScanEngineContent(engine, context, feedback, 1))
                Panel(ScanResultContent(I.f0_2.of(lastEvent), 0))
                Panel(ScanResultContent(I.f0_2.of(lastBroadcast), 1))
                Panel(ScanSettingsContent(store, saved, feedback, I.f0_2.of(action), I.f0_2.of(extra)))
            }
        }
    }

    /** A card holding one of the scanner panels (content written as a composable Function2). */
    @Composable
    private fun Panel(content: functions.Function2) {
        Column(
            Modifier.fillMaxWidth().background(Color(AppColors.surface.toULong()), RoundedCornerShape(12.dp)).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            content.invoke(compose.ComposerState.wrap(currentComposer), 0)
        }
    }
}
