package Y2;

import okhttp3.HttpUrl;

/** Stand-in for the minified Y2.m_2, okhttp3.HttpUrl: f() is newBuilder(). */
public final class m_2 {
    public final HttpUrl h;

    public m_2(HttpUrl real) {
        this.h = real;
    }

    public l_2 f() {
        return new l_2(h.newBuilder());
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
