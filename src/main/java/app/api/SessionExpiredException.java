/*
 * Signals that the server reply was taken as an ended session.
 */
package app.api;

public final class SessionExpiredException extends ApiException {
    public SessionExpiredException(String message) {
        super(message);
    }
}
