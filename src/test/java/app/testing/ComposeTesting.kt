package app.testing

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

fun SemanticsNode.texts(): List<String> =
    config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()

/** The texts on screen, after a frame. */
fun ComposeView.allTexts(): List<String> {
    renderPng()
    return allSemanticsNodes().flatMap { it.texts() }
}

/** Taps the clickable node whose text starts with [prefix]. */
fun ComposeView.tap(prefix: String) {
    renderPng()
    val node = allSemanticsNodes().first { n -> SemanticsActions.OnClick in n.config && n.texts().any { it.startsWith(prefix) } }
    val c = node.boundsInRoot.center
    performClickAt(c.x, c.y)
}
