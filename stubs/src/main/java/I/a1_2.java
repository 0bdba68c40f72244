package I;

/** Stand-in for the minified I.a1_2: a StaticProvidableCompositionLocal (LocalContext); see I.B_2. */
public final class a1_2 extends B_2 {
    public a1_2(androidx.compose.runtime.CompositionLocal<?> real) {
        super(real);
    }
}
