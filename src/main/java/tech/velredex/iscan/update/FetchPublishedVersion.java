/*
 * Fetches the published version description over HTTP and decodes it as JSON. The request goes
 * through the updater's HTTP client, and the body is read as a string and decoded with the shared
 * JSON instance of ApiClient and the PublishedVersion serializer. A status outside the 2xx range
 * or a decoding failure propagates as an exception. The response is closed on both the success and
 * the failure path.
 */
package tech.velredex.iscan.update;

import B0.q_2;

import Y2.u_2;
import Y2.v_2;

import app.api.ApiClient;

import app.update.UpdateManager;

import c3.h_2;

import i2.y_2;

import kotlinx.serialization.KSerializer;

import m2.d_2;

import o2.i_2;

import v2.e_2;

public final class FetchPublishedVersion extends i_2 implements e_2 {
    public final UpdateManager updater;

    public FetchPublishedVersion(UpdateManager updateManager, d_2 continuation) {
        super(2, continuation);
        this.updater = updateManager;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((FetchPublishedVersion) o((H2.y_2) scope, (d_2) continuation)).invokeSuspend(y_2.a);
    }

    @Override
    public final d_2 o(Object value, d_2 continuation) {
        return new FetchPublishedVersion(this.updater, continuation);
    }

    @Override
    public final Object r(Object result) throws Exception {
        i2.a_2.e(result);
        q_2 requestBuilder = new q_2();
        requestBuilder.m("https://updates.example/version.json");
        // Asks caches along the way for a fresh copy, so a newly published version is seen at
        // once.
        requestBuilder.j("Cache-Control", "no-cache");
        Y2.s_2 request = requestBuilder.e();
        Y2.q_2 httpClient = this.updater.httpClient;
        httpClient.getClass();
        // The request runs through a wrapper around the updater's client, and c() yields the
        // response that has to be closed below.
        u_2 response = new h_2(httpClient, request).c();
        PublishedVersion version;
        try {
            int code = response.k;
            // Only 200 through 299 pass. For example, 304 or 404 raises IllegalStateException with
            // the text "HTTP 404".
            if ((200 <= code && code < 300 ? 1 : 0) == 0) {
                String message = "HTTP " + code;
                throw new IllegalStateException(message.toString());
            }
            ApiClient.Companion.getClass();
            V2.c_2 json = ApiClient.json;
            KSerializer serializer = PublishedVersion.Companion.serializer();
            v_2 body = response.n;
            w2.i_2.b(body);
            version = (PublishedVersion) json.b(body.g(), serializer);
        } catch (Throwable error) {
            // closes the response, keeping the original failure
            try {
                throw error;
            } finally {
                k2.c_2.k(response, error);
            }
        }
        // Closes the response only on the success path. The catch block above already closes it
        // for failures.
        k2.c_2.k(response, null);
        return version;
    }
}
