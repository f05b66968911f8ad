package tv.drabevia.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.net.http.WebSocket;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings("unchecked")
public class MclsBackEndTest {
    static StubServer server;
    static String base;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass public static void start() throws Exception {
        server = new StubServer();
        base = "http://127.0.0.1:" + server.start(0);
    }

    @AfterClass public static void stop() { server.stop(); }

    static <T> HttpResponse<T> get(String url, HttpResponse.BodyHandler<T> h) throws Exception {
        return http.send(HttpRequest.newBuilder(URI.create(url)).header("X-Public-Key", "k").build(), h);
    }

    static Map<String, Object> event(String id) throws Exception {
        HttpRequest r = HttpRequest.newBuilder(URI.create(base + "/mcls/events/v1/get")).header("X-Public-Key", "k")
                .POST(HttpRequest.BodyPublishers.ofString("{\"id\":\"" + id + "\"}")).build();
        return Store.GSON.fromJson(http.send(r, HttpResponse.BodyHandlers.ofString()).body(), Map.class);
    }

    static String stream(Map<String, Object> event) {
        return (String) ((List<Map<String, Object>>) event.get("streams")).get(0).get("fullUrl");
    }

    @Test public void eventTimelineAndHls() throws Exception {
        Map<String, Object> ev1 = event("mcls-ev1");
        assertEquals("EVENT_STATUS_FINISHED", ev1.get("status"));
        long[] score = new long[2];
        // ev3 ended 1-3 with one highlighted goal a side (the match timeline's): the rest, 0-2, is counted here.
        for (Map<String, Object> a : (List<Map<String, Object>>) Store.GSON.fromJson(get(base + "/mcls/bff/timelines/v1/mcls-ev3/actions",
                HttpResponse.BodyHandlers.ofString()).body(), Map.class).get("actions"))
            if (a.get("type").equals("increment_variable")) score[a.get("name").equals("$home_score") ? 0 : 1] += Store.num(a.get("amount"));
        assertEquals("0-2", score[0] + "-" + score[1]);
        Map<String, Object> ppv = ((List<Map<String, Object>>) event("mcls-ev6").get("streams")).get(0);
        assertNull(ppv.get("fullUrl"));
        assertEquals("ERROR_CODE_NO_ENTITLEMENT", ((Map<String, Object>) ppv.get("error")).get("code"));

        String master = get(stream(ev1), HttpResponse.BodyHandlers.ofString()).body();
        String dir = stream(ev1).substring(0, stream(ev1).lastIndexOf('/') + 1);
        String media = get(dir + master.strip().substring(master.strip().lastIndexOf('\n') + 1), HttpResponse.BodyHandlers.ofString()).body();
        assertTrue(media, media.contains("#EXTINF:4.000,") && media.endsWith("#EXT-X-ENDLIST\n"));
        byte[] seg = get(dir + "1/index-0.aac", HttpResponse.BodyHandlers.ofByteArray()).body();
        int frames = 0;
        for (int i = 0; i < seg.length; frames++) {
            assertTrue((seg[i] & 0xFF) == 0xFF && (seg[i + 1] & 0xF6) == 0xF0);
            assertEquals(5, (seg[i + 2] >> 2) & 0xF);
            i += (seg[i + 3] & 3) << 11 | (seg[i + 4] & 0xFF) << 3 | (seg[i + 5] & 0xFF) >> 5;
        }
        assertEquals(4.0, frames * 1024 / 32000.0, 0);

        String live = stream(event("mcls-ev5"));
        String fromKickOff = get(live.replace("index.m3u8", "1/index.m3u8"), HttpResponse.BodyHandlers.ofString()).body();
        assertFalse(fromKickOff.contains("ENDLIST"));
        assertTrue(fromKickOff.contains("#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:EVENT\n"));
        int segments = fromKickOff.split("#EXTINF").length - 1;  // 35 min after a kick-off on the minute: 35 to 36 min
        assertTrue(fromKickOff, segments >= 35 * 60 / 4 && segments <= 36 * 60 / 4 + 1);
    }

    static WebSocket join(String device, BlockingQueue<String> got) {
        WebSocket ws = http.newWebSocketBuilder().buildAsync(URI.create(server.socketBase() + "concurrency"), new WebSocket.Listener() {
            @Override public CompletionStage<?> onText(WebSocket w, CharSequence text, boolean last) {
                got.add(text.toString());
                w.request(1);
                return null;
            }
        }).join();
        ws.sendText("{\"type\":\"join\",\"eventId\":\"mcls-ev5\",\"deviceId\":\"" + device + "\",\"userId\":null,\"identityToken\":\"idt-u1-7\"}", true).join();
        return ws;
    }

    @Test public void concurrencyLimit() throws Exception {
        BlockingQueue<String> first = new LinkedBlockingQueue<>(), second = new LinkedBlockingQueue<>();
        join("tv-a", first);
        Thread.sleep(200);
        join("tv-b", second);
        assertEquals(Map.of("type", "limit_exceeded", "limit", 1L), Store.GSON.fromJson(second.poll(5, TimeUnit.SECONDS), Map.class));
        assertNull(first.poll(200, TimeUnit.MILLISECONDS));
    }
}
