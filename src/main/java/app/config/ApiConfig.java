package app.config;

/**
 * The configuration BarcodeInput is given. Nothing in the code builds one or reads a member of it,
 * so it holds nothing.
 */
public final class ApiConfig {
}
