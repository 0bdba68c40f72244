/*
 * Mixes a 16-word ChaCha20 state in place: shuffleState repeatedly calls quarterRound, which mixes
 * four words chosen by index; state needs at least 16 entries.
 */
package crypto;

/**
 * ChaCha20 helpers: the "expand 32-byte k" constants and the HChaCha20 core (ten double rounds on
 * the state, without the final addition).
 */
public final class ChaCha20Util {
    public static final int[] SIGMA = {0x61707865, 0x3320646e, 0x79622d32, 0x6b206574};

    private ChaCha20Util() {
    }

    public static void shuffleState(int[] state) {
        // Each pass mixes the four columns of the 4x4 word grid (0,4,8,12 onward), then its four
        // diagonals (0,5,10,15 onward).
        for (int i = 0; i < 10; i++) {
            quarterRound(state, 0, 4, 8, 12);
            quarterRound(state, 1, 5, 9, 13);
            quarterRound(state, 2, 6, 10, 14);
            quarterRound(state, 3, 7, 11, 15);
            quarterRound(state, 0, 5, 10, 15);
            quarterRound(state, 1, 6, 11, 12);
            quarterRound(state, 2, 7, 8, 13);
            quarterRound(state, 3, 4, 9, 14);
        }
    }

    private static void quarterRound(int[] x, int a, int b, int c, int d) {
        // Additions wrap modulo 2^32 through int overflow, as the cipher requires.
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 16);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 12);
        x[a] += x[b];
        x[d] = Integer.rotateLeft(x[d] ^ x[a], 8);
        x[c] += x[d];
        x[b] = Integer.rotateLeft(x[b] ^ x[c], 7);
    }
}
