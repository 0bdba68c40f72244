package app.data

import kotlinx.serialization.json.JsonElement

/** Where the sign-in request goes: one API call, answering the parsed JSON body (ApiClient). */
interface AuthRepository {
    suspend fun request(path: String, method: String, query: List<Pair<String, String>>, body: JsonElement?): JsonElement
}
