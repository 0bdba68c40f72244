package Y2;

/**
 * Stand-in for the minified Y2.p_2, okhttp3.OkHttpClient.Builder: the project writes the connect,
 * read and write timeouts (milliseconds) straight into r, s and t; Y2.q_2 builds the real client.
 */
public final class p_2 {
    public int r = 10_000;
    public int s = 10_000;
    public int t = 10_000;
}
