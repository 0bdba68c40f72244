/*
 * Sends one sign-in request and applies the outcome to the presenter. The username, form password
 * and client id are encoded to JSON and posted to /auth/login on the IO dispatcher, and the reply
 * is decoded as a LoginEnvelope. A usable session is stored with the username, the password and
 * loading flag are cleared, and then onSuccess runs. Every failure ends in setError, except
 * cancellation.
 */
package app.auth

import app.api.ApiClient
import app.api.ApiException
import app.api.HttpStatusException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import tech.velredex.iscan.core.LoginEnvelope
import tech.velredex.iscan.core.LoginRequest

class LoginAttempt(
    private val username: String,
    private val state: LoginFormState,
    private val clientId: String,
    private val presenter: LoginViewModel,
    private val onSuccess: () -> Unit,
    continuation: Continuation<Unit>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val failedMessage = "Sign-in refused. Check your username, password and database."
        val genericFailure = "Sign-in failed. Try again."

        try {
            val loginRequest = LoginRequest(
                username,
                state.password,
                clientId
            )

            val loginPayload = ApiClient.json.encodeToJsonElement(
                LoginRequest.`$serializer`.INSTANCE as KSerializer<LoginRequest>,
                loginRequest
            )

            val rawResponse = withContext(Dispatchers.IO) {
                presenter.repository.request("/auth/login", "POST", emptyList(), loginPayload)
            }

            val loginEnvelope = ApiClient.json.decodeFromJsonElement(
                LoginEnvelope.`$serializer`.INSTANCE as KSerializer<LoginEnvelope>,
                rawResponse
            )

            // Non-null only when data exists, success is true and the token isn't blank; success
            // true with token "  " still gives null and the refusal message.
            val session = loginEnvelope.data?.takeIf { loginEnvelope.success && it.token.isNotBlank() }

            if (session == null) {
                presenter.setError(failedMessage)
            } else {
                // Session and username are saved before onSuccess, so the next step can already
                // read them.
                presenter.preferenceStore.saveSession(session.token, session.expiresIn)
                presenter.preferenceStore.saveUsername(username)

                presenter.state.update {
                    (it as LoginFormState).copy(
                        password = "",
                        loading = false
                    )
                }

                onSuccess()
            }
        } catch (error: HttpStatusException) {
            // A 401 shows the refusal message; a 503 shows the exception's own message, or the
            // generic one if it has none.
            val message = if (error.statusCode in 400..499) {
                failedMessage
            } else {
                error.message ?: genericFailure
            }
            presenter.setError(message)
        } catch (error: ApiException) {
            presenter.setError(error.message ?: genericFailure)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            presenter.setError(genericFailure)
        }
    }
}
