package Y2;

import java.nio.charset.Charset;

import okhttp3.MediaType;

/** Stand-in for the minified Y2.o_2, okhttp3.MediaType: a(default) is charset(default). */
public final class o_2 {
    public final MediaType h;

    public o_2(MediaType real) {
        this.h = real;
    }

    public Charset a(Charset defaultValue) {
        return h.charset(defaultValue);
    }

    @Override
    public String toString() {
        return h.toString();
    }
}
