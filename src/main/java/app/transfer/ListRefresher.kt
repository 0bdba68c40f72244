/*
 * Reloads the movement list into model.state, and also the bin list when none is held yet. The
 * bins are fetched concurrently in scope while the movements load. version is compared with
 * model.pendingRequests so that a result overtaken by a newer request is dropped. Session expiry
 * and other errors end loading with a flag or a message, while cancellation propagates. A pending
 * refresh then triggers model.load(true) unless the session has expired.
 */
package app.transfer

import app.api.SessionExpiredException
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ListRefresher(
    private val model: BintViewModel,
    private val version: Int,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Bins are only fetched while none are known yet.
            val binsJob = if (model.state.value.stocks.isEmpty()) {
                // ListFetcher turns any failure into null, so a failed bin fetch leaves the
                // existing stocks in place.
                scope.async(block = ListFetcher(model))
            } else {
                null
            }
            val movements = model.repository.fetchTasks(
                model.state.value.periodDays,
                LocalDate.now(),
                ZoneId.systemDefault()
            )
            val bins = binsJob?.await()
            // For example, version 3 while pendingRequests is 4 discards both fetched lists.
            if (version != model.pendingRequests) {
                // A newer load was requested meanwhile; this result is stale.
                model.refreshPending = true
                model.state.update { it.copy(loading = false) }
            } else {
                model.state.update { current ->
                    val selected = current.opened?.let { previous ->
                        movements.firstOrNull { it.key == previous.key } ?: previous
                    }
                    current.copy(
                        loading = false,
                        loadError = null,
                        loadedAt = System.currentTimeMillis(),
                        transfers = movements,
                        stocks = bins ?: current.stocks,
                        opened = selected
                    )
                }
            }
        } catch (e: SessionExpiredException) {
            model.state.update { it.copy(loading = false, expired = true) }
        } catch (e: CancellationException) {
            // Cancellation is rethrown so it is not reported as a load error and the pending check
            // below is skipped.
            throw e
        } catch (e: Exception) {
            model.state.update {
                it.copy(loading = false, loadError = e.message ?: "The list could not be loaded.")
            }
        }
        // This check also runs after a successful load, so a refresh flagged earlier still fires.
        if (model.refreshPending && !model.state.value.expired) {
            model.load(true)
        }
    }
}
