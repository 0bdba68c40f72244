/*
 * Holds fixed app settings and turns a typed server address into a base URL made of scheme,
 * lowercased host and optional port, or returns null when the text cannot be used.
 */
package app.api;

import java.net.URI;
import java.util.Locale;
import java.util.Set;

public abstract class AppConfig {
    /**
     * Computed at class load through normalizeServerUrl, so it is null if the constant fails those
     * rules.
     */
    public static final String defaultServerUrl = normalizeServerUrl("https://app.server.example");
    public static final String buildFlavor = "APP_TEST";
    public static final String appVersion = "0.2.2";

    public static boolean isLocalHost(String host) {
        // Lowercasing with Locale.ROOT keeps the match independent of the device locale.
        Set lh = g3.l_2.T(new String[]{"localhost", "127.0.0.1", "10.0.2.2"});
        Locale root = Locale.ROOT;
        String lowerCase = host.toLowerCase(root);
        return lh.contains(lowerCase);
    }

    /**
     * Path, query and user info are dropped. Scheme http with host LOCALHOST, port 8080 and a path
     * yields http, localhost and :8080. Scheme http with a dotted public host is changed to https.
     */
    public static String normalizeServerUrl(String input) {
        String trimmed = null;

        if (input != null) {
            trimmed = E2.l_2.B0(input).toString();
        }

        if (trimmed == null) {
            trimmed = "";
        }

        if (trimmed.length() == 0) {
            return null;
        }

        String urlText = !E2.l_2.j0(trimmed, "://") ? ("https://" + trimmed) : trimmed;
        Object result;

        try {
            result = new URI(urlText);
        } catch (Throwable th) {
            result = i2.a_2.b(th);
        }

        // A URI syntax failure, caught as a value above, becomes null here.
        URI uri = (URI) (result instanceof i2.k_2 ? null : result);
        if (uri == null) {
            return null;
        }

        String host = uri.getHost();
        if (host != null) {
            Locale root = Locale.ROOT;
            String lowerCase = host.toLowerCase(root);

            if (lowerCase.length() == 0) {
                return null;
            }
            // Only dotted host names or known local hosts are accepted
            if (!E2.l_2.j0(lowerCase, ".") && !isLocalHost(lowerCase)) {
                return null;
            }

            String scheme = "";
            String rawScheme = uri.getScheme();
            if (rawScheme != null) {
                scheme = rawScheme.toLowerCase(root);
            }

            // Plain http is kept only for local hosts
            return ((!w2.i_2.a(scheme, "http") || !isLocalHost(lowerCase)) ? "https" : "http") + "://" + lowerCase + (uri.getPort() > 0 ? A.k_2.f(":", uri.getPort()) : "");
        }

        return null;
    }
}
