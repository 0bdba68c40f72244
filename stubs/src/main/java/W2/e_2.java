package W2;

/**
 * Stand-in for the minified W2.e_2, kotlinx.serialization's CharArrayPool: c is the pool, b its
 * queue of char buffers (j2.j_2), a_3 the chars it holds. The ChaCha20 members of the merged base
 * are not used on it.
 */
public final class e_2 extends f {
    public static final e_2 c = new e_2();
    static final int MAX_CHARS = 2 * 1024 * 1024;

    private e_2() {
        this.b = new j2.j_2();
    }

    /** Gives a buffer back unless the pool is full (CharArrayPoolBase.releaseImpl). */
    public synchronized void release(char[] array) {
        if (a_3 + array.length < MAX_CHARS) {
            a_3 += array.length;
            ((j2.j_2) b).addLast(array);
        }
    }

    @Override
    public int[] b(int[] nonce, int counter) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int c() {
        throw new UnsupportedOperationException();
    }
}
