package app.transfer

import app.api.SessionExpiredException
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update

class ListRefresher(
    private val model: BintViewModel,
    private val version: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Bins are only fetched while none are known yet.
            val binsJob = if (model.state.value.bins.isEmpty()) {
                // Bins load alongside movements and are awaited only after movements arrive.
                scope.async(block = ListFetcher(model))
            } else {
                null
            }
            // Movements are for today's date in the system time zone.
            val movements = model.api.fetchMovements(
                model.state.value.locationId,
                LocalDate.now(),
                ZoneId.systemDefault()
            )
            val bins = binsJob?.await()
            if (version != model.loadVersion) {
                // A newer load was requested meanwhile; this result is stale.
                model.reloadPending = true
                model.state.update { it.copy(isLoading = false) }
            } else {
                model.state.update { current ->
                    val selected = current.selectedMovement?.let { previous ->
                        movements.firstOrNull { it.id == previous.id } ?: previous
                    }
                    current.copy(
                        isLoading = false,
                        errorMessage = null,
                        lastUpdated = System.currentTimeMillis(),
                        movements = movements,
                        bins = bins ?: current.bins,
                        selectedMovement = selected
                    )
                }
            }
        } catch (e: SessionExpiredException) {
            model.state.update { it.copy(isLoading = false, sessionExpired = true) }
        } catch (e: Exception) {
            model.state.update {
                it.copy(isLoading = false, errorMessage = e.message ?: "The list could not be loaded.")
            }
        }
        // Runs after success or failure; a pending reload is dropped once the session has expired.
        if (model.reloadPending && !model.state.value.sessionExpired) {
            model.reload(true)
        }
    }
}
