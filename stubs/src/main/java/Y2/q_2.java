package Y2;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** Stand-in for the minified Y2.q_2, okhttp3.OkHttpClient: h is the real client built from a Y2.p_2. */
public final class q_2 {
    public final OkHttpClient h;

    public q_2(p_2 builder) {
        this.h = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS)
                .build();
    }
}
