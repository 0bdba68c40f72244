package Y2;

import java.io.Closeable;

import okhttp3.Response;

/** Stand-in for the minified Y2.u_2, okhttp3.Response: the project reads code() as k and body() as n. */
public final class u_2 implements Closeable {
    public final Response h;
    public final int k;
    public final v_2 n;

    public u_2(Response real) {
        this.h = real;
        this.k = real.code();
        this.n = new v_2(real.body());
    }

    @Override
    public void close() {
        h.close();
    }
}
