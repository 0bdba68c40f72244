package app.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and session. prefs holds the server, database, username, scanner and
 * transfer settings; the API target (baseUrl, serverDb and the session's token) is read from here.
 */
public final class Store {
    public final SharedPreferences prefs;
    /** The server address as AppConfig.normalizeServerUrl gives it, null when none is usable. */
    public String baseUrl;
    public String serverDb;

    public Store(Context context) {
        this.prefs = context.getSharedPreferences("iscan", Context.MODE_PRIVATE);
        refresh();
    }

    /** Re-reads the server address and database after they were written to prefs. */
    public final void refresh() {
        this.baseUrl = AppConfig.normalizeServerUrl(prefs.getString("serverUrl", null));
        String serverDb = prefs.getString("serverDb", null);
        this.serverDb = serverDb == null ? "" : serverDb;
    }

    /** Stores the session token; it is good for expiresIn seconds from now. */
    public final void saveSession(String token, long expiresIn) {
        long expiresAt = System.currentTimeMillis() + expiresIn * 1000L;
        prefs.edit().putString("token", token).putLong("tokenExpiresAt", expiresAt).apply();
    }

    /** The stored token, or null when there is none or it has expired. */
    public final String getSession() {
        String token = prefs.getString("token", null);
        if (token == null || System.currentTimeMillis() >= prefs.getLong("tokenExpiresAt", 0L)) {
            return null;
        }
        return token;
    }

    public final void clearSession() {
        prefs.edit().remove("token").remove("tokenExpiresAt").apply();
    }

    public final void saveUsername(String username) {
        prefs.edit().putString("username", username).apply();
    }
}
