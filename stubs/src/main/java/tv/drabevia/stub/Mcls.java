// Stand-in (not the product's server) for the TV player library's back end, on the stand-in server's
// HTTP port, computed from data.json: POST {base}events/v1/get, GET {base}bff/timelines/v1/<id>/actions
// (timer, scoreboard, markers, and the goals of the score that no highlight shows: the app's match timeline counts
// the highlighted ones), overlay SVGs
// (/static/*.svg), and HLS: /hls/<event>/<name>.m3u8 (index or a highlight id) is a one-variant
// multivariant playlist -> 1/<name>.m3u8, a media playlist (live: kept from kick-off, EVENT; else ENDLIST) of
// 4 s segments of silent AAC in ADTS, made here. <name> dvr is the phone API's name for a live stream. A live playlist
// starts at kick-off, so the player's position is the time since kick-off, as the match timeline counts.
package tv.drabevia.stub;

import com.sun.net.httpserver.HttpExchange;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@SuppressWarnings("unchecked")
public class Mcls {
    static final int SEGMENT_SECONDS = 4;
    /** 125 frames of 1024 samples at 32 kHz make exactly one 4 s segment. */
    static final int FRAMES_PER_SEGMENT = 125;
    /** One silent mono AAC-LC raw data block: a single channel element with max_sfb 0, then END. */
    private static final byte[] SILENT_BLOCK = {0x00, (byte) 0xC8, 0x00, (byte) 0x80, 0x23, (byte) 0x80};
    private static final Pattern TIMELINE = Pattern.compile(".*/bff/timelines/v1/([^/]+)/actions");
    private static final Pattern SEGMENT = Pattern.compile("(.+)-(\\d+)\\.aac");
    private final Store store;
    private final Sockets sockets;

    Mcls(Store store, Sockets sockets) {
        this.store = store;
        this.sockets = sockets;
    }

    /** The data's event id of an mcls event id ("mcls-ev1") or of a TV event id. */
    static String eventId(String id) { return id != null && id.startsWith("mcls-") ? id.substring(5) : id; }

    /** Serves the request when it is one of this back end's; false otherwise. */
    boolean handle(HttpExchange ex, String path, String body, String base) throws IOException {
        if (path.startsWith("/hls/")) {
            hls(ex, path);
            return true;
        }
        if (path.startsWith("/static/") && path.endsWith(".svg")) {
            StubServer.send(ex, 200, "image/svg+xml", "<svg xmlns=\"http://www.w3.org/2000/svg\" width=\"350\" height=\"60\"/>".getBytes(StandardCharsets.UTF_8));
            return true;
        }
        Matcher t = TIMELINE.matcher(path);
        boolean get = path.endsWith("/events/v1/get");
        if (!get && !t.matches()) return false;
        if (!ex.getRequestMethod().equals(get ? "POST" : "GET")) {
            StubServer.json(ex, 405, Api.mapOf("code", 12, "message", "method not allowed"));
        } else if (ex.getRequestHeaders().getFirst("X-Public-Key") == null) {
            StubServer.json(ex, 401, Api.mapOf("code", 16, "message", "missing X-Public-Key"));
        } else {
            Map<String, Object> b = get && !body.isEmpty() ? Store.GSON.fromJson(body, Map.class) : Map.of();
            Map<String, Object> e = store.get("Event", eventId(get ? (String) b.get("id") : t.group(1)));
            if (e == null) StubServer.json(ex, 404, Api.mapOf("code", 5, "message", "event not found"));
            else StubServer.json(ex, 200, get ? event(e, base) : Api.mapOf("actions", actions(e, base), "update_id", null));
        }
        return true;
    }

    private Map<String, Object> event(Map<String, Object> e, String base) {
        String id = (String) e.get("id");
        String status = (String) e.get("status");
        List<Object> streams = new ArrayList<>();
        if (!"scheduled".equals(status)) {
            String code = refusal(e);
            String message = code == null ? null : code.endsWith("GEOBLOCKED") ? "Not available in " + store.config().get("country")
                    : code.endsWith("ENTITLEMENT") ? "A pass is needed to watch this event" : "No stream for this event";
            streams.add(Api.mapOf("id", "stream-" + id, "fullUrl", code == null ? base + "/hls/" + id + "/index.m3u8" : null,
                    "dvrWindowSize", null, "drm", null, "error", code == null ? null : Api.mapOf("code", code, "message", message)));
        }
        return Api.mapOf("id", "mcls-" + id, "title", e.get("title"),
                "description", e.get("title") + (e.get("venue") == null ? "" : " at " + e.get("venue")) + ", " + e.get("city"),
                "thumbnailUrl", base + "/img/cover/" + id + ".png?w=320", "posterUrl", base + "/img/cover/" + id + ".png",
                "startTime", e.get("date"), "status", "live".equals(status) ? "EVENT_STATUS_STARTED" : "scheduled".equals(status)
                        ? "EVENT_STATUS_SCHEDULED" : "finished".equals(status) ? "EVENT_STATUS_FINISHED" : "EVENT_STATUS_UNSPECIFIED",
                "concurrentViewers", sockets.viewers(id), "views", Store.num(e.get("views")),
                "hasAnnotations", !actions(e, base).isEmpty(), "streams", streams);
    }

    /** Why the event's stream is refused (geoblock before pass, as the app checks), or null. */
    private String refusal(Map<String, Object> e) {
        if (((List<?>) e.getOrDefault("blockedCountries", List.of())).contains(store.config().get("country"))) return "ERROR_CODE_GEOBLOCKED";
        if (Boolean.TRUE.equals(e.get("hasPpv"))) return "ERROR_CODE_NO_ENTITLEMENT";
        return Boolean.TRUE.equals(e.get("stream")) && !"scheduled".equals(e.get("status")) ? null : "ERROR_CODE_UNSPECIFIED";
    }

    private List<Map<String, Object>> highlights(String eventId) {
        List<Map<String, Object>> l = new ArrayList<>();
        for (Map<String, Object> h : store.all("Highlight")) if (eventId.equals(h.get("eventId"))) l.add(h);
        l.sort(Comparator.comparingLong(h -> Store.num(h.get("offset"))));
        return l;
    }

    /** Seconds of stream: since the start for a live event, else the match (or 20 min) or past its last highlight. */
    private long length(Map<String, Object> e) {
        if ("live".equals(e.get("status"))) return Math.max(1, Duration.between((LocalDateTime) e.get("when"), LocalDateTime.now()).getSeconds());
        long last = 0;
        for (Map<String, Object> h : highlights((String) e.get("id"))) last = Math.max(last, Store.num(h.get("offset")) + Store.num(h.get("duration")));
        return Math.max("liveMatch".equals(e.get("category")) ? 5700 : 1200, last + 60);
    }

    /** Timeline actions (offsets in ms): a scoreboard for matches, a marker per highlight, the goals no highlight shows. */
    private List<Map<String, Object>> actions(Map<String, Object> e, String base) {
        List<Map<String, Object>> out = new ArrayList<>();
        String id = (String) e.get("id");
        Map<String, Object> home = store.get("Team", (String) e.get("teamHomeId"));
        Map<String, Object> away = store.get("Team", (String) e.get("teamAwayId"));
        boolean match = home != null && away != null;
        if (match) {
            for (String side : new String[]{"home", "away"}) {
                Map<String, Object> team = side.equals("home") ? home : away;
                out.add(action(id + "-" + side + "-score", "create_variable", 0, "$" + side + "_score", "amount", 0));
                out.add(action(id + "-" + side + "-abbr", "create_variable", 0, "$" + side + "_abbr", "value", team.get("abbr")));
                out.add(action(id + "-" + side + "-color", "create_variable", 0, "$" + side + "_color", "value", team.get("color")));
            }
            out.add(action(id + "-timer", "create_timer", 0, "$main_timer", "amount", 0));
            out.add(action(id + "-timer-start", "start_timer", 0, "$main_timer"));
            out.add(action(id + "-scoreboard", "show_overlay", 0, "scoreboard", "value", base + "/static/scoreboard.svg"));
        }
        long[] goals = new long[2];
        for (Map<String, Object> h : highlights(id)) {
            long at = Store.num(h.get("offset")) * 1000;
            Map<String, Object> team = "home".equals(h.get("team")) ? home : "away".equals(h.get("team")) ? away : null;
            Map<String, Object> mark = action(h.get("id") + "-mark", "mark_timeline", at, null, "label", h.get("title"),
                    "color", team == null ? "#FFFFFF" : team.get("color"));
            mark.put("duration", Store.num(h.get("duration")) * 1000);
            out.add(mark);
            if (match && team != null && "scored".equals(h.get("outcome"))) {
                goals[team == home ? 0 : 1]++;
            }
        }
        // The app counts the highlighted goals from the match timeline (eventTimeline's scoreIncreased), so only the goals
        // of the data's score that no highlight shows are counted here, at the stream's current end.
        if (match && !"scheduled".equals(e.get("status"))) {
            for (int i = 0; i < 2; i++) {
                long missing = Store.num(e.get(i == 0 ? "scoreHome" : "scoreAway")) - goals[i];
                String side = i == 0 ? "home" : "away";
                if (missing > 0) out.add(action(id + "-" + side + "-rest", "increment_variable", length(e) * 1000, "$" + side + "_score", "amount", missing));
            }
        }
        return out;
    }

    /** An action with its optional fields only when set: the app's reader refuses nulls for offset and duration. */
    private static Map<String, Object> action(String id, String type, long offset, String name, Object... more) {
        Map<String, Object> a = Api.mapOf("id", id, "type", type, "offset", offset, "duration", -1L);
        if (name != null) a.put("name", name);
        for (int i = 0; i + 1 < more.length; i += 2) if (more[i + 1] != null) a.put((String) more[i], more[i + 1]);
        return a;
    }

    private void hls(HttpExchange ex, String path) throws IOException {
        String[] p = path.split("/");
        Map<String, Object> e = p.length == 4 || p.length == 5 && p[3].equals("1") ? store.get("Event", p[2]) : null;
        String file = p[p.length - 1];
        Matcher seg = SEGMENT.matcher(file);
        String name = seg.matches() ? seg.group(1) : file.endsWith(".m3u8") ? file.substring(0, file.length() - 5) : null;
        boolean dvr = "dvr".equals(name);
        Map<String, Object> h = "index".equals(name) || dvr ? null : store.get("Highlight", name);
        if (e == null || name == null || !"index".equals(name) && !dvr && (h == null || !p[2].equals(h.get("eventId")))) {
            StubServer.json(ex, 404, Api.mapOf("error", "not found: " + path));
            return;
        }
        if (refusal(e) != null) {
            StubServer.json(ex, 403, Api.mapOf("error", refusal(e)));
            return;
        }
        if (p.length == 4) {
            if (seg.matches()) StubServer.json(ex, 404, Api.mapOf("error", "not found: " + path));
            else StubServer.send(ex, 200, "application/vnd.apple.mpegurl", ("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-STREAM-INF:BANDWIDTH="
                    + FRAMES_PER_SEGMENT * (7 + SILENT_BLOCK.length) * 8 / SEGMENT_SECONDS + ",CODECS=\"mp4a.40.2\"\n1/" + name + ".m3u8\n")
                    .getBytes(StandardCharsets.UTF_8));
            return;
        }
        boolean live = h == null && "live".equals(e.get("status"));
        long seconds = h != null ? Store.num(h.get("duration")) : length(e);
        long count = live ? Math.max(1, seconds / SEGMENT_SECONDS) : (seconds + SEGMENT_SECONDS - 1) / SEGMENT_SECONDS;
        if (seg.matches()) {
            if (Long.parseLong(seg.group(2)) >= count) StubServer.json(ex, 404, Api.mapOf("error", "no segment " + file));
            else StubServer.send(ex, 200, "audio/aac", segment());
            return;
        }
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n" + (live ? "#EXT-X-PLAYLIST-TYPE:EVENT\n" : "#EXT-X-PLAYLIST-TYPE:VOD\n"));
        for (long i = 0; i < count; i++) m3u8.append("#EXTINF:").append(SEGMENT_SECONDS).append(".000,\n").append(name).append('-').append(i).append(".aac\n");
        if (!live) m3u8.append("#EXT-X-ENDLIST\n");
        StubServer.send(ex, 200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
    }

    /** One segment: ADTS frames (MPEG-4, no CRC, AAC LC, 32 kHz, mono), each around the silent block. */
    static byte[] segment() {
        int len = 7 + SILENT_BLOCK.length;
        byte[] header = {(byte) 0xFF, (byte) 0xF1, (byte) (1 << 6 | 5 << 2), (byte) (1 << 6 | len >> 11), (byte) (len >> 3),
                (byte) ((len & 7) << 5 | 0x1F), (byte) 0xFC};
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (int i = 0; i < FRAMES_PER_SEGMENT; i++) {
            out.writeBytes(header);
            out.writeBytes(SILENT_BLOCK);
        }
        return out.toByteArray();
    }
}
