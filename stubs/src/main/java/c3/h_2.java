package c3;

import java.io.IOException;

/**
 * Stand-in for the minified c3.h_2, okhttp3.internal.connection.RealCall: c() is execute(), through
 * the public client.newCall(request).
 */
public final class h_2 {
    final Y2.q_2 client;
    final Y2.s_2 request;

    public h_2(Y2.q_2 client, Y2.s_2 request) {
        this.client = client;
        this.request = request;
    }

    public Y2.u_2 c() throws IOException {
        return new Y2.u_2(client.h.newCall(request.h).execute());
    }
}
