package Y2;

import java.io.IOException;

import okhttp3.ResponseBody;

/**
 * Stand-in for the minified Y2.v_2, okhttp3.ResponseBody: g() is string(), a() contentLength(), f()
 * source(), whose N() is okio's inputStream().
 */
public final class v_2 {
    public final ResponseBody h;

    public v_2(ResponseBody real) {
        this.h = real;
    }

    public String g() throws IOException {
        return h.string();
    }

    public long a() {
        return h.contentLength();
    }

    public Source f() {
        return new Source(h.source());
    }

    /** okio.BufferedSource: N() is inputStream(). */
    public static final class Source {
        public final okio.BufferedSource h;

        Source(okio.BufferedSource real) {
            this.h = real;
        }

        public java.io.InputStream N() {
            return h.inputStream();
        }
    }
}
