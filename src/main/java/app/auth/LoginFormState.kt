package app.auth

/**
 * The sign-in form: the four fields, whether a sign-in is in flight, the error shown as an ERROR
 * badge and the notice (e.g. why the user was sent back here) shown as a WARNING badge.
 */
data class LoginFormState(
    @JvmField val serverUrl: String,
    @JvmField val username: String,
    @JvmField val password: String,
    @JvmField val database: String,
    @JvmField val loading: Boolean,
    @JvmField val error: String?,
    @JvmField val notice: String?,
) {
    companion object {
        /**
         * The copy the Java callers use: a set mask bit keeps the old value (1 serverUrl, 2 username,
         * 4 password, 8 database, 16 loading, 32 error, 64 notice). The notice has no new value, so a
         * clear bit 64 drops it.
         */
        @JvmStatic
        fun copy(
            state: LoginFormState,
            serverUrl: String?,
            username: String?,
            password: String?,
            database: String?,
            loading: Boolean,
            error: String?,
            mask: Int,
        ) = LoginFormState(
            if (mask and 1 != 0) state.serverUrl else serverUrl!!,
            if (mask and 2 != 0) state.username else username!!,
            if (mask and 4 != 0) state.password else password!!,
            if (mask and 8 != 0) state.database else database!!,
            if (mask and 16 != 0) state.loading else loading,
            if (mask and 32 != 0) state.error else error,
            if (mask and 64 != 0) state.notice else null,
        )
    }
}
