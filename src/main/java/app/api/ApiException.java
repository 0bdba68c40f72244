/*
 * Common checked base for every API error, carrying only a message.
 */
package app.api;

public abstract class ApiException extends Exception {
    public ApiException(String message) {
        super(message);
    }
}
