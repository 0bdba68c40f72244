package W2;

import java.security.InvalidKeyException;

/**
 * Stand-in for the minified W2.f: R8 merged Tink's InsecureNonceChaCha20Base (key words in b, the
 * initial-state builder b(int[], int), the nonce size c()) with kotlinx.serialization's
 * CharArrayPoolBase (arrays in b, charsTotal in a_3; see W2.e_2).
 * Only the members the project's code calls.
 */
public abstract class f {
    public Object b;
    public final int rounds;
    /** The pool's count of pooled chars (kotlinx.serialization's CharArrayPoolBase.charsTotal). */
    public int a_3;

    /** The pool side: b holds the pooled arrays. */
    protected f() {
        this.rounds = 0;
    }

    public f(int rounds, byte[] key) throws InvalidKeyException {
        if (key.length != 32) {
            throw new InvalidKeyException("The key length in bytes must be 32.");
        }
        int[] words = new int[8];
        for (int i = 0; i < 8; i++) {
            words[i] = (key[4 * i] & 0xff) | (key[4 * i + 1] & 0xff) << 8
                    | (key[4 * i + 2] & 0xff) << 16 | (key[4 * i + 3] & 0xff) << 24;
        }
        this.b = words;
        this.rounds = rounds;
    }

    public abstract int[] b(int[] nonce, int counter);

    public abstract int c();
}
