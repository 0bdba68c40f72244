/*
 * Performs one bin transfer step for movement. Mode 0 posts the completion; any other mode posts
 * the pickup and stamps its time in pickedAt. Each branch returns a success notice naming the
 * part, followed by the notices that BintViewModel.buildNotices derives from the server response.
 */
package app.transfer

import kotlin.coroutines.Continuation

class BinTransferAction(
    private val repository: BintViewModel,
    private val movement: BinTransfer,
    continuation: Continuation<List<Notice>>?,
    // 0 completes the transfer, any other value records the pickup
    private val mode: Int
) : suspend () -> List<Notice> {

    override suspend fun invoke(): List<Notice> {
        when (mode) {
            0 -> {
                // The path is built from movement.affaire, so affaire A12 gives
                // /movements/A12/bin-transfer-complete. If postMovement throws, no notice is built
                // and the exception propagates.
                val response = repository.repository.postMovement(
                    "/movements/" + movement.affaire + "/bin-transfer-complete",
                    movement
                )
                // The wording falls back to a generic phrase when toBin is null. The part name
                // likewise falls back from getPartLabel() to partNumber.
                val destination = movement.toBin?.let { "to bin $it" } ?: "to its new bin"
                return listOf(
                    Notice(
                        (movement.getPartLabel() ?: movement.partNumber) + " transferred " + destination + ".",
                        MessageLevel.Success
                    )
                ) + BintViewModel.buildNotices(repository, response) as List<Notice>
            }
            else -> {
                val response = repository.repository.postMovement(
                    "/movements/" + movement.affaire + "/bin-transfer-pickup",
                    movement
                )
                // The time is recorded under movement.key in wall-clock milliseconds, and only
                // after the pickup post has returned.
                repository.pickedAt[movement.key] = System.currentTimeMillis()
                val instruction = movement.toBin?.let { "Take it to bin $it and scan it again there." }
                    ?: "Take it to its new bin and scan it again there."
                return listOf(
                    Notice(
                        (movement.getPartLabel() ?: movement.partNumber) + " picked up. " + instruction,
                        MessageLevel.Success
                    )
                ) + BintViewModel.buildNotices(repository, response) as List<Notice>
            }
        }
    }
}
