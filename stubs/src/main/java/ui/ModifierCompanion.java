package ui;

/** Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its truncated name; also U.n_2.b. */
public final class ModifierCompanion implements U.n_2 {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public androidx.compose.ui.Modifier real() {
        return androidx.compose.ui.Modifier.Companion;
    }
}
