// Stand-in back end (not the product's server) for the TV and phone apps, on loopback only:
// GraphQL with automatic persisted queries (/graphql for TV, /phone/graphql for phone), the REST
// endpoints the apps call, generated images, and /stub/* helpers for tests (login confirmation,
// recorded posts), the chat service (Chat) and sockets (Sockets). Every answer comes from data.json and the request.
package tv.drabevia.stub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

@SuppressWarnings("unchecked")
public class StubServer {
    private final Store store = new Store();
    private final Api api = new Api(store);
    private final Sockets sockets = new Sockets(store);
    private final Mcls mcls = new Mcls(store, sockets);
    private final Chat chat = new Chat();
    /** Persisted documents per GraphQL path: sha256 hash -> document. */
    private final Map<String, Map<String, String>> persisted = new ConcurrentHashMap<>();
    private HttpServer server;

    public Store store() { return store; }

    /** The TV player library's WebSocket base (its drabevia.tv.mcls.socket), on a port of its own. */
    public String socketBase() { return sockets.base(); }

    /** Starts on 127.0.0.1; port 0 picks a free port. Returns the bound port. */
    public int start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        try { sockets.start(); } catch (InterruptedException e) { throw new IOException(e); }
        return server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) server.stop(0);
        try { sockets.stop(); } catch (InterruptedException ignored) { }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = new StubServer();
        int port = s.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("http://127.0.0.1:" + port + "/");
        System.out.println(s.socketBase());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = query(ex.getRequestURI().getRawQuery());
            byte[] raw = ex.getRequestBody().readAllBytes();
            String body = new String(raw, StandardCharsets.UTF_8);
            String base = "http://" + ex.getRequestHeaders().getFirst("Host");
            if (mcls.handle(ex, path, body, base) || chat.handle(ex, q)) return;
            if (path.endsWith("/graphql") || path.endsWith("/graphql/")) {
                json(ex, 200, graphql(path, ex, q, body, base));
            } else if (path.endsWith("/country-code")) {
                send(ex, 200, "text/plain", ((String) store.config().get("country")).getBytes(StandardCharsets.UTF_8));
            } else if (path.endsWith("/apps/player_android")) {
                long min = Store.num(((Map<String, Object>) store.config().get("minBuild")).get("phone"));
                boolean ok = parseLong(q.get("build")) >= min;
                json(ex, 200, Api.mapOf("status", ok ? "ok" : "outdated", "message", ok ? "" : "Please update the app"));
            } else if (path.endsWith("/auth/check_token")) {
                Map<String, Object> b = body.isEmpty() ? Map.of() : Store.GSON.fromJson(body, Map.class);
                Map<String, Object> u = store.user((String) b.get("token"));
                json(ex, u == null ? 401 : 200, Api.mapOf("valid", u != null, "user_id", u == null ? null : u.get("id")));
            } else if (path.endsWith("/chat/auth/token") || path.contains("/chat/auth/")) {
                Map<String, Object> u = user(ex);
                if (u == null) { json(ex, 401, Api.mapOf("error", "unauthorized")); return; }
                String channel = path.substring(path.lastIndexOf('/') + 1);
                json(ex, 200, Api.mapOf("token", "chat-" + u.get("id") + "-" + channel, "authKey", "chat-" + u.get("id") + "-" + channel, "uuid", u.get("id"), "channel", channel,
                        "blockedWords", List.of("spoiler", "scam")));
            } else if (path.endsWith("/userconsent/v1beta1/check_documents")) {
                Map<String, Object> b = body.isEmpty() ? Map.of() : Store.GSON.fromJson(body, Map.class);
                Map<String, Object> u = user(ex);
                List<Object> docs = new java.util.ArrayList<>();
                for (Object id : (List<Object>) b.getOrDefault("ids", List.of()))
                    docs.add(Api.mapOf("document_id", id, "version_id", "v1", "accepted", u != null && Boolean.TRUE.equals(u.get("consent:" + id)),
                            "acceptance_period_time", null, "content_url", base + "/terms/" + id));
                json(ex, 200, Api.mapOf("documents", docs));
            } else if (path.contains("/userconsent/v1beta1/") && path.contains("/accept/")) {
                Map<String, Object> u = user(ex);
                if (u == null) { json(ex, 401, Api.mapOf("error", "unauthorized")); return; }
                u.put("consent:" + path.split("/")[3], true);
                json(ex, 200, Api.mapOf("accepted", true));
            } else if (path.endsWith("/view") || path.endsWith("/production") || path.endsWith("/analytics")) {
                store.recorded.add(Api.mapOf("kind", path, "body", body.isEmpty() ? null : Store.GSON.fromJson(body, Object.class), "authorization", ex.getRequestHeaders().getFirst("Authorization")));
                json(ex, 200, Api.mapOf("success", true));
            } else if (path.endsWith("/me") && ex.getRequestMethod().equals("PATCH")) {
                Map<String, String> f = query(body);
                Map<String, Object> u = store.get("User", f.get("user_id"));
                if (u == null || f.get("activation_code") == null) { json(ex, 400, Api.mapOf("error", "invalid activation")); return; }
                u.put("active", true);
                json(ex, 200, Api.mapOf("id", u.get("id"), "name", u.get("firstName") + " " + u.get("lastName"), "token", store.newToken(u)));
            } else if (path.endsWith("/media/upload")) {
                Map<String, Object> u = user(ex);
                if (u == null) { json(ex, 401, Api.mapOf("error", "unauthorized")); return; }
                // The multipart body's file part, kept under a new name (a profile's avatarUrl names it; /img/<name>.png serves it).
                String text = new String(raw, StandardCharsets.ISO_8859_1);
                String boundary = text.substring(0, text.indexOf("\r\n"));
                int start = text.indexOf("\r\n\r\n") + 4, end = text.indexOf("\r\n" + boundary, start);
                String name = "upload/" + u.get("id") + "-" + store.counter.incrementAndGet();
                store.uploads.put(name, java.util.Arrays.copyOfRange(raw, start, end));
                json(ex, 200, Api.mapOf("files", List.of(Api.mapOf("name", name))));
            } else if (path.startsWith("/img/")) {
                byte[] uploaded = store.uploads.get(path.substring("/img/".length()).replaceFirst("\\.png$", ""));
                send(ex, 200, "image/png", uploaded != null ? uploaded : image(path));
            } else if (path.equals("/stub/confirm")) {
                boolean ok = store.confirm(q.get("code"), q.get("user"));
                json(ex, ok ? 200 : 404, Api.mapOf("confirmed", ok));
            } else if (path.equals("/stub/recorded")) {
                json(ex, 200, store.recorded);
            } else {
                json(ex, 404, Api.mapOf("error", "not found: " + path));
            }
        } catch (Exception e) {
            json(ex, 500, Api.mapOf("error", String.valueOf(e)));
        } finally {
            ex.close();
        }
    }

    /** Automatic persisted queries: a hash-only request is served when the hash is known, else PersistedQueryNotFound. */
    private Map<String, Object> graphql(String path, HttpExchange ex, Map<String, String> q, String body, String base) {
        Map<String, Object> req;
        if (ex.getRequestMethod().equals("POST")) {
            req = Store.GSON.fromJson(body, Map.class);
        } else {
            req = new LinkedHashMap<>();
            req.put("query", q.get("query"));
            req.put("operationName", q.get("operationName"));
            if (q.get("variables") != null) req.put("variables", Store.GSON.fromJson(q.get("variables"), Map.class));
            if (q.get("extensions") != null) req.put("extensions", Store.GSON.fromJson(q.get("extensions"), Map.class));
        }
        Map<String, String> docs = persisted.computeIfAbsent(path, k -> new ConcurrentHashMap<>());
        Map<String, Object> ext = (Map<String, Object>) req.get("extensions");
        Map<String, Object> pq = ext == null ? null : (Map<String, Object>) ext.get("persistedQuery");
        String hash = pq == null ? null : (String) pq.get("sha256Hash");
        String doc = (String) req.get("query");
        if (doc == null || doc.isEmpty()) {
            doc = hash == null ? null : docs.get(hash);
            if (doc == null) {
                return Api.mapOf("errors", List.of(Api.mapOf("message", "PersistedQueryNotFound", "extensions", Map.of("code", "PERSISTED_QUERY_NOT_FOUND"))));
            }
        } else if (hash != null) {
            // The document is stored under the client's sha256Hash without checking that the hash
            // matches the query text; Apollo Server's automatic persisted queries reject such a
            // mismatch with an error.
            docs.put(hash, doc);
        }
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        String token = auth == null ? null : auth.replaceFirst("^Bearer\\s*", "").trim();
        Map<String, Object> u = store.user(token);
        Map<String, Object> vars = (Map<String, Object>) req.get("variables");
        return api.execute(doc, (String) req.get("operationName"), vars, u, u == null && token != null && !token.isEmpty(), base);
    }

    private Map<String, Object> user(HttpExchange ex) {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        return auth == null ? null : store.user(auth.replaceFirst("^(Bearer|Token)\\s*", "").trim());
    }

    private static byte[] image(String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Color c = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.55f, 0.8f);
        for (int y = 0; y < 64; y++) for (int x = 0; x < 64; x++) img.setRGB(x, y, (x / 16 + y / 16) % 2 == 0 ? c.getRGB() : c.darker().getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String p : raw.split("&")) {
            int i = p.indexOf('=');
            if (i > 0) m.put(URLDecoder.decode(p.substring(0, i), StandardCharsets.UTF_8), URLDecoder.decode(p.substring(i + 1), StandardCharsets.UTF_8));
        }
        return m;
    }

    private static long parseLong(String s) {
        try { return Long.parseLong(s); } catch (Exception e) { return 0; }
    }

    static void json(HttpExchange ex, int code, Object body) throws IOException {
        send(ex, code, "application/json; charset=utf-8", Store.GSON.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream o = ex.getResponseBody()) { o.write(bytes); }
    }
}
