package app.coroutine

/** Throws the exception that a failed resume value carries (Kotlin's own throwOnFailure is internal). */
internal fun Any?.throwOnFailure() {
    Result.success(this).exceptionOrNull()?.let { throw it }
}
