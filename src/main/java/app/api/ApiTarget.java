/*
 * Immutable holder for the server address, token and serverdb value used to build each request,
 * with equality over all three fields.
 */
package app.api;

public final class ApiTarget {
    public final String baseUrl;
    public final String token;
    public final String serverDb;

    public ApiTarget(String baseUrl, String token, String serverDb) {
        this.baseUrl = baseUrl;
        this.token = token;
        this.serverDb = serverDb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApiTarget)) return false;

        ApiTarget other = (ApiTarget) obj;
        String otherBaseUrl = other.baseUrl;
        if (!w2.i_2.a(this.baseUrl, otherBaseUrl)) return false;
        if (!w2.i_2.a(this.token, other.token)) return false;
        if (!w2.i_2.a(this.serverDb, other.serverDb)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String baseUrl = this.baseUrl;
        // Computes (baseUrl * 31 + token) * 31 + serverDb from the field hashes, with a null
        // baseUrl or token counting as 0, so targets equal under equals get equal hashes.
        int hash = (baseUrl == null ? 0 : baseUrl.hashCode()) * 31;
        String token = this.token;
        return this.serverDb.hashCode() + ((hash + (token != null ? token.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "ApiTarget(baseUrl=" + this.baseUrl + ", token=" + this.token + ", serverDb=" + this.serverDb + ")";
    }
}
