/*
 * Lists the four severity levels that a Notice carries with its text.
 */
package app.transfer;

public enum MessageLevel {
    Success,
    Error,
    Warning,
    Info
}
