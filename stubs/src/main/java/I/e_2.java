package I;

/** Stand-in for the minified I.e_2: androidx.compose.runtime.Applier, the same type as runtime.Applier. */
public interface e_2 extends runtime.Applier {
}
