package app.sync

import androidx.compose.ui.geometry.Offset

/** What a StateCollector reports each press to, with the position of the first pointer down. */
fun interface StateOwner {
    fun onPress(offset: Offset)
}
