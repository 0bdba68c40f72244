package e;

/** Stand-in for the minified e.f: androidx.activity.result.ActivityResultRegistryOwner; ComponentActivity is one. */
public interface f {
}
