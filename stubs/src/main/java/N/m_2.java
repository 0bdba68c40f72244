package N;

/**
 * Stand-in for the minified N.m_2, kotlinx.serialization's JsonToStringWriter: c is its char
 * buffer (taken from the pool W2.e_2.c), f() gives the buffer back, toString() is the text written
 * by W2.r_2.j.
 */
public final class m_2 {
    public char[] c;
    final StringBuilder text = new StringBuilder();

    public m_2(int mergedClassId) {
    }

    public void write(String value) {
        text.append(value);
    }

    public void f() {
        W2.e_2.c.release(c);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
