package app.scanner;

/**
 * What BarcodeParser.parse makes of a scan; getText() is the sanitized text it was read from.
 */
public sealed interface ScanLabel permits PartLabel, AssignmentLabel, WorkOrderLabel, BadgeLabel, TextLabel {
    String getText();
}
