// Stand-in back end (not the product's server): the data file (data.json) loaded into maps, with
// event dates made absolute from the server's clock, plus the state the requests change
// (tokens, login requests, follows, likes, recorded posts and payment attempts).
package tv.drabevia.stub;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

@SuppressWarnings("unchecked")
public class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).create();

    final Map<String, Object> root;
    /** GraphQL type name -> id -> record. */
    final Map<String, Map<String, Map<String, Object>>> index = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> tokens = new ConcurrentHashMap<>();
    final Map<String, Map<String, Object>> loginRequests = new ConcurrentHashMap<>();
    /** userId -> "type:id" followed. */
    final Map<String, List<String>> follows = new ConcurrentHashMap<>();
    /** "event:ev1" -> userId -> like/dislike. */
    final Map<String, Map<String, String>> likes = new ConcurrentHashMap<>();
    final List<Map<String, Object>> recorded = new CopyOnWriteArrayList<>();
    /** Uploaded files by name ("upload/u1-3"). */
    final Map<String, byte[]> uploads = new ConcurrentHashMap<>();
    final AtomicInteger counter = new AtomicInteger();
    boolean autoConfirmLogin = Boolean.getBoolean("stub.autoConfirmLogin");

    public Store() {
        try (InputStreamReader r = new InputStreamReader(Store.class.getResourceAsStream("/data.json"), StandardCharsets.UTF_8)) {
            root = GSON.fromJson(r, Map.class);
        } catch (Exception e) {
            throw new IllegalStateException("data.json", e);
        }
        // Start settings: the device's country and the TV's minimum build (a higher one forces the update screen).
        if (System.getProperty("stub.country") != null) config().put("country", System.getProperty("stub.country"));
        if (Long.getLong("stub.minBuild.tv") != null) ((Map<String, Object>) config().get("minBuild")).put("tv", Long.getLong("stub.minBuild.tv"));
        put("Country", "countries", "code");
        for (String[] t : new String[][]{{"Entity", "entities"}, {"Tv", "tvs"}, {"Competition", "competitions"}, {"Team", "teams"},
                {"Person", "people"}, {"Event", "events"}, {"Highlight", "highlights"}, {"Playlist", "playlists"},
                {"PlaylistGroup", "playlistGroups"}, {"Banner", "banners"}, {"Section", "sections"}, {"Bundle", "bundles"}, {"User", "users"}}) {
            put(t[0], t[1], "id");
        }
        for (Map<String, Object> c : list("competitions")) {
            for (Map<String, Object> s : (List<Map<String, Object>>) c.get("seasons")) {
                s.put("competitionId", c.get("id"));
                s.put("numberOfParticipants", (long) ((List<?>) s.get("teamIds")).size());
                index.computeIfAbsent("CompetitionSeason", k -> new LinkedHashMap<>()).put((String) s.get("id"), s);
            }
        }
        LocalDateTime now = LocalDateTime.now().truncatedTo(ChronoUnit.MINUTES);
        for (Map<String, Object> e : list("events")) {
            LocalDateTime d = e.containsKey("minutes") ? now.plusMinutes(num(e.get("minutes")))
                    : LocalDate.now().plusDays(num(e.get("day"))).atTime(LocalTime.parse((String) e.get("time")));
            e.put("when", d);
            e.put("date", iso(d));
            Map<String, Object> season = get("CompetitionSeason", (String) e.get("seasonId"));
            if (season != null) e.put("competitionId", season.get("competitionId"));
        }
        for (Map<String, Object> p : list("playlists")) {
            LocalDateTime latest = null;
            for (Map<String, Object> it : playlistItems(p)) {
                LocalDateTime w = (LocalDateTime) eventOf(it).get("when");
                if (latest == null || w.isAfter(latest)) latest = w;
            }
            p.put("date", latest == null ? null : iso(latest));
        }
        for (Map<String, Object> u : list("users")) {
            tokens.put((String) u.get("token"), u);
            List<String> f = new CopyOnWriteArrayList<>();
            for (Map<String, Object> x : (List<Map<String, Object>>) u.get("follows")) f.add(x.get("type") + ":" + x.get("id"));
            follows.put((String) u.get("id"), f);
        }
    }

    private void put(String type, String key, String idField) {
        Map<String, Map<String, Object>> m = index.computeIfAbsent(type, k -> new LinkedHashMap<>());
        for (Map<String, Object> r : list(key)) m.put((String) r.get(idField), r);
    }

    List<Map<String, Object>> list(String key) {
        Object v = root.get(key);
        return v == null ? Collections.emptyList() : (List<Map<String, Object>>) v;
    }

    Map<String, Object> config() { return (Map<String, Object>) root.get("config"); }

    Map<String, Object> get(String type, String id) {
        Map<String, Map<String, Object>> m = index.get(type);
        return m == null || id == null ? null : m.get(id);
    }

    List<Map<String, Object>> all(String type) { return new ArrayList<>(index.getOrDefault(type, Map.of()).values()); }

    /** Items of a playlist as PlaylistEvent / PlaylistHighlight objects. */
    List<Map<String, Object>> playlistItems(Map<String, Object> p) {
        List<Map<String, Object>> out = new ArrayList<>();
        boolean ev = "event".equals(p.get("itemType"));
        for (String id : (List<String>) p.get("itemIds")) {
            Map<String, Object> it = new LinkedHashMap<>();
            it.put("__typename", ev ? "PlaylistEvent" : "PlaylistHighlight");
            it.put("id", p.get("id") + "-" + id);
            it.put(ev ? "event" : "highlight", get(ev ? "Event" : "Highlight", id));
            out.add(it);
        }
        return out;
    }

    Map<String, Object> eventOf(Map<String, Object> playlistItem) {
        Map<String, Object> e = (Map<String, Object>) playlistItem.get("event");
        return e != null ? e : get("Event", (String) ((Map<String, Object>) playlistItem.get("highlight")).get("eventId"));
    }

    Map<String, Object> user(String token) { return token == null || token.isEmpty() ? null : tokens.get(token); }

    String newToken(Map<String, Object> user) {
        String t = "tok-" + user.get("id") + "-" + counter.incrementAndGet();
        tokens.put(t, user);
        return t;
    }

    void record(String kind, Object body) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("kind", kind);
        r.put("body", body);
        recorded.add(r);
    }

    /** Marks the login request with this display code as confirmed by the user (first user when null). */
    boolean confirm(String code, String userId) {
        for (Map<String, Object> lr : loginRequests.values()) {
            if (lr.get("displayCode").equals(code) && !lr.containsKey("userId")) {
                Map<String, Object> u = userId == null ? list("users").get(0) : get("User", userId);
                if (u == null) return false;
                lr.put("userId", u.get("id"));
                return true;
            }
        }
        return false;
    }

    static long num(Object o) { return o == null ? 0 : ((Number) o).longValue(); }

    static String iso(LocalDateTime d) {
        return OffsetDateTime.of(d, ZoneId.systemDefault().getRules().getOffset(d)).format(DateTimeFormatter.ISO_OFFSET_DATE_TIME);
    }
}
