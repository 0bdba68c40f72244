package support;

/**
 * Stand-in for an R8 outline under the truncated name support.NodeUpdates (also A.k_2.p):
 * setCompositeKeyHash(hash, composer, hash, setter) is composer.updateRememberedValue(hash);
 * composer.apply(hash, setter).
 */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setCompositeKeyHash(int hash, Object composer, int value, Object setter) {
        androidx.compose.runtime.Composer c = runtime.Composer.unwrap(composer);
        c.updateRememberedValue(hash);
        c.apply(value, (kotlin.jvm.functions.Function2) setter);
    }
}
