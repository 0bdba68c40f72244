package z0;

/**
 * Stand-in for the minified z0.i_2, ui's SemanticsConfiguration as AppScreens.getCachedValue reads it
 * (SemanticsConfiguration.getOrNull, library code R8 merged there): h is its property map.
 */
public class i_2 {
    public final java.util.Map<r_2, Object> h = new java.util.LinkedHashMap<>();
}
