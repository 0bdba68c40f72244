package F1;

import java.security.InvalidAlgorithmParameterException;

/** Stand-in for the minified F1.q_2, Tink's Validators: a(size) is validateAesKeySize. */
public final class q_2 {
    private q_2() {
    }

    public static void a(int sizeInBytes) throws InvalidAlgorithmParameterException {
        if (sizeInBytes != 16 && sizeInBytes != 32) {
            throw new InvalidAlgorithmParameterException(String.format(
                    "invalid key size %d; only 128-bit and 256-bit AES keys are supported", sizeInBytes * 8));
        }
    }
}
