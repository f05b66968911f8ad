// Stand-in (not the product's server) for the TV player library's two WebSockets, on a loopback port
// of their own: {base}concurrency (a device joins an event; the one past the user's concurrency limit
// from data.json gets {"type":"limit_exceeded","limit":N}) and {base}reactor (subscriptions that give
// the events API its concurrentViewers; it sends nothing). The phone app's socket (any other path) speaks
// "type;args" text: joinRoom;<event> / leaveRoom;<event> (the room's viewers go to everyone in it as
// roomStatus;<n>) and cheer;<event>;<team> (summed per event and team, sent as cheeringStatus;{"totals":{..}}).
package tv.drabevia.stub;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

@SuppressWarnings("unchecked")
public class Sockets {
    /** The identity tokens the GraphQL API issues: idt-<userId>-<n>. */
    private static final Pattern IDENTITY = Pattern.compile("idt-(.+)-\\d+");
    private final Store store;
    /** "user|event" -> deviceId -> socket, for the devices within the limit. */
    private final Map<String, Map<String, WebSocket>> sessions = new ConcurrentHashMap<>();
    /** eventId -> reactor subscribers. */
    private final Map<String, Set<WebSocket>> viewers = new ConcurrentHashMap<>();
    /** Phone rooms: eventId -> sockets, and eventId -> teamId -> cheers. */
    private final Map<String, Set<WebSocket>> rooms = new ConcurrentHashMap<>();
    private final Map<String, Map<String, Long>> cheers = new ConcurrentHashMap<>();
    private WebSocketServer server;

    Sockets(Store store) { this.store = store; }

    /** Starts on a free loopback port and waits until it listens. */
    void start() throws InterruptedException {
        CountDownLatch started = new CountDownLatch(1);
        server = new WebSocketServer(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0)) {
            @Override public void onOpen(WebSocket conn, ClientHandshake handshake) { conn.setAttachment(handshake.getResourceDescriptor()); }
            @Override public void onMessage(WebSocket conn, String message) { Sockets.this.onMessage(conn, message); }
            @Override public void onClose(WebSocket conn, int code, String reason, boolean remote) { leave(conn); }
            @Override public void onError(WebSocket conn, Exception ex) { if (conn == null) started.countDown(); }
            @Override public void onStart() { started.countDown(); }
        };
        server.setReuseAddr(true);
        server.setDaemon(true);
        server.start();
        started.await(10, TimeUnit.SECONDS);
    }

    void stop() throws InterruptedException {
        if (server != null) server.stop(100);
    }

    /** The base URL the TV app's drabevia.tv.mcls.socket takes: ws://127.0.0.1:PORT/ */
    String base() { return "ws://127.0.0.1:" + server.getPort() + "/"; }

    int viewers(String eventId) { return viewers.getOrDefault(eventId, Set.of()).size(); }

    private void onMessage(WebSocket conn, String text) {
        if (!text.startsWith("{")) { phone(conn, text.split(";")); return; }
        Map<String, Object> m;
        try { m = Store.GSON.fromJson(text, Map.class); } catch (RuntimeException e) { return; }
        String path = conn.getAttachment();
        String eventId = Mcls.eventId((String) m.get("eventId"));
        if (path.endsWith("/reactor") && "subscribe".equals(m.get("type")) && eventId != null) {
            leave(conn);
            viewers.computeIfAbsent(eventId, k -> ConcurrentHashMap.newKeySet()).add(conn);
        } else if (path.endsWith("/concurrency") && "join".equals(m.get("type")) && eventId != null && m.get("deviceId") != null) {
            String key = userOf(m) + "|" + eventId;
            long limit = Store.num(store.config().get("concurrencyLimit"));
            Map<String, WebSocket> devices = sessions.computeIfAbsent(key, k -> new ConcurrentHashMap<>());
            synchronized (devices) {
                if (limit > 0 && !devices.containsKey((String) m.get("deviceId")) && devices.size() >= limit) {
                    conn.send(Store.GSON.toJson(Api.mapOf("type", "limit_exceeded", "limit", limit)));
                    return;
                }
                devices.put((String) m.get("deviceId"), conn);
            }
        }
    }

    private void phone(WebSocket conn, String[] a) {
        if (a.length < 2) return;
        if (a[0].equals("joinRoom") || a[0].equals("leaveRoom")) {
            for (String room : rooms.keySet()) if (rooms.get(room).remove(conn)) roomStatus(room);
            if (a[0].equals("leaveRoom")) return;
            rooms.computeIfAbsent(a[1], k -> ConcurrentHashMap.newKeySet()).add(conn);
            roomStatus(a[1]);
            if (cheers.containsKey(a[1])) conn.send("cheeringStatus;" + Store.GSON.toJson(Map.of("totals", cheers.get(a[1]))));
        } else if (a[0].equals("cheer") && a.length == 3) {
            Map<String, Long> totals = cheers.computeIfAbsent(a[1], k -> new ConcurrentHashMap<>());
            totals.merge(a[2], 1L, Long::sum);
            String status = "cheeringStatus;" + Store.GSON.toJson(Map.of("totals", totals));
            for (WebSocket s : rooms.getOrDefault(a[1], Set.of(conn))) if (s.isOpen()) s.send(status);
        }
    }

    private void roomStatus(String room) {
        Set<WebSocket> in = rooms.getOrDefault(room, Set.of());
        for (WebSocket s : in) if (s.isOpen()) s.send("roomStatus;" + in.size());
    }

    /** The user a join speaks for: the identity token's user, else the user id, pseudo user id or device. */
    private static String userOf(Map<String, Object> m) {
        Matcher t = IDENTITY.matcher(String.valueOf(m.get("identityToken")));
        if (t.matches()) return t.group(1);
        for (String k : new String[]{"userId", "pseudoUserId"}) if (m.get(k) != null && !"".equals(m.get(k))) return (String) m.get(k);
        return "device:" + m.get("deviceId");
    }

    private void leave(WebSocket conn) {
        for (Map<String, WebSocket> devices : sessions.values()) devices.values().remove(conn);
        for (Set<WebSocket> s : viewers.values()) s.remove(conn);
        for (String room : rooms.keySet()) if (rooms.get(room).remove(conn)) roomStatus(room);
    }
}
