package app.scanner;

/**
 * Companion of ScanBuffer; it holds nothing.
 */
public final class ScanBufferCompanion {
}
