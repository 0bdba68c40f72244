/*
 * Answers the app's API and update requests from one in-memory map parsed from a JSON file. It
 * listens on the loopback address only, and changes live only as long as the process. serve and
 * the public test methods (expireTokens, status, setStatus) synchronize on the server object, so a
 * test's change never lands in the middle of a handler.
 */
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Instant;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the inventory server the app signs in to (`<server>/api/v2/...`). Plain JDK: an
 * in-memory store seeded from inventory.json beside this file, served on 127.0.0.1.
 *
 * <p>Run: {@code java stubs/server/standin/InventoryServer.java 8080 [data.json]} (port 0 = any free
 * port). In tests: {@code InventoryServer s = InventoryServer.start(0); s.url(); s.stop();}.
 *
 * <p>All routes sit in {@link #routes}; an entry with {@code api = false} skips the API header checks
 * (room for other hosts, such as update files, on the same server).
 */
@SuppressWarnings("unchecked")
public final class InventoryServer {
    public static final Path DEFAULT_DATA = Path.of("stubs/server/standin/inventory.json");
    static final long DAY_MILLIS = 86_400_000L;

    /** One answer: status, content type and body. */
    public record Answer(int status, String contentType, byte[] body) {
        static Answer json(int status, Object value) {
            return new Answer(status, "application/json", Json.write(value).getBytes(StandardCharsets.UTF_8));
        }

        static Answer error(int status, String field, String message) {
            return json(status, Map.of(field, message));
        }
    }

    /** A request as a handler sees it; session is set on API routes that need a bearer token. */
    public record Call(HttpExchange exchange, Matcher path, Map<String, String> query, Session session) {
        String body() throws IOException {
            try (InputStream in = exchange.getRequestBody()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        }
    }

    public interface Handler {
        Answer handle(Call call) throws IOException;
    }

    /** method + path pattern; api: the /api/v2 header checks; auth: a valid bearer token and serverdb. */
    public record Route(String method, Pattern path, boolean api, boolean auth, Handler handler) {
        Route(String method, String path, boolean api, boolean auth, Handler handler) {
            this(method, Pattern.compile(path), api, auth, handler);
        }
    }

    public record Session(String username, String database, long expiresAt) {
    }

    final List<Route> routes = new ArrayList<>(List.of(
            new Route("POST", "/api/v2/auth/login", true, false, this::login),
            new Route("GET", "/api/v2/stocks", true, true, this::stocks),
            new Route("GET", "/api/v2/tasks", true, true, this::tasks),
            new Route("POST", "/api/v2/movements/([^/]+)/bin-transfer-(pickup|complete)", true, true, this::movement),
            new Route("GET", "/version.json", false, false, this::publishedVersion),
            new Route("GET", "/iscan-(.+)\\.apk", false, false, this::updateApk)));

    final Map<String, Object> data;
    final Map<String, Session> sessions = new HashMap<>();
    final long tokenSeconds;
    HttpServer http;

    InventoryServer(Map<String, Object> data) {
        this.data = data;
        // Token lifetime in seconds, 3600 when the data file has none; login adds tokenSeconds *
        // 1000 to the current time, so 3600 gives an hour.
        this.tokenSeconds = ((Number) data.getOrDefault("tokenSeconds", 3600L)).longValue();
        long now = System.currentTimeMillis();
        for (Object task : list(data.get("tasks"))) {
            resolveDays((Map<String, Object>) task, now);
        }
    }

    public static InventoryServer start(int port) throws IOException {
        return start(port, DEFAULT_DATA);
    }

    public static InventoryServer start(int port, Path dataFile) throws IOException {
        InventoryServer server = new InventoryServer((Map<String, Object>) Json.parse(Files.readString(dataFile)));
        server.http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.http.createContext("/", server::serve);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The address to type into the app's server field. */
    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** Ends every session now, as if their tokens had run out. */
    public synchronized void expireTokens() {
        // An expiry of 0 is below any current time, so dispatch answers 401 for every old token,
        // while the sessions stay in the map.
        sessions.replaceAll((token, s) -> new Session(s.username(), s.database(), 0L));
    }

    /** A task's status as the server holds it ("pr", "assigned", "completed"). */
    public synchronized String status(String taskId) {
        return (String) task(taskId).get("status");
    }

    /** Sets a task's status as another device would have (a reload shows it). */
    public synchronized void setStatus(String taskId, String status) {
        task(taskId).put("status", status);
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        InventoryServer server = start(port, args.length > 1 ? Path.of(args[1]) : DEFAULT_DATA);
        System.out.println("Stand-in inventory server on " + server.url());
    }

    // ---------------------------------------------------------------- dispatch

    synchronized void serve(HttpExchange exchange) throws IOException {
        Answer answer;
        try {
            answer = dispatch(exchange);
        } catch (RuntimeException e) {
            // Any RuntimeException from a handler or the JSON parser, such as a ClassCastException
            // on a body of the wrong shape, becomes a 400 carrying the exception message.
            answer = Answer.error(400, "error", "Bad request: " + e.getMessage());
        }
        exchange.getResponseHeaders().set("Content-Type", answer.contentType());
        exchange.sendResponseHeaders(answer.status(), answer.body().length == 0 ? -1 : answer.body().length);
        try (OutputStream out = exchange.getResponseBody()) {
            byte[] body = answer.body();
            CountDownLatch hold = apkHold;
            // The body is split only for an APK answer while apkHold is set: half is written and
            // flushed, then the thread waits up to 30 seconds for the latch. Since serve holds the
            // lock, other requests wait too.
            int half = hold != null && APK.equals(answer.contentType()) ? body.length / 2 : body.length;
            out.write(body, 0, half);
            if (half < body.length) {
                out.flush();
                try {
                    hold.await(30, TimeUnit.SECONDS);
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                out.write(body, half, body.length - half);
            }
        }
    }

    Answer dispatch(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        for (Route route : routes) {
            Matcher matcher = route.path().matcher(path);
            if (!route.method().equals(method) || !matcher.matches()) {
                continue;
            }
            Session session = null;
            if (route.api()) {
                // Each API route needs _format=json in the query (else 406) and a version header
                // of exactly v1 (else 400), both checked before the bearer token.
                if (!"json".equals(query.get("_format"))) {
                    return Answer.json(406, Map.of("title", "Not Acceptable", "detail", "Ask with _format=json."));
                }
                if (!"v1".equals(exchange.getRequestHeaders().getFirst("version"))) {
                    return Answer.error(400, "error", "Unsupported API version.");
                }
            }
            if (route.auth()) {
                String authorization = exchange.getRequestHeaders().getFirst("Authorization");
                if (authorization == null || !authorization.startsWith("Bearer ")) {
                    return Answer.error(401, "message", "Invalid authorization header");
                }
                session = sessions.get(authorization.substring(7));
                if (session == null || System.currentTimeMillis() >= session.expiresAt()) {
                    return Answer.error(401, "message", "Token is invalid or expired");
                }
                // A token is bound to the database it signed in with, so sending it with another
                // serverdb header gives 401.
                if (!session.database().equals(exchange.getRequestHeaders().getFirst("serverdb"))) {
                    return Answer.error(401, "error", "ERP authorization failed");
                }
            }
            return route.handler().handle(new Call(exchange, matcher, query, session));
        }
        return Answer.json(404, Map.of("hydra:description", "No route found for \"" + method + " " + path + "\""));
    }

    // ---------------------------------------------------------------- handlers

    Answer login(Call call) throws IOException {
        Map<String, Object> body = (Map<String, Object>) Json.parse(call.body());
        String username = (String) body.get("username");
        String password = (String) body.get("password");
        String database = (String) body.get("serverdb");
        if (username == null || password == null || database == null) {
            return Answer.json(400, Map.of("success", false, "error", "username, password and serverdb are required."));
        }
        boolean knownDatabase = false;
        for (Object u : list(data.get("users"))) {
            Map<String, Object> user = (Map<String, Object>) u;
            if (!database.equals(user.get("database"))) {
                continue;
            }
            knownDatabase = true;
            if (username.equalsIgnoreCase((String) user.get("username")) && password.equals(user.get("password"))) {
                String token = UUID.randomUUID().toString();
                String name = (String) user.get("username");
                sessions.put(token, new Session(name, database, System.currentTimeMillis() + tokenSeconds * 1000L));
                Map<String, Object> session = new LinkedHashMap<>();
                session.put("token", token);
                session.put("username", name);
                session.put("expiresIn", tokenSeconds);
                return Answer.json(200, Map.of("success", true, "data", session));
            }
        }
        return Answer.json(401, Map.of("success", false,
                "error", knownDatabase ? "Invalid credentials." : "Unknown database " + database + "."));
    }

    Answer stocks(Call call) {
        return Answer.json(200, data.get("stocks"));
    }

    Answer tasks(Call call) {
        String kind = call.query().get("kind");
        if (kind != null && !kind.equals("bin-transfer")) {
            return Answer.error(400, "error", "Unknown task kind " + kind + ".");
        }
        Long since = null;
        String bound = call.query().get("movdeadline");
        if (bound != null) {
            if (!bound.startsWith(">=")) {
                return Answer.error(400, "detail", "movdeadline takes >=<ISO instant>.");
            }
            since = Instant.parse(bound.substring(2)).toEpochMilli();
        }
        List<Object> found = new ArrayList<>();
        for (Object t : list(data.get("tasks"))) {
            Map<String, Object> task = (Map<String, Object>) t;
            // A task without movtypeid counts as 63, so kind=bin-transfer lists only tasks whose
            // movtypeid is missing or 63.
            if (kind != null && ((Number) task.getOrDefault("movtypeid", 63L)).longValue() != 63L) {
                continue;
            }
            if (since != null && ((Number) task.getOrDefault("deadline", 0L)).longValue() < since) {
                continue;
            }
            found.add(wire(task));
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", true);
        envelope.put("count", (long) found.size());
        envelope.put("data", found);
        return Answer.json(200, envelope);
    }

    /** Pick-up moves a requested task to "assigned", complete moves an assigned one to "completed". */
    Answer movement(Call call) {
        String affaire = call.path().group(1);
        boolean pickup = call.path().group(2).equals("pickup");
        String group = call.query().get("movgroupref");
        String item = call.query().get("movitem");
        List<Map<String, Object>> matched = new ArrayList<>();
        for (Object t : list(data.get("tasks"))) {
            Map<String, Object> task = (Map<String, Object>) t;
            if (affaire.equals(task.get("movaffairenum"))
                    && (group == null || group.equals(String.valueOf(task.get("movgroupref"))))
                    && (item == null || item.equals(String.valueOf(task.get("movitem"))))) {
                matched.add(task);
            }
        }
        if (matched.isEmpty()) {
            return Answer.error(404, "error", "No bin transfer " + affaire + " found.");
        }
        for (Map<String, Object> task : matched) {
            String status = (String) task.get("status");
            // Every matched task is checked before any is changed, so one task in the wrong state
            // fails the whole request with 409 and leaves all of them as they were.
            if (pickup ? status.equals("assigned") || status.equals("completed") : !status.equals("assigned")) {
                return Answer.error(409, "error", pickup
                        ? "Bin transfer " + affaire + " was already picked up."
                        : "Bin transfer " + affaire + " has not been picked up.");
            }
        }
        Map<String, Object> envelope = new LinkedHashMap<>();
        envelope.put("success", true);
        List<Object> warnings = new ArrayList<>();
        List<Object> unboxed = new ArrayList<>();
        long now = System.currentTimeMillis();
        for (Map<String, Object> task : matched) {
            task.put("status", pickup ? "assigned" : "completed");
            task.put("updatedAt", Instant.ofEpochMilli(now).toString());
            for (Object e : list(task.get("equipment"))) {
                Map<String, Object> equipment = (Map<String, Object>) e;
                if (pickup) {
                    equipment.put("ownerName", call.session().username());
                } else {
                    equipment.put("bin", task.get("toBin"));
                }
            }
            if (!pickup) {
                task.put("moutIssuedAt", now);
            }
            Map<String, Object> extra = (Map<String, Object>) task.get(pickup ? "onPickup" : "onComplete");
            if (extra != null) {
                warnings.addAll(list(extra.get("warnings")));
                unboxed.addAll(list(extra.get("unboxed")));
            }
        }
        if (!warnings.isEmpty()) {
            envelope.put("warnings", warnings);
        }
        if (!unboxed.isEmpty()) {
            envelope.put("unboxed", unboxed);
        }
        return Answer.json(200, envelope);
    }

    // ---------------------------------------------------------------- update host (updates.example)

    static final String APK = "application/vnd.android.package-archive";
    byte[] apk;

    /** Test switch: the APK is served this many bytes short (a download that ends early). */
    public volatile int apkShortBy;

    /** Test switch: while set, the APK stops half-way until this latch opens (a download in progress). */
    public volatile CountDownLatch apkHold;

    /** The published version: data's "update" name and code, the served APK's real size and sha256. */
    Answer publishedVersion(Call call) throws IOException {
        Map<String, Object> update = (Map<String, Object>) data.get("update");
        byte[] apk = apk();
        Map<String, Object> version = new LinkedHashMap<>();
        version.put("versionName", update.get("versionName"));
        version.put("versionCode", update.get("versionCode"));
        version.put("url", "https://updates.example/iscan-" + update.get("versionName") + ".apk");
        version.put("sha256", java.util.HexFormat.of().formatHex(sha256(apk)));
        version.put("size", apk.length);
        return Answer.json(200, version);
    }

    Answer updateApk(Call call) throws IOException {
        if (!call.path().group(1).equals(((Map<String, Object>) data.get("update")).get("versionName"))) {
            return Answer.error(404, "error", "No such version.");
        }
        byte[] apk = apk();
        // publishedVersion still reports the full size and hash, so a shortened body fails a
        // length or checksum check. An apkShortBy above the APK length makes copyOf throw, which
        // serve turns into a 400.
        return new Answer(200, APK, java.util.Arrays.copyOf(apk, apk.length - apkShortBy));
    }

    /** Built once with Debian's aapt: a manifest-only APK of tech.velredex.iscan with data's version. */
    synchronized byte[] apk() throws IOException {
        if (apk == null) {
            Map<String, Object> update = (Map<String, Object>) data.get("update");
            Path dir = Files.createTempDirectory("iscan-update");
            Files.writeString(dir.resolve("AndroidManifest.xml"), """
                    <manifest xmlns:android="http://schemas.android.com/apk/res/android" package="tech.velredex.iscan"
                        android:versionCode="%s" android:versionName="%s">
                        <uses-sdk android:minSdkVersion="26" android:targetSdkVersion="34" />
                        <application android:label="iScan" android:hasCode="false" />
                    </manifest>
                    """.formatted(update.get("versionCode"), update.get("versionName")));
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", dir.resolve("AndroidManifest.xml").toString(),
                    "-I", "/usr/share/android-framework-res/framework-res.apk", "-F", dir.resolve("iscan.apk").toString())
                    .inheritIO().start();
            try {
                if (aapt.waitFor() != 0) {
                    throw new IOException("aapt failed");
                }
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            apk = Files.readAllBytes(dir.resolve("iscan.apk"));
        }
        return apk;
    }

    static byte[] sha256(byte[] bytes) {
        try {
            return java.security.MessageDigest.getInstance("SHA-256").digest(bytes);
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---------------------------------------------------------------- helpers

    Map<String, Object> task(String id) {
        for (Object t : list(data.get("tasks"))) {
            if (id.equals(((Map<String, Object>) t).get("id"))) {
                return (Map<String, Object>) t;
            }
        }
        throw new IllegalArgumentException("no task " + id);
    }

    /** A task as the API sends it: without the server's own onPickup/onComplete answers. */
    static Map<String, Object> wire(Map<String, Object> task) {
        Map<String, Object> copy = new LinkedHashMap<>(task);
        copy.remove("onPickup");
        copy.remove("onComplete");
        return copy;
    }

    /** "deadlineInDays": 2 becomes "deadline": now + 2 days, so the seeded dates stay current. */
    static void resolveDays(Map<String, Object> task, long now) {
        for (String key : new ArrayList<>(task.keySet())) {
            if (key.endsWith("InDays")) {
                double days = ((Number) task.remove(key)).doubleValue();
                // Drops the six-character InDays suffix; 2.5 days becomes now + 216,000,000 ms.
                task.put(key.substring(0, key.length() - 6), now + (long) (days * DAY_MILLIS));
            }
        }
    }

    static List<Object> list(Object value) {
        return value == null ? List.of() : (List<Object>) value;
    }

    static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                String name = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                query.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    /** Just enough JSON: objects as LinkedHashMap, arrays as List, numbers as Long or Double. */
    static final class Json {
        final String text;
        int at;

        Json(String text) {
            this.text = text;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.at != text.length()) {
                throw new IllegalArgumentException("JSON ends at " + json.at);
            }
            return value;
        }

        void space() {
            while (at < text.length() && Character.isWhitespace(text.charAt(at))) {
                at++;
            }
        }

        char next() {
            space();
            if (at >= text.length()) {
                throw new IllegalArgumentException("JSON ends early");
            }
            return text.charAt(at);
        }

        void expect(char c) {
            if (next() != c) {
                throw new IllegalArgumentException("'" + c + "' expected at " + at);
            }
            at++;
        }

        Object value() {
            char c = next();
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                at++;
                if (next() == '}') {
                    at++;
                    return map;
                }
                do {
                    String key = string();
                    expect(':');
                    map.put(key, value());
                } while (comma('}'));
                return map;
            }
            if (c == '[') {
                List<Object> items = new ArrayList<>();
                at++;
                if (next() == ']') {
                    at++;
                    return items;
                }
                do {
                    items.add(value());
                } while (comma(']'));
                return items;
            }
            if (c == '"') {
                return string();
            }
            for (String word : new String[]{"true", "false", "null"}) {
                if (text.startsWith(word, at)) {
                    at += word.length();
                    return word.equals("null") ? null : Boolean.valueOf(word);
                }
            }
            int start = at;
            while (at < text.length() && "+-0123456789.eE".indexOf(text.charAt(at)) >= 0) {
                at++;
            }
            String number = text.substring(start, at);
            if (number.isEmpty()) {
                throw new IllegalArgumentException("value expected at " + start);
            }
            // Only an optional minus and digits give a Long; 1.0, 1e3 or +1 go to Double.valueOf.
            return number.matches("-?\\d+") ? (Object) Long.valueOf(number) : (Object) Double.valueOf(number);
        }

        boolean comma(char close) {
            char c = next();
            at++;
            if (c == ',') {
                return true;
            }
            if (c != close) {
                throw new IllegalArgumentException("',' or '" + close + "' expected at " + (at - 1));
            }
            return false;
        }

        String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            while (text.charAt(at) != '"') {
                char c = text.charAt(at++);
                if (c == '\\') {
                    char e = text.charAt(at++);
                    switch (e) {
                        case 'n' -> out.append('\n');
                        case 't' -> out.append('\t');
                        case 'r' -> out.append('\r');
                        case 'b' -> out.append('\b');
                        case 'f' -> out.append('\f');
                        case 'u' -> {
                            out.append((char) Integer.parseInt(text.substring(at, at + 4), 16));
                            at += 4;
                        }
                        default -> out.append(e);
                    }
                } else {
                    out.append(c);
                }
            }
            at++;
            return out.toString();
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        static void write(Object value, StringBuilder out) {
            if (value instanceof Map<?, ?> map) {
                out.append('{');
                String sep = "";
                for (Map.Entry<?, ?> entry : map.entrySet()) {
                    out.append(sep);
                    write(String.valueOf(entry.getKey()), out);
                    out.append(':');
                    write(entry.getValue(), out);
                    sep = ",";
                }
                out.append('}');
            } else if (value instanceof List<?> items) {
                out.append('[');
                String sep = "";
                for (Object item : items) {
                    out.append(sep);
                    write(item, out);
                    sep = ",";
                }
                out.append(']');
            } else if (value instanceof String s) {
                out.append('"');
                for (char c : s.toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else {
                out.append(value);
            }
        }
    }
}
