/*
 * Holds what every API call shares: one JSON instance built once in the static block, the JSON
 * media type, and the texts and pattern that mark an ended session. Each instance also holds a
 * token provider and an HTTP client. request hands the call to ApiRequestKt.apiRequest.
 * ApiRequestTask, given this client, reads the static fields directly and calls tokenProvider.b()
 * for the ApiTarget of each call, so the provider is asked again on every request.
 */
package app.api;

import V2.o_2;

import Y2.p_2;
import Y2.q_2;

import j2.m_2;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ApiClient implements app.data.AuthRepository {
    public static final ApiClientCompanion Companion = new ApiClientCompanion();
    public static final o_2 json;
    public static final Y2.o_2 jsonMediaType;
    /**
     * If j0 holds between an error message and any of these texts, ApiRequestTask throws
     * SessionExpiredException instead of HttpStatusException.
     */
    public static final List authErrorMessages;
    /**
     * Used with Matcher.find, so it can match anywhere in the error text, e.g. inside "your
     * session has been expired".
     */
    public static final E2.i_2 sessionExpiredPattern;
    /**
     * Called once per request. Its b() result is cast to ApiTarget, so it must yield that type.
     */
    public final v2.a_2 tokenProvider;
    public final q_2 httpClient;

    static {
        V2.c_2 defaults = V2.c_2.d;
        // Copy the default JSON configuration, then override some of its flags
        V2.f builder = new V2.f();
        V2.h_2 config = defaults.a;
        builder.a = config.a;
        builder.b = config.f;
        builder.c = config.b;
        builder.d = config.c;
        boolean prettyPrint = builder.e = config.e;
        String prettyPrintIndent = config.g;
        builder.f = prettyPrintIndent;
        builder.g = config.h;
        String classDiscriminator = builder.h = config.j;
        V2.a_2 discriminatorMode = builder.i = config.p;
        builder.j = config.l;
        builder.k = config.m;
        builder.l = config.n;
        builder.m = config.o;
        builder.n = config.k;
        builder.o = config.d;
        boolean arrayPolymorphism = builder.p = config.i;
        builder.q = defaults.b;
        // These five overrides are the only flags changed from the copied defaults. The checks
        // below still read the default values captured above, not these overrides.
        builder.c = true;
        builder.d = true;
        builder.g = true;
        builder.b = false;
        builder.a = true;
        // These checks throw IllegalArgumentException during class initialization, which makes any
        // use of ApiClient fail with ExceptionInInitializerError.
        if (arrayPolymorphism) {
            if (!w2.i_2.a(classDiscriminator, "type")) {
                throw new IllegalArgumentException("Class discriminator should not be specified when array polymorphism is specified");
            }
            if (discriminatorMode != V2.a_2.POLYMORPHIC) {
                throw new IllegalArgumentException("useArrayPolymorphism option can only be used if classDiscriminatorMode in a default POLYMORPHIC state.");
            }
        }
        // Without pretty printing, the indent must equal the four-space value. With it, another
        // indent may hold only space, tab, CR or LF, so two tabs pass and "--" fails.
        if (!prettyPrint) {
            if (!w2.i_2.a(prettyPrintIndent, "    ")) {
                throw new IllegalArgumentException("Indent should not be specified when default printing mode is used");
            }
        } else if (!w2.i_2.a(prettyPrintIndent, "    ")) {
            for (int i = 0; i < prettyPrintIndent.length(); i++) {
                char charAt = prettyPrintIndent.charAt(i);
                if (charAt != ' ' && charAt != '\t' && charAt != '\r' && charAt != '\n') {
                    throw new IllegalArgumentException("Only whitespace, tab, newline and carriage return are allowed as pretty print symbols. Had "
                            .concat(prettyPrintIndent));
                }
            }
        }
        // The constructor takes the builder fields in its own order, so the argument positions
        // here must stay matched to that signature.
        V2.h_2 configuration = new V2.h_2(builder.a, builder.c, builder.d, builder.o, builder.e, builder.b, builder.f,
                builder.g, builder.p, builder.h, builder.n, builder.j, builder.k, builder.l, builder.m, builder.i);
        json = new o_2(configuration, builder.q);
        jsonMediaType = k0.c_2.y0("application/json");
        authErrorMessages = m_2.P(new String[]{"Token is invalid or expired", "ERP authorization failed", "Invalid authorization header", "Legacy AMS session expired"});
        sessionExpiredPattern = new E2.i_2("session\\s+has\\s+(been\\s+)?expired", 0);
    }

    public ApiClient(app.ui.context.CaptureAction tokenProvider) {
        p_2 clientBuilder = new p_2();
        TimeUnit unit = TimeUnit.SECONDS;
        // Timeouts of 15, 60 and 30 seconds go into builder fields r, s and t before q_2 is built
        // from the builder.
        clientBuilder.r = Z2.b_2.b(15L, unit);
        clientBuilder.s = Z2.b_2.b(60L, unit);
        clientBuilder.t = Z2.b_2.b(30L, unit);

        q_2 httpClient = new q_2(clientBuilder);
        this.tokenProvider = tokenProvider;
        this.httpClient = httpClient;
    }

    /** The sign-in screen's AuthRepository: one call through apiRequest. */
    @Override
    public Object request(String path, String method, List query, kotlinx.serialization.json.JsonElement body, kotlin.coroutines.Continuation cont) {
        return ApiRequestKt.apiRequest(this, path, method, query, body, cont);
    }
}
