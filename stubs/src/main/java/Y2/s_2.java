package Y2;

import okhttp3.Request;

/** Stand-in for the minified Y2.s_2, okhttp3.Request. */
public final class s_2 {
    public final Request h;

    public s_2(Request real) {
        this.h = real;
    }
}
