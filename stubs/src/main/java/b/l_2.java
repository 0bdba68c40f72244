package b;

/** Stand-in for the minified b.l_2: androidx.activity.result.ActivityResultRegistry, the activity's registry (ComponentActivity.o). */
public class l_2 {
}
