package tv.drabevia.stub;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.URLEncoder;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

@SuppressWarnings("unchecked")
public class StubServerTest {
    static StubServer server;
    static String base;
    static final HttpClient http = HttpClient.newHttpClient();

    @BeforeClass public static void start() throws Exception {
        server = new StubServer();
        base = "http://127.0.0.1:" + server.start(0);
    }

    @AfterClass public static void stop() { server.stop(); }

    static Map<String, Object> call(String path, String token, Map<String, Object> body) throws Exception {
        HttpRequest.Builder b = HttpRequest.newBuilder(URI.create(base + path)).header("Authorization", "Bearer " + (token == null ? "" : token));
        b = body == null ? b.GET() : b.POST(HttpRequest.BodyPublishers.ofString(Store.GSON.toJson(body)));
        return Store.GSON.fromJson(http.send(b.build(), HttpResponse.BodyHandlers.ofString()).body(), Map.class);
    }

    static Map<String, Object> data(String path, String token, String query, Map<String, Object> vars) throws Exception {
        Map<String, Object> r = call(path, token, Map.of("query", query, "variables", vars));
        assertNull(String.valueOf(r.get("errors")), r.get("errors"));
        return (Map<String, Object>) r.get("data");
    }

    @Test public void persistedQueryFlow() throws Exception {
        String ext = URLEncoder.encode("{\"persistedQuery\":{\"version\":1,\"sha256Hash\":\"h1\"}}", StandardCharsets.UTF_8);
        String get = "/graphql?operationName=C&variables=%7B%7D&extensions=" + ext;
        assertEquals("PersistedQueryNotFound", ((List<Map<String, Object>>) call(get, null, null).get("errors")).get(0).get("message"));
        Map<String, Object> post = Map.of("operationName", "C", "query", "query C { competitionBySlug(slug: \"atlantic-cup\") { id } }",
                "extensions", Map.of("persistedQuery", Map.of("version", 1, "sha256Hash", "h1")));
        assertEquals("c3", ((Map<String, Object>) ((Map<String, Object>) call("/graphql", null, post).get("data")).get("competitionBySlug")).get("id"));
        assertEquals("c3", ((Map<String, Object>) ((Map<String, Object>) call(get, null, null).get("data")).get("competitionBySlug")).get("id"));
    }

    @Test public void tvLoginCodeFlow() throws Exception {
        Map<String, Object> lr = (Map<String, Object>) data("/graphql", null, "mutation { createLoginRequest { id displayCode } }", Map.of()).get("createLoginRequest");
        String verify = "mutation V($id: String!) { verifyLoginRequest(id: $id) }";
        assertEquals("", data("/graphql", null, verify, Map.of("id", lr.get("id"))).get("verifyLoginRequest"));
        assertEquals(true, call("/stub/confirm?code=" + lr.get("displayCode") + "&user=u2", null, null).get("confirmed"));
        String token = (String) data("/graphql", null, verify, Map.of("id", lr.get("id"))).get("verifyLoginRequest");
        Map<String, Object> me = (Map<String, Object>) data("/graphql", token, "{ me { id firstName } }", Map.of()).get("me");
        assertEquals("Bruno", me.get("firstName"));
    }

    @Test public void phoneEventInfoAndPpvRefused() throws Exception {
        Map<String, Object> d = data("/phone/graphql", "token-ana", "query E($id: ID!) { event(id: $id) { ...e } userVideoInfo(eventId: $id) { url ppvPaid } }"
                + " fragment e on Event { title hasPpv ppv { price bundle { name } } teamHome { name players { name } } competition { name } }", Map.of("id", "ev6"));
        Map<String, Object> ev = (Map<String, Object>) d.get("event");
        assertEquals("Praia Atletico", ((Map<String, Object>) ev.get("teamHome")).get("name"));
        assertEquals("Copa Litoral season pass", ((Map<String, Object>) ((Map<String, Object>) ev.get("ppv")).get("bundle")).get("name"));
        assertEquals(false, ((Map<String, Object>) d.get("userVideoInfo")).get("ppvPaid"));
        Map<String, Object> pay = call("/phone/graphql", "token-ana", Map.of("query", "mutation { payForPPVEventWithStripe(methodId: \"m\", eventId: \"ev6\") { paymentId } }"));
        assertTrue(pay.containsKey("errors"));
    }

    @Test public void eventFilterAndPaging() throws Exception {
        String q = "query Q($after: ID) { eventsByQuery(teamId: \"t1\", limit: 3, after: $after, sort: dateAsc) { cursor { end } items { id teamHome { id } teamAway { id } } } }";
        Map<String, Object> p1 = (Map<String, Object>) data("/graphql", null, q, Map.of()).get("eventsByQuery");
        String end = (String) ((Map<String, Object>) p1.get("cursor")).get("end");
        assertEquals("3", end);
        Map<String, Object> p2 = (Map<String, Object>) data("/graphql", null, q, Map.of("after", end)).get("eventsByQuery");
        List<Map<String, Object>> all = (List<Map<String, Object>>) p1.get("items");
        all.addAll((List<Map<String, Object>>) p2.get("items"));
        assertEquals(4, all.size());
        for (Map<String, Object> e : all) assertTrue(String.valueOf(e).contains("id=t1"));
        assertNull(((Map<String, Object>) p2.get("cursor")).get("end"));
    }
}
