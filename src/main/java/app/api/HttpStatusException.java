/*
 * Server error reply carrying its non-2xx status code and the message taken from the reply.
 */
package app.api;

public final class HttpStatusException extends ApiException {
    public final int statusCode;

    public HttpStatusException(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
