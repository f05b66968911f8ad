// Stand-in (not PubNub's service) for the chat service that the phone app reaches through the served PubNub
// Java SDK (pubnub-gson 4.x) once its origin is this server: the SDK's HTTP calls the app makes. Subscribe
// (GET /v2/subscribe/<sub>/<channels>/0?tt=: tt=0 answers the current timetoken, later calls wait up to 10 s
// for newer messages), publish (GET /publish/<pub>/<sub>/0/<channel>/0/<json>: needs the auth key the chat
// API issued to that uuid, chat-<uuid>-...), history (GET /v2/history/sub-key/<sub>/channel/<channel>:
// the last `count` messages before `start`, oldest first) and presence leave. Messages live in memory.
package tv.drabevia.stub;

import com.google.gson.JsonElement;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

class Chat {
    private static final long POLL_MS = 10_000;
    /** Published messages in timetoken order: channel, timetoken, message, publisher. */
    private final List<Map<String, Object>> messages = new ArrayList<>();
    private long lastToken;

    boolean handle(HttpExchange ex, Map<String, String> q) throws IOException, InterruptedException {
        String[] p = ex.getRequestURI().getRawPath().split("/");
        String path = ex.getRequestURI().getPath();
        if (path.startsWith("/v2/subscribe/") && p.length > 4) {
            StubServer.json(ex, 200, subscribe(List.of(decode(p[4]).split(",")), parse(q.get("tt"))));
        } else if (path.startsWith("/publish/") && p.length > 7) {
            String uuid = q.get("uuid");
            if (uuid == null || q.get("auth") == null || !q.get("auth").startsWith("chat-" + uuid + "-")) {
                StubServer.json(ex, 403, Api.mapOf("message", "Forbidden", "error", true, "service", "Access Manager", "status", 403));
                return true;
            }
            long token = publish(decode(p[5]), Store.GSON.fromJson(decode(p[7]), JsonElement.class), uuid);
            StubServer.json(ex, 200, List.of(1, "Sent", String.valueOf(token)));
        } else if (path.startsWith("/v2/history/") && p.length > 6) {
            StubServer.json(ex, 200, history(decode(p[6]), (int) (q.get("count") == null ? 100 : parse(q.get("count"))),
                    q.get("start") == null ? Long.MAX_VALUE : parse(q.get("start")), "true".equals(q.get("include_token"))));
        } else if (path.startsWith("/v2/presence/")) {
            StubServer.json(ex, 200, Api.mapOf("status", 200, "message", "OK", "service", "Presence"));
        } else {
            return false;
        }
        return true;
    }

    /** What the server relays: a message published on a channel (by the app or by another user). */
    synchronized long publish(String channel, JsonElement message, String publisher) {
        lastToken = Math.max(lastToken + 1, System.currentTimeMillis() * 10_000);
        messages.add(Api.mapOf("channel", channel, "timetoken", lastToken, "message", message, "publisher", publisher));
        notifyAll();
        return lastToken;
    }

    private synchronized Map<String, Object> subscribe(List<String> channels, long tt) throws InterruptedException {
        List<Object> found = new ArrayList<>();
        long next = tt == 0 ? Math.max(lastToken, System.currentTimeMillis() * 10_000) : tt;
        long end = System.currentTimeMillis() + (tt == 0 ? 0 : POLL_MS);
        while (tt != 0 && found.isEmpty() && System.currentTimeMillis() < end) {
            for (Map<String, Object> m : messages) {
                long t = (long) m.get("timetoken");
                if (t > tt && channels.contains(m.get("channel"))) {
                    found.add(Api.mapOf("a", "1", "f", 0, "i", m.get("publisher"), "p", Api.mapOf("t", String.valueOf(t), "r", 1),
                            "k", "sub", "c", m.get("channel"), "d", m.get("message"), "b", m.get("channel")));
                    next = Math.max(next, t);
                }
            }
            if (found.isEmpty()) wait(Math.max(1, end - System.currentTimeMillis()));
        }
        return Api.mapOf("t", Api.mapOf("t", String.valueOf(next), "r", 1), "m", found);
    }

    private synchronized List<Object> history(String channel, int count, long start, boolean withTokens) {
        List<Map<String, Object>> before = new ArrayList<>();
        for (Map<String, Object> m : messages)
            if (m.get("channel").equals(channel) && (long) m.get("timetoken") < start) before.add(m);
        before = before.subList(Math.max(0, before.size() - count), before.size());
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> m : before)
            items.add(withTokens ? Api.mapOf("message", m.get("message"), "timetoken", m.get("timetoken")) : m.get("message"));
        return List.of(items, before.isEmpty() ? 0 : before.get(0).get("timetoken"), before.isEmpty() ? 0 : before.get(before.size() - 1).get("timetoken"));
    }

    private static String decode(String s) {
        return URLDecoder.decode(s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }

    private static long parse(String s) {
        try { return Long.parseLong(s); } catch (Exception e) { return 0; }
    }
}
