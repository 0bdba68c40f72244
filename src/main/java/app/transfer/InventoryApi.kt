/*
 * Wraps ApiClient for bin transfers: it reads the stock list, reads the task queue and turns it
 * into BinTransfer records, and posts movement writes. Each method sends its request through
 * apiRequest, coerces the JSON reply into the expected shape, and decodes it with ApiClient.json.
 * The only shared state is the timestamp formatter held in the companion object.
 */
package app.transfer

import app.api.ApiClient
import app.api.apiRequest
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import tech.velredex.iscan.core.MovementWriteEnvelope
import tech.velredex.iscan.core.StockDto
import tech.velredex.iscan.core.TaskDto
import tech.velredex.iscan.core.TasksEnvelope

/** API reads/writes for bin transfer. */
class InventoryApi(private val client: ApiClient) {

    /** Stocks that decode and have a positive id. */
    suspend fun fetchStocks(): List<StockDto> {
        val response = apiRequest(client, "/stocks", "GET", emptyList(), null)
        // A bare array and an object holding a "data" array are both accepted. Any other reply
        // shape yields an empty list instead of an error.
        val stocks = when (response) {
            is JsonArray -> response
            is JsonObject -> response["data"] as? JsonArray ?: JsonArray(emptyList())
            else -> JsonArray(emptyList())
        }
        return stocks
            .mapNotNull {
                // Each element is decoded on its own, so one malformed stock is dropped without
                // losing the rest.
                runCatching { ApiClient.json.decodeFromJsonElement(StockDto.`$serializer`.INSTANCE, it) }
                    .getOrNull()
            }
            .filter { item -> item.stockId > 0 }
    }

    /**
     * The bin-transfer queue (movtypeid 63 or unset), bounded by the movement
     * deadline.
     */
    suspend fun fetchTasks(
        days: Int,
        today: LocalDate = LocalDate.now(),
        zone: ZoneId = ZoneId.systemDefault(),
    ): List<BinTransfer> {
        // The cutoff is local midnight `days` days before `today`, rendered in UTC. In a zone at
        // +02:00 it prints as 22:00:00.000Z on the previous day.
        val since = today.minusDays(days.toLong())
        val sinceEpoch = since.atStartOfDay(zone).toInstant().toEpochMilli()
        val deadline = timestampFormat.format(java.time.Instant.ofEpochMilli(sinceEpoch))
        val response = apiRequest(
            client, "/tasks", "GET",
            listOf("kind" to "bin-transfer", "movdeadline" to ">=$deadline"),
            null,
        )
        val body = (response as? JsonObject) ?: JsonObject(emptyMap())
        // This decode is not wrapped in runCatching, so a malformed envelope throws out of
        // fetchTasks, unlike in fetchStocks.
        val dtos = (ApiClient.json.decodeFromJsonElement(TasksEnvelope.`$serializer`.INSTANCE, body) as TasksEnvelope).data as List<TaskDto>

        return dtos.mapNotNull dtoMapping@{ dto ->
            if (dto.movtypeid != null && dto.movtypeid != 63) return@dtoMapping null
            // The flag is compared case-insensitively, so both "Y" and "y" drop the task.
            if (dto.isCancelled.equals("Y", ignoreCase = true)) return@dtoMapping null
            // The affaire number must trim and parse to a positive Long. Otherwise the task is
            // skipped, because BinTransfer needs it and the fallback key is built from it.
            val affaire = dto.movaffairenum?.trim()?.toLongOrNull()
                ?.takeIf { item -> item > 0 } ?: return@dtoMapping null
            // When the task has no positive part id, the first equipment entry's part id is used.
            val partId = dto.partId?.takeIf { item -> item > 0 }
                ?: dto.equipment.firstOrNull()?.partId?.takeIf { item -> item > 0 }
            // The matched entry is the equipment with that part id, or else the last entry. It
            // supplies the serial fallback, the current bin and the owner.
            val matched = dto.equipment.firstOrNull { item -> partId != null && item.partId == partId }
                ?: dto.equipment.lastOrNull()

            // A blank id becomes affaire-group-item, and a null part prints as "null": affaire 12,
            // group null, item 3 gives "12-null-3". Any status other than "assigned" or
            // "completed", null included, maps to REQUEST.
            BinTransfer(
                dto.id.ifBlank { "$affaire-${dto.movgroupref}-${dto.movitem}" },
                affaire,
                dto.movgroupref?.takeIf { item -> item > 0 },
                dto.movitem?.takeIf { item -> item > 0 },
                dto.prNumber,
                partId,
                dto.partNumber,
                dto.serialNumber?.takeIf { item -> item.isNotBlank() } ?: matched?.sn,
                dto.title,
                dto.quantity,
                dto.uomesure?.takeIf { item -> item.isNotBlank() },
                dto.fromBin?.trim()?.takeIf { item -> item.isNotEmpty() },
                dto.toBin?.trim()?.takeIf { item -> item.isNotEmpty() },
                matched?.bin?.trim()?.takeIf { item -> item.isNotEmpty() },
                matched?.ownerName,
                when (dto.status) {
                    "assigned" -> MovementStatus.PICKED
                    "completed" -> MovementStatus.DONE
                    else -> MovementStatus.REQUEST
                },
                dto.stockId,
                dto.deadline.takeIf { item -> item > 0 },
                dto.moutIssuedAt?.takeIf { item -> item > 0 },
            )
        }
    }

    /**
     * POST a movement to [path], passing the group ref and, when that is set,
     * the item as query parameters.
     */
    suspend fun postMovement(path: String, transfer: BinTransfer): WriteOutcome {
        val query = mutableListOf<Pair<String, String>>()
        transfer.movGroupRef?.let { query.add("movgroupref" to it.toString()) }
        // movitem is sent only together with movgroupref. An item without a group ref is left out.
        if (transfer.movGroupRef != null) {
            transfer.movItem?.let { query.add("movitem" to it.toString()) }
        }

        val response = apiRequest(client, path, "POST", query, null)
        val body = (response as? JsonObject) ?: JsonObject(emptyMap())
        // If decoding fails, the default envelope is used, so the write still returns an outcome.
        // Null lists become empty.
        val envelope = runCatching {
            ApiClient.json.decodeFromJsonElement(MovementWriteEnvelope.`$serializer`.INSTANCE, body)
        }.getOrDefault(MovementWriteEnvelope())

        return WriteOutcome(
            envelope.unboxed ?: emptyList<Any>(),
            envelope.warnings ?: emptyList<Any>(),
        )
    }

    /**
     * DateTimeFormatter is immutable, so one instance can serve every call.
     */
    companion object {
        /** Zero-padded UTC, millisecond precision. */
        private val timestampFormat = DateTimeFormatter
            .ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'")
            .withZone(ZoneOffset.UTC)
    }
}
