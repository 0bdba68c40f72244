/*
 * Failure with no usable server reply: a missing or bad address, a timeout, or no connection.
 */
package app.api;

public final class ApiFailureException extends ApiException {
    public ApiFailureException(String message) {
        super(message);
    }
}
