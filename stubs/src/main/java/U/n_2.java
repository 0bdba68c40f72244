package U;

/** Stand-in for the minified U.n_2: androidx.compose.ui.Modifier.Companion; b is the companion (ui.ModifierCompanion). */
public interface n_2 extends Modifier {
    ui.ModifierCompanion b = ui.ModifierCompanion.INSTANCE;
}
