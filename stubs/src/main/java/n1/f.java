package n1;

/** Stand-in for the minified n1.f: androidx.savedstate.SavedStateRegistryOwner. */
public interface f extends androidx.savedstate.SavedStateRegistryOwner {
}
