package app.transfer

import app.api.SessionExpiredException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Runs one transfer write and folds the result onto the view model's state and feedback.
 */
class SaveTransferJob(
    private val api: suspend () -> List<Notice>,
    private val viewModel: BintViewModel,
    private val status: MovementStatus,
    private val task: BinTransfer,
    continuation: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Reports success only after the API call returns. A SessionExpiredException marks the state
     * expired and shows no error feedback; cancellation passes on; any other exception shows its
     * message, or a default when it has none.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val messages = api()
            // Incremented only once api() has returned, so a failed call leaves the count
            // unchanged.
            viewModel.pendingRequests += 1
            // When DONE, the task moves to toBin (keeping currentBin if toBin is null) and doneAt
            // is stamped now. Other statuses keep both values.
            val updated = task.copy(
                stage = status,
                currentBin = if (status == MovementStatus.DONE) task.toBin ?: task.currentBin else task.currentBin,
                doneAt = if (status == MovementStatus.DONE) System.currentTimeMillis() else task.doneAt,
            )
            // Swaps in the updated task wherever its key appears, both in the list and in the
            // opened task.
            viewModel.state.update { before ->
                before.copy(
                    transfers = before.transfers.map { p -> if (p.key == task.key) updated else p },
                    opened = if (before.opened?.key == task.key) updated else before.opened,
                    messages = messages,
                    busy = false,
                )
            }
            viewModel.feedback.showSuccess()
            viewModel.load(true)
        } catch (error: SessionExpiredException) {
            viewModel.state.update { before -> before.copy(busy = false, expired = true) }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.feedback.showError()
            viewModel.state.update { before ->
                before.copy(
                    busy = false,
                    messages = listOf(
                        Notice(error.message ?: "Not saved. Try again.", MessageLevel.Error),
                    ),
                )
            }
        }
    }
}
