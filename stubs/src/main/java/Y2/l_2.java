package Y2;

import okhttp3.HttpUrl;

/**
 * Stand-in for the minified Y2.l_2, okhttp3.HttpUrl.Builder: e(null, url) parses url (OkHttp 4's
 * internal parse$okhttp; here HttpUrl.get, which throws IllegalArgumentException the same way),
 * a(name, value) is addQueryParameter, b() is build().
 */
public final class l_2 {
    HttpUrl.Builder h;

    public l_2() {
    }

    l_2(HttpUrl.Builder real) {
        this.h = real;
    }

    public l_2 e(HttpUrl base, String input) {
        this.h = (base == null ? HttpUrl.get(input) : base.resolve(input)).newBuilder();
        return this;
    }

    public l_2 a(String name, String value) {
        h.addQueryParameter(name, value);
        return this;
    }

    public m_2 b() {
        return new m_2(h.build());
    }
}
