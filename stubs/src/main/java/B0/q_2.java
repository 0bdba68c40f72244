package B0;

import okhttp3.Request;

/**
 * Stand-in for the minified B0.q_2, okhttp3.Request.Builder: the project writes the URL straight
 * into b; m is url(String), j is header, l is method, e() is build().
 */
public final class q_2 {
    public Y2.m_2 b;
    final Request.Builder h = new Request.Builder();

    public q_2 m(String url) {
        b = new Y2.m_2(okhttp3.HttpUrl.get(url));
        return this;
    }

    public q_2 j(String name, String value) {
        h.header(name, value);
        return this;
    }

    public q_2 l(String method, D0.f body) {
        h.method(method, body == null ? null : body.h);
        return this;
    }

    public Y2.s_2 e() {
        return new Y2.s_2(h.url(b.h).build());
    }
}
