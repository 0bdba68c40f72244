/*
 * Builds ChaCha20 (variant 0) or XChaCha20 (any other variant) initial block states on top of
 * superclass f, which receives the round count and key. b turns nonce words and a round value into
 * a 16-word state. It uses the constants in ChaCha20Util.SIGMA and the key words held in the
 * inherited field b. c reports the nonce length in bytes that the chosen variant expects.
 */
package crypto;

import W2.f;

import java.security.InvalidKeyException;
import java.util.Arrays;

import crypto.ChaCha20Util;

public final class ChaCha20Engine extends f {
    public final int variant;

    public ChaCha20Engine(byte[] key, int numRounds, int variant) throws InvalidKeyException {
        super(numRounds, key);
        this.variant = variant;
    }

    @Override
    public final int[] b(int[] nonceWords, int round) {
        return switch (variant) {
            // ChaCha20 uses 96-bit nonce.
            case 0 -> {
                int nonceSizeBits = 32 * nonceWords.length;
                // Only exactly three words pass; two words, for example, fail with "got a 64-bit
                // nonce".
                if (nonceWords.length != 3) {
                    throw new IllegalArgumentException(
                            String.format("ChaCha20 uses 96-bit nonces, but got a %d-bit nonce", nonceSizeBits));
                }
                // Layout: words 0–3 constants, 4–11 key, 12 round, 13–15 nonce. This only fits
                // when ChaCha20Util.SIGMA holds exactly four words.
                int[] state = new int[16];
                int[] keyWords = (int[]) this.b;
                int[] constants = ChaCha20Util.SIGMA;
                System.arraycopy(constants, 0, state, 0, constants.length);
                System.arraycopy(keyWords, 0, state, constants.length, 8);
                state[12] = round;
                System.arraycopy(nonceWords, 0, state, 13, nonceWords.length);
                yield state;
            }
            // XChaCha20 uses 192-bit nonce.
            default -> {
                int nonceSizeBits = 32 * nonceWords.length;
                // Exactly six words, which is 24 bytes, are required; five words fail with "got a
                // 160-bit nonce".
                if (nonceWords.length != 6) {
                    throw new IllegalArgumentException(
                            String.format("XChaCha20 uses 192-bit nonces, but got a %d-bit nonce", nonceSizeBits));
                }
                int[] state = new int[16];
                int[] subkeyInput = new int[16];
                int[] keyWords = (int[]) this.b;
                int[] constants = ChaCha20Util.SIGMA;
                // Derives a subkey from the key and the first 128 bits of the nonce.
                System.arraycopy(constants, 0, subkeyInput, 0, constants.length);
                System.arraycopy(keyWords, 0, subkeyInput, constants.length, 8);
                subkeyInput[12] = nonceWords[0];
                subkeyInput[13] = nonceWords[1];
                subkeyInput[14] = nonceWords[2];
                subkeyInput[15] = nonceWords[3];
                // After ChaCha20Util.shuffleState, words 0–3 and 12–15 form the 8-word subkey.
                // Copying words 12–15 into 4–7 places them next to words 0–3, so Arrays.copyOf can
                // take the first eight.
                ChaCha20Util.shuffleState(subkeyInput);
                subkeyInput[4] = subkeyInput[12];
                subkeyInput[5] = subkeyInput[13];
                subkeyInput[6] = subkeyInput[14];
                subkeyInput[7] = subkeyInput[15];
                int[] subkey = Arrays.copyOf(subkeyInput, 8);
                System.arraycopy(constants, 0, state, 0, constants.length);
                System.arraycopy(subkey, 0, state, constants.length, 8);
                state[12] = round;
                // Word 13 is zeroed and the last 64 bits of the nonce fill words 14–15. The state
                // then has the same layout as variant 0 with a 96-bit nonce made of a zero word
                // followed by nonce words 4 and 5.
                state[13] = 0;
                state[14] = nonceWords[4];
                state[15] = nonceWords[5];
                yield state;
            }
        };
    }

    @Override
    public final int c() {
        // Nonce length in bytes, matching the word counts checked in b: 3 words × 4 = 12 and 6
        // words × 4 = 24.
        return switch (variant) {
            case 0 -> 12;
            default -> 24;
        };
    }
}
