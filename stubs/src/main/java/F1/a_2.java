package F1;

import java.security.GeneralSecurityException;

import javax.crypto.Cipher;

/**
 * Stand-in for the minified F1.a_2 (id 6 of an R8-merged class): Tink's per-thread
 * "AES/GCM/NoPadding" Cipher.
 */
public final class a_2 extends ThreadLocal<Cipher> {
    public final int id;

    public a_2(int id) {
        this.id = id;
    }

    @Override
    protected Cipher initialValue() {
        try {
            return Cipher.getInstance("AES/GCM/NoPadding");
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
