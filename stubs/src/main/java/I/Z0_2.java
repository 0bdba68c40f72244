package I;

/** Stand-in for the minified I.Z0_2: androidx.compose.runtime.State (I.f0_2 is one). */
public interface Z0_2 extends androidx.compose.runtime.State<Object> {
}
