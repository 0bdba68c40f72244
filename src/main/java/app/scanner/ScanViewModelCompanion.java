package app.scanner;

/** The companion of ScanViewModel (ScanViewModel.Companion); it has no members. */
public final class ScanViewModelCompanion {
}
