package I;

/** Stand-in for androidx.compose.runtime.Composer under the written name I.Composer; see runtime.Composer. */
public class Composer extends r_2 {
    protected Composer(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
