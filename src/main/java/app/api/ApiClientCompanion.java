package app.api;

/** The type of ApiClient.Companion; the shared values sit on ApiClient itself. */
public final class ApiClientCompanion {
}
