package D0;

import okhttp3.RequestBody;

/** Stand-in for the minified D0.f, the okhttp3.RequestBody that ByteArray.toRequestBody makes. */
public final class f {
    public final RequestBody h;

    public f(Y2.o_2 contentType, int byteCount, byte[] content, int offset) {
        this.h = RequestBody.create(content, contentType == null ? null : contentType.h, offset, byteCount);
    }
}
