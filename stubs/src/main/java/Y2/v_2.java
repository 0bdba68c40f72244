package Y2;

import java.io.IOException;

import okhttp3.ResponseBody;

/** Stand-in for the minified Y2.v_2, okhttp3.ResponseBody: g() is string(). */
public final class v_2 {
    public final ResponseBody h;

    public v_2(ResponseBody real) {
        this.h = real;
    }

    public String g() throws IOException {
        return h.string();
    }
}
