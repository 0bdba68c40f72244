package Y1;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;

/**
 * Stand-in for the minified Y1.f, Tink's InsecureNonceChaCha20Poly1305Base: holds the key and
 * makes the ChaCha20 engines through g(initialCounter, key).
 */
public abstract class f {
    public final byte[] key;

    public f(byte[] key) throws GeneralSecurityException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        this.key = key.clone();
    }

    public abstract W2.f g(int initialCounter, byte[] key) throws InvalidKeyException;
}
