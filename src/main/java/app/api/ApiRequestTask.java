/*
 * Runs one HTTP call against the API and turns the reply into a JsonElement or a typed
 * ApiException. k builds a fresh task through o, which copies the client, path, method, query
 * pairs and body and stores the scope, then runs r on it. r reads an ApiTarget from the client's
 * token provider and builds the URL from baseUrl, /api/v2 and the path. It adds headers and an
 * optional JSON body, runs the call on the client's HTTP client and parses the reply text. For a
 * 2xx status it returns the parsed JSON; otherwise it throws SessionExpiredException,
 * HttpStatusException or ApiFailureException.
 */
package app.api;

import B0.q_2;

import E2.s_2;

import V2.o_2;

import W2.r_2;

import Y2.m_2;
import Y2.u_2;
import Y2.v_2;

import i2.y_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.nio.charset.Charset;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

public final class ApiRequestTask extends o2.i_2 implements v2.e_2 {
    /**
     * Set only on tasks made by o. r never reads it.
     */
    public Object scope;
    public final ApiClient client;
    public final String path;
    public final String method;
    /**
     * Cast in r to a List of kotlin.Pair with String halves. Each pair becomes one query
     * parameter, in list order.
     */
    public final List queryParams;
    public final JsonElement body;

    public ApiRequestTask(ApiClient client, String path, String method, List queryParams, JsonElement body, m2.d_2 completion) {
        super(2, completion);
        this.client = client;
        this.path = path;
        this.method = method;
        this.queryParams = queryParams;
        this.body = body;
    }

    @Override
    public final Object k(Object scope, Object completion) {
        // Runs r on the copy made by o, passing y_2.a as the result.
        return ((ApiRequestTask) o((H2.y_2) scope, (m2.d_2) completion)).r(y_2.a);
    }

    @Override
    public final m2.d_2 o(Object value, m2.d_2 completion) {
        List queryParams = this.queryParams;
        JsonElement body = this.body;
        ApiRequestTask created = new ApiRequestTask(client, path, method, queryParams, body, completion);
        created.scope = value;
        return created;
    }

    @Override
    public final Object r(Object result) {
        try {
            i2.a_2.e(result);
            // The target is read when the call runs, so a changed token or server takes effect on
            // the next request.
            ApiTarget target = (ApiTarget) client.tokenProvider.b();

            String baseUrl = target.baseUrl;
            // A null baseUrl skips everything below and ends in the "No server is set"
            // ApiFailureException.
            if (baseUrl != null) {
                // Plain concatenation: a path of /orders gives baseUrl + /api/v2/orders, and a
                // path without a leading slash is glued straight onto v2.
                String url = baseUrl + "/api/v2" + this.path;
                m_2 httpUrl = null;
                try {
                    Y2.l_2 urlBuilder = new Y2.l_2();
                    // A parse failure raises IllegalArgumentException, which leaves httpUrl null
                    // and leads to the invalid-address ApiFailureException.
                    urlBuilder.e(null, url);
                    httpUrl = urlBuilder.b();
                } catch (IllegalArgumentException unused) {
                }

                if (httpUrl != null) {
                    Y2.l_2 urlBuilder = httpUrl.f();
                    for (kotlin.Pair header : (List<kotlin.Pair>) queryParams) {
                        urlBuilder.a((String) header.getFirst(), (String) header.getSecond());
                    }
                    // Added after all caller pairs, so _format=json is always the last query
                    // parameter.
                    urlBuilder.a("_format", "json");
                    m_2 requestUrl = urlBuilder.b();

                    q_2 requestBuilder = new q_2();
                    requestBuilder.b = requestUrl;
                    String path = this.path;
                    JsonElement body = this.body;
                    String method = this.method;
                    requestBuilder.j("Accept", "application/json");
                    requestBuilder.j("version", "v1");

                    // serverdb is sent only when q0 does not hold for target.serverDb.
                    if (!E2.l_2.q0(target.serverDb)) {
                        requestBuilder.j("serverdb", target.serverDb);
                    }

                    String token = target.token;
                    // The bearer token is attached only when it is non-null, q0 does not hold for
                    // it, and f0 does not match the path against /auth/. Calls that f0 matches go
                    // out without Authorization.
                    if (token != null && !E2.l_2.q0(token)) {
                        if (!s_2.f0(path, "/auth/", false)) {
                            requestBuilder.j("Authorization", "Bearer " + target.token);
                        }
                    }

                    String bodyString;
                    // A given JsonElement is serialized to text. With no body, the branch keyed on
                    // POST sends {} and any other method sends no body at all.
                    if (body != null) {
                        o_2 json = ApiClient.json;
                        KSerializer serializer = JsonElement.Companion.serializer();
                        N.m_2 builder = new N.m_2(2);
                        // Reuse a pooled char buffer when one is available
                        W2.f charPool = W2.e_2.c;
                        char[] chars;
                        synchronized (charPool) {
                            j2.j_2 queue = (j2.j_2) charPool.b;
                            chars = queue.isEmpty() ? null : (char[]) queue.q();
                            if (chars != null) {
                                // The counter a_3 is lowered by the taken buffer's length inside
                                // the same lock that removed the buffer, keeping the two in step.
                                charPool.a_3 -= chars.length;
                            }
                        }
                        // With an empty pool, a new 128-char buffer is used.
                        builder.c = chars == null ? new char[128] : chars;
                        try {
                            r_2.j(json, builder, serializer, body);
                            bodyString = builder.toString();
                        } finally {
                            // f() runs whether or not serialization throws.
                            builder.f();
                        }
                    } else if (w2.i_2.a(method, "POST")) {
                        bodyString = "{}";
                    } else {
                        bodyString = null;
                    }

                    D0.f requestBody = null;
                    if (bodyString != null) {
                        Y2.o_2 mediaType = ApiClient.jsonMediaType;
                        // The encoding starts as E2.a_2.a. If the media type's a(null) returns a
                        // charset, that charset is used. Otherwise "; charset=utf-8" is appended
                        // to the type text and reparsed, and a parse failure leaves the body with
                        // a null media type.
                        Charset encoding = E2.a_2.a;
                        if (mediaType != null) {
                            Charset parsedEncoding = mediaType.a(null);
                            if (parsedEncoding == null) {
                                String mt = mediaType + "; charset=utf-8";
                                try {
                                    mediaType = k0.c_2.y0(mt);
                                } catch (IllegalArgumentException unused) {
                                    mediaType = null;
                                }
                            } else {
                                encoding = parsedEncoding;
                            }
                        }
                        // The length is a byte count, not a character count, so "é" counts as two
                        // in UTF-8.
                        byte[] bytes = bodyString.getBytes(encoding);
                        int length = bytes.length;
                        Z2.b_2.c(bytes.length, 0, length);
                        requestBody = new D0.f(mediaType, length, bytes, 0);
                    }
                    // requestBody stays null for calls without a body.
                    requestBuilder.l(method, requestBody);

                    Y2.s_2 request = requestBuilder.e();
                    u_2 response;
                    int statusCode;
                    String responseText;
                    try {
                        Y2.q_2 httpClient = client.httpClient;
                        response = new c3.h_2(httpClient, request).c();
                        try {
                            // Status and text are read before k is called on the response. If
                            // reading throws, k receives that throwable and it is rethrown.
                            statusCode = response.k;
                            v_2 responseBody = response.n;
                            if (responseBody != null) {
                                responseText = responseBody.g();
                            } else {
                                responseText = null;
                            }
                            // A missing body is treated as empty text.
                            if (responseText == null) {
                                responseText = "";
                            }
                        } catch (Throwable th) {
                            k2.c_2.k(response, th);
                            throw th;
                        }
                        k2.c_2.k(response, null);
                    } catch (InterruptedIOException e) {
                        throw new ApiFailureException(w2.i_2.a(this.method, "POST") ? "No answer from the server: the change may or may not have been saved. Refresh before trying again." : "The server took too long to answer. Try again.");
                    } catch (IOException closeable) {
                        throw new ApiFailureException("Cannot reach the server. Check the Wi-Fi and try again.");
                    }

                    JsonElement jsonBody;
                    // Text for which q0 holds becomes JsonNull. Other text is decoded with the
                    // shared json instance, and a decode failure is caught as a value rather than
                    // thrown.
                    if (E2.l_2.q0(responseText)) {
                        jsonBody = JsonNull.INSTANCE;
                    } else {
                        Object parsed;
                        try {
                            V2.c_2 decoder = ApiClient.json;
                            parsed = (JsonElement) decoder.b(responseText, V2.l_2.a);
                        } catch (Throwable th) {
                            parsed = i2.a_2.b(th);
                        }
                        // Non-JSON responses are kept as a plain string
                        if (i2.l_2.a(parsed) != null) {
                            parsed = V2.j_2.b(responseText);
                        }
                        jsonBody = (JsonElement) parsed;
                    }

                    // Only 200 through 299 return, so 204 returns and 304 falls through to error
                    // handling.
                    if (200 <= statusCode && statusCode < 300) {
                        return jsonBody;
                    }

                    String errorMessage = null;
                    // A primitive reply, such as non-JSON text kept as a string, gives the message
                    // through A0 with 300, unless it is JsonNull or q0 holds for its content.
                    if (jsonBody instanceof JsonPrimitive) {
                        JsonPrimitive primitive = (JsonPrimitive) jsonBody;
                        String text = primitive instanceof JsonNull ? null : primitive.getContent();
                        if (text != null) {
                            if (!(!E2.l_2.q0(text))) {
                                text = null;
                            }
                            if (text != null) {
                                errorMessage = E2.l_2.A0(text, 300);
                            }
                        }
                    } else if (jsonBody instanceof JsonObject) {
                        JsonObject jsonObject = (JsonObject) jsonBody;
                        // For an object, the first key in this order whose value is a non-null
                        // primitive and fails q0 gives the message. Arrays and nested objects are
                        // skipped, so {detail: "x", message: "y"} yields "x".
                        List names = j2.m_2.P(new String[]{"error", "detail", "hydra:description", "message", "title"});
                        Iterator iterator = names.iterator();
                        while (true) {
                            if (!iterator.hasNext()) break;
                            Object element = jsonObject.get((String) iterator.next());
                            JsonPrimitive fieldPrimitive = element instanceof JsonPrimitive ? (JsonPrimitive) element : null;

                            String fieldText = (fieldPrimitive == null || (fieldPrimitive instanceof JsonNull)) ? null : fieldPrimitive.getContent();
                            if (fieldText != null && (!E2.l_2.q0(fieldText))) {
                                errorMessage = fieldText;
                                break;
                            }
                        }
                    }

                    // If no message was found, g builds one from the fixed prefix, the status code
                    // and a period.
                    if (errorMessage == null) {
                        errorMessage = A.k_2.g("The server answered ", statusCode, ".");
                    }
                    String requestPath = this.path;
                    List errorMessages = ApiClient.authErrorMessages;
                    boolean hasMatch = false;

                    // Session detection tries three steps in order: j0 against each known auth
                    // message, then the regex, then a 401 on a path that f0 does not match with
                    // /auth/. A 401 on a path f0 does match stays an HttpStatusException.
                    Iterator causeIterator = errorMessages.iterator();
                    while (causeIterator.hasNext()) {
                        if (E2.l_2.j0(errorMessage, (String) causeIterator.next())) {
                            hasMatch = true;
                            break;
                        }
                    }

                    if (!hasMatch) {
                        E2.i_2 pattern = ApiClient.sessionExpiredPattern;
                        boolean matches = pattern.h.matcher(errorMessage).find();

                        if (matches) {
                            hasMatch = true;
                        } else if (statusCode == 401) {
                            hasMatch = !s_2.f0(requestPath, "/auth/", false);
                        }
                    }

                    // A session match replaces the server's text with a fixed sign-in prompt.
                    // Every other failure keeps the extracted message and the status code.
                    if (hasMatch) {
                        throw new SessionExpiredException("Your session has ended. Sign in again.");
                    }
                    throw new HttpStatusException(errorMessage, statusCode);
                }
                throw new ApiFailureException("The server address is not valid.");
            }
            throw new ApiFailureException("No server is set. Enter it on the sign-in screen.");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown as is and the method never
        // returns.
        throw (T) thrown;
    }
}
