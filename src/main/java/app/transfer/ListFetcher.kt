package app.transfer

import kotlinx.coroutines.CoroutineScope

/** Loads the bin list; any failure yields null. */
class ListFetcher(
    private val repository: BintViewModel
) : suspend (CoroutineScope) -> List<*>? {

    /**
     * Exceptions never propagate here; null lets the caller keep its current bins.
     */
    override suspend fun invoke(scope: CoroutineScope): List<*>? =
        runCatching { repository.repository.fetchStocks() }.getOrNull()
}
