package app.api

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonElement

/**
 * One API call on the IO dispatcher (ApiRequestTask): the parsed JSON body of a 2xx answer, else an
 * ApiException.
 */
@Suppress("UNCHECKED_CAST")
suspend fun apiRequest(
    client: ApiClient,
    path: String,
    method: String,
    query: List<Pair<String, String>>,
    body: JsonElement?,
): JsonElement = withContext(
    Dispatchers.IO,
    ApiRequestTask(client, path, method, query, body, null) as suspend CoroutineScope.() -> JsonElement,
)
