package Y2;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Stand-in for the minified Y2.q_2, okhttp3.OkHttpClient: h is the real client built from a Y2.p_2.
 * A run may set -Discan.update.host=http://127.0.0.1:PORT to send the requests for the update host
 * (updates.example) to the stand-in server instead.
 */
public final class q_2 {
    public final OkHttpClient h;

    public q_2(p_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder()
                .connectTimeout(builder.r, TimeUnit.MILLISECONDS)
                .readTimeout(builder.s, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.t, TimeUnit.MILLISECONDS);
        this.h = real.addInterceptor(toStandIn()).build();
    }

    /** Read at each request: the app (and its client) may exist before the run sets the property. */
    private static Interceptor toStandIn() {
        return chain -> {
            Request request = chain.request();
            String updateHost = System.getProperty("iscan.update.host");
            if (updateHost == null || !request.url().host().equals("updates.example")) {
                return chain.proceed(request);
            }
            HttpUrl standIn = HttpUrl.get(updateHost);
            HttpUrl url = request.url().newBuilder().scheme(standIn.scheme()).host(standIn.host()).port(standIn.port()).build();
            return chain.proceed(request.newBuilder().url(url).build());
        };
    }
}
