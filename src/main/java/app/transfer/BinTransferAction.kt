package app.transfer

class BinTransferAction(
    private val repository: BintViewModel,
    private val movement: BinTransfer,
    // 0 completes the transfer, any other value records the pickup
    private val mode: Int
) : suspend () -> List<Message> {

    override suspend fun invoke(): List<Message> {
        when (mode) {
            0 -> {
                val response = repository.api.post(
                    "/movements/" + movement.movementId + "/bin-transfer-complete",
                    movement
                )
                // Without a target bin, a generic destination is used.
                val destination = movement.targetBin?.let { "to bin $it" } ?: "to its new bin"
                // The local success message comes first, then any derived from the response. The
                // item number is used when there is no display name.
                return listOf(
                    Message(
                        (movement.displayName() ?: movement.itemNumber) + " transferred " + destination + ".",
                        MessageType.Success
                    )
                ) + repository.toMessages(response)
            }
            else -> {
                val response = repository.api.post(
                    "/movements/" + movement.movementId + "/bin-transfer-pickup",
                    movement
                )
                // Recorded only after the post returns, so a post that throws stores no pickup
                // time.
                repository.pickupTimes[movement.id] = System.currentTimeMillis()
                val instruction = movement.targetBin?.let { "Take it to bin $it and scan it again there." }
                    ?: "Take it to its new bin and scan it again there."
                return listOf(
                    Message(
                        (movement.displayName() ?: movement.itemNumber) + " picked up. " + instruction,
                        MessageType.Success
                    )
                ) + repository.toMessages(response)
            }
        }
    }
}
