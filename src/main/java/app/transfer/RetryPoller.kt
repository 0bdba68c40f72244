/*
 * Polls in a loop, calling view.load(true) after each 60000 ms delay.
 */
package app.transfer

import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Reloads every minute while no movement is selected. */
class RetryPoller(
    private val view: BintViewModel,
    private val stateFlow: State<*>,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // The condition is checked before each wait, so a selection made during a delay still
        // allows one more load. stateFlow.value must be a BintState, or the cast throws.
        while ((stateFlow.value as BintState).opened == null) {
            delay(60000L)
            view.load(true)
        }
    }
}
