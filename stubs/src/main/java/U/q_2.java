package U;

/** Stand-in for the minified U.q_2: androidx.compose.ui.Modifier (one type with ui.Modifier); d is then. */
public interface q_2 extends ui.Modifier {
    default q_2 d(androidx.compose.ui.Modifier other) {
        return (q_2) then(other);
    }
}
