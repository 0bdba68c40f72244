/*
 * Factory whose g builds a ChaCha20Engine for each round count and key it is given. The key passed
 * to the constructor goes to superclass f, and the int passed first is kept as variant.
 */
package crypto;

import Y1.f;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Creates ChaCha20 (variant 0) or XChaCha20 (any other variant) engines.
 */
public final class ChaCha20Factory extends f {
    public final int variant;

    public ChaCha20Factory(int rounds, byte[] key) throws GeneralSecurityException {
        super(key);
        variant = rounds;
    }

    @Override
    public final W2.f g(int rounds, byte[] key) throws InvalidKeyException {
        // Any nonzero variant maps to engine variant 1; for example, 2 and 1 both yield XChaCha20.
        return switch (variant) {
            case 0 -> new ChaCha20Engine(key, rounds, 0);
            default -> new ChaCha20Engine(key, rounds, 1);
        };
    }
}
