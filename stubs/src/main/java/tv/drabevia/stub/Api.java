// Stand-in back end (not the product's server): the GraphQL API of both apps, from schema.graphqls,
// with every answer computed from the Store (data.json plus request state) and the request.
package tv.drabevia.stub;

import graphql.ExecutionInput;
import graphql.ExecutionResult;
import graphql.GraphQL;
import graphql.GraphQLContext;
import graphql.GraphqlErrorBuilder;
import graphql.ParseAndValidate;
import graphql.execution.DataFetcherResult;
import graphql.schema.DataFetcher;
import graphql.schema.DataFetchingEnvironment;
import graphql.schema.GraphQLList;
import graphql.schema.GraphQLNamedType;
import graphql.schema.GraphQLNonNull;
import graphql.schema.GraphQLObjectType;
import graphql.schema.GraphQLOutputType;
import graphql.schema.GraphQLType;
import graphql.schema.TypeResolver;
import graphql.schema.idl.FieldWiringEnvironment;
import graphql.schema.idl.InterfaceWiringEnvironment;
import graphql.schema.idl.RuntimeWiring;
import graphql.schema.idl.SchemaGenerator;
import graphql.schema.idl.SchemaParser;
import graphql.schema.idl.UnionWiringEnvironment;
import graphql.schema.idl.WiringFactory;
import graphql.validation.rules.VariableTypesMatch;

import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

@SuppressWarnings("unchecked")
public class Api {
    private static final Object NONE = new Object();
    private static final String BAD_TOKEN = "rpc error: code = InvalidArgument desc = token is not valid";
    /** Object types that are views of a stored record type. */
    private static final Map<String, String> RECORD = Map.ofEntries(Map.entry("MatchTeam", "Team"), Map.entry("SearchEventMatchTeam", "Team"),
            Map.entry("SearchTeam", "Team"), Map.entry("SearchEventSeason", "CompetitionSeason"), Map.entry("SearchCompetition", "Competition"),
            Map.entry("SearchEntity", "Entity"), Map.entry("SearchEvent", "Event"), Map.entry("SearchPerson", "Person"),
            Map.entry("MatchPlayer", "Person"), Map.entry("Myself", "User"), Map.entry("FollowableEntity", "Team"));
    private static final List<String> IMAGES = List.of("logo", "cover", "gqlCover", "photo", "avatar", "icon", "backgroundImage", "bg", "imageUrl");
    /** "group-" event id "-" hash of the group's filter: the playlists playlistGroupByQuery hands out. */
    private static final Pattern GROUP_PLAYLIST_ID = Pattern.compile("group-(.+)-(\\d+)");

    final Store store;
    final GraphQL graphQL;
    /** The filters of the highlight groups handed out, by the hash their playlist ids carry. */
    private final Map<String, Map<String, Object>> groupFilters = new ConcurrentHashMap<>();

    public Api(Store store) {
        this.store = store;
        String sdl;
        try (java.io.InputStream in = Api.class.getResourceAsStream("/schema.graphqls")) {
            sdl = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        DataFetcher<Object> fetcher = this::fetch;
        TypeResolver byTypename = env -> env.getSchema().getObjectType((String) ((Map<String, Object>) env.getObject()).get("__typename"));
        WiringFactory wf = new WiringFactory() {
            public boolean providesDataFetcher(FieldWiringEnvironment e) { return true; }
            public DataFetcher<?> getDataFetcher(FieldWiringEnvironment e) { return fetcher; }
            public boolean providesTypeResolver(InterfaceWiringEnvironment e) { return true; }
            public TypeResolver getTypeResolver(InterfaceWiringEnvironment e) { return byTypename; }
            public boolean providesTypeResolver(UnionWiringEnvironment e) { return true; }
            public TypeResolver getTypeResolver(UnionWiringEnvironment e) { return byTypename; }
        };
        graphQL = GraphQL.newGraphQL(new SchemaGenerator().makeExecutableSchema(new SchemaParser().parse(sdl),
                RuntimeWiring.newRuntimeWiring().wiringFactory(wf).build())).build();
    }

    /** Runs one request; user may be null, base is the server's base URL. */
    public Map<String, Object> execute(String query, String operationName, Map<String, Object> variables, Map<String, Object> user,
                                       boolean badToken, String base) {
        // Drops graphql-java's VariableTypesMatch rule from validation, so a request whose
        // variable is declared with a type that differs from where it is used still runs, where a
        // GraphQL server that keeps the spec's validation rejects it.
        Predicate<Class<?>> rules = c -> c != VariableTypesMatch.class;
        ExecutionInput in = ExecutionInput.newExecutionInput(query).operationName(operationName)
                .variables(variables == null ? Map.of() : variables)
                .graphQLContext(Map.of(ParseAndValidate.INTERNAL_VALIDATION_PREDICATE_HINT, rules, "base", base,
                        "user", user == null ? Map.of() : user, "badToken", badToken))
                .build();
        ExecutionResult r = graphQL.execute(in);
        return r.toSpecification();
    }

    // ---------------------------------------------------------------- field resolution

    private Object fetch(DataFetchingEnvironment env) {
        String type = ((GraphQLObjectType) env.getParentType()).getName();
        String f = env.getField().getName();
        Object v;
        if (type.equals("Query") || type.equals("Mutation")) {
            v = root(type, f, env);
        } else {
            Map<String, Object> src = env.getSource();
            v = computed(type, f, src, env);
            if (v == NONE) {
                v = src.get(f);
                if (v == null) v = reference(src, f, env);
            }
        }
        if (v instanceof DataFetcherResult) return v;
        return adapt(v, env.getFieldType());
    }

    /** Ids become the records they name; image paths become ImageAsset objects. */
    private Object adapt(Object v, GraphQLType t) {
        if (v == null) return null;
        if (t instanceof GraphQLNonNull) return adapt(v, ((GraphQLNonNull) t).getWrappedType());
        if (t instanceof GraphQLList) {
            if (!(v instanceof List)) return v;
            GraphQLType inner = ((GraphQLList) t).getWrappedType();
            List<Object> out = new ArrayList<>();
            for (Object o : (List<Object>) v) out.add(adapt(o, inner));
            return out;
        }
        String name = ((GraphQLNamedType) t).getName();
        if (!(v instanceof String) || !(t instanceof GraphQLOutputType) || isLeaf(t)) return v;
        if (name.equals("ImageAsset")) return Map.of("path", v);
        return store.get(RECORD.getOrDefault(name, name), (String) v);
    }

    private static boolean isLeaf(GraphQLType t) {
        return t instanceof graphql.schema.GraphQLScalarType || t instanceof graphql.schema.GraphQLEnumType;
    }

    private Object reference(Map<String, Object> src, String f, DataFetchingEnvironment env) {
        if (src.containsKey(f + "Id")) return src.get(f + "Id");
        if (src.containsKey(f + "Code")) return src.get(f + "Code");
        String single = f.endsWith("ies") ? f.substring(0, f.length() - 3) + "y" : f.endsWith("s") ? f.substring(0, f.length() - 1) : f;
        if (src.containsKey(single + "Ids")) return src.get(single + "Ids");
        if (IMAGES.contains(f) && src.get(f + "Url") != null) return src.get(f + "Url");  // an uploaded avatar (updateMe's avatarUrl)
        if (IMAGES.contains(f) && src.get("id") != null) return f + "/" + src.get("id");
        return null;
    }

    private Object computed(String type, String f, Map<String, Object> s, DataFetchingEnvironment env) {
        String base = env.getGraphQlContext().get("base");
        switch (type + "." + f) {
            case "ImageAsset.absoluteUrl": {
                Integer w = env.getArgument("w");
                return base + "/img/" + s.get("path") + ".png" + (w == null ? "" : "?w=" + w);
            }
            case "Competition.flagUrl": case "Competition.countryflag":
                return base + "/img/flag/" + s.get("countryCode") + ".png";
            case "Competition.seasons": {
                List<Map<String, Object>> items = (List<Map<String, Object>>) s.get("seasons");
                if (Boolean.TRUE.equals(env.getArgument("first")) && items.size() > 1) items = items.subList(0, 1);
                return page(items, null, 100);
            }
            case "Event.gqlDate": case "Playlist.gqlDate": return s.get("date");
            case "Event.newId": return s.get("id");
            case "Event.mclsEventId": return "mcls-" + s.get("id");
            case "Event.description": case "Event.eventDescription":
                return s.get("title") + (s.get("venue") == null ? "" : " at " + s.get("venue")) + ", " + s.get("city");
            case "Event.hasGeoblock": case "Event.hasPpv": return Boolean.TRUE.equals(s.get(f));
            case "Event.chatEnabled": return "live".equals(s.get("status"));
            case "Event.linkUrl": return base + "/event/" + s.get("id");
            case "Event.timezone": return ZoneId.systemDefault().getId();
            case "Event.streamUrl": return streamUrl(s, base);
            case "Event.featureConfig": return Map.of("showScores", true, "showPpv", Boolean.TRUE.equals(s.get("hasPpv")), "showViewerAmount", true);
            case "SearchResults.events": case "SearchResults.competitions": case "SearchResults.teams": case "SearchResults.entities":
            case "SearchResults.people": {
                List<?> st = env.getArgument("status"), cat = env.getArgument("category");
                List<Map<String, Object>> l = ((List<Map<String, Object>>) s.get(f)).stream()
                        .filter(r -> (!nonEmpty(st) || st.contains(r.get("status"))) && (!nonEmpty(cat) || cat.contains(r.get("category")))).collect(Collectors.toList());
                return page(l, env.getArgument("after"), ((Number) s.get("limit")).intValue());
            }
            case "EventBanner.logoHome": case "EventBanner.logoAway": {
                Map<String, Object> e = store.get("Event", (String) s.get("eventId"));
                return base + "/img/logo/" + e.get(f.equals("logoHome") ? "teamHomeId" : "teamAwayId") + ".png";
            }
            case "SearchEventSeason.name": return s.get("internationalName");
            case "MatchTeam.linkUrl": case "Tv.linkUrl": return base + "/" + type.toLowerCase(Locale.ROOT) + "/" + s.get("slug");
            case "MatchTeam.players":
                return store.all("Person").stream().filter(p -> teamRole(p, (String) s.get("id"), "player")).collect(Collectors.toList());
            case "MatchPlayer.name": case "SearchPerson.fullName": return s.get("firstName") + " " + s.get("lastName");
            case "SearchPerson.teamName": {
                List<Map<String, Object>> t = (List<Map<String, Object>>) s.get("teams");
                return t.isEmpty() ? null : store.get("Team", (String) t.get(0).get("teamId")).get("name");
            }
            case "Highlight.tvId": return store.get("Event", (String) s.get("eventId")).get("tvId");
            case "Highlight.taggedPlayers": case "EventTimelineItemData.taggedPlayers": return s.get("playerIds");
            case "Highlight.timeLabel": return s.get("matchTime") + "'";
            case "Highlight.position": {
                List<Map<String, Object>> hs = highlightsOf((String) s.get("eventId"));
                return hs.indexOf(s);
            }
            case "Highlight.linkUrl": return base + "/highlight/" + s.get("id");
            case "Highlight.streamUrl": {
                Map<String, Object> e = store.get("Event", (String) s.get("eventId"));
                return Boolean.TRUE.equals(e.get("hasPpv")) ? null : base + "/hls/" + s.get("eventId") + "/" + s.get("id") + ".m3u8";
            }
            case "Tv.location": {
                Map<String, Object> c = store.get("Country", (String) s.get("countryCode"));
                return mapOf("continent", c == null ? null : c.get("continentCode"), "city", s.get("city"));
            }
            case "Entity.internationalName": case "SearchEntity.internationalName": return s.get("name");
            case "Entity.active": return true;
            case "Entity.officialFifa": return "nationalAssociation".equals(s.get("type"));
            case "Entity.location": case "SearchEntity.location": case "SearchCompetition.location":
                return mapOf("type", s.getOrDefault("locationType", "country"), "code", s.get("countryCode"), "country", s.get("countryCode"));
            case "Entity.appearance":
                return mapOf("logo", "logo/" + s.get("id"), "bg", "bg/" + s.get("id"), "bgColor", s.get("bgColor"), "buttonColor", s.get("buttonColor"));
            case "Entity.parents": {
                List<Map<String, Object>> out = new ArrayList<>();
                Integer last = env.getArgument("last");
                for (Map<String, Object> p = store.get("Entity", (String) s.get("parentId")); p != null && (last == null || out.size() < last);
                     p = store.get("Entity", (String) p.get("parentId"))) out.add(p);
                return out;
            }
            case "SearchCompetition.lastSeason": {
                List<Map<String, Object>> ss = (List<Map<String, Object>>) s.get("seasons");
                Map<String, Object> l = ss.get(ss.size() - 1);
                return mapOf("dateFrom", l.get("dateFrom"), "dateTo", l.get("dateTo"), "numberOfActiveTeams", l.get("numberOfParticipants"));
            }
            case "Myself.preferences":
                return s.getOrDefault("preferences", mapOf("locale", "en", "emailNotifications", mapOf("eventsScheduled", true)));
            case "Myself.personId": return null;
            case "Likes.likeStatus": {
                String uid = env.getArgument("userId");
                Map<String, String> m = store.likes.getOrDefault((String) s.get("key"), Map.of());
                return uid == null ? "indifferent" : m.getOrDefault(uid, "indifferent");
            }
            default: return NONE;
        }
    }

    private boolean teamRole(Map<String, Object> person, String teamId, String role) {
        for (Map<String, Object> t : (List<Map<String, Object>>) person.get("teams"))
            if (teamId.equals(t.get("teamId")) && (role == null || role.equals(t.get("role")))) return true;
        return false;
    }

    private String streamUrl(Map<String, Object> e, String base) {
        return Boolean.TRUE.equals(e.get("stream")) && !Boolean.TRUE.equals(e.get("hasPpv"))
                && !((List<?>) e.getOrDefault("blockedCountries", List.of())).contains(store.config().get("country")) ? base + "/hls/" + e.get("id") + ("live".equals(e.get("status")) ? "/dvr.m3u8" : "/index.m3u8") : null;
    }

    private List<Map<String, Object>> highlightsOf(String eventId) {
        return store.all("Highlight").stream().filter(h -> h.get("eventId").equals(eventId)).collect(Collectors.toList());
    }

    // ---------------------------------------------------------------- root fields

    private Object root(String type, String f, DataFetchingEnvironment env) {
        Map<String, Object> a = env.getArguments();
        Map<String, Object> user = env.getGraphQlContext().get("user");
        if (user.isEmpty()) user = null;
        String country = (String) store.config().get("country");
        switch (type + "." + f) {
            case "Query.appVersionInfo": {
                String app = String.valueOf(a.get("appId")).contains("phone") || String.valueOf(a.get("appId")).contains("player") ? "phone" : "tv";
                long build = parseLong(a.get("build"));
                String status = build < Store.num(((Map<String, Object>) store.config().get("minBuild")).get(app)) ? "updateRequired"
                        : build < Store.num(((Map<String, Object>) store.config().get("recommendedBuild")).get(app)) ? "updateRecommended" : "upToDate";
                return mapOf("status", status, "message", status.equals("upToDate") ? null : "A new version is available");
            }
            case "Query.banners":
                return store.all("Banner").stream().filter(b -> inCountry(b, (String) a.get("countryCode"))).collect(Collectors.toList());
            case "Query.competition": case "Query.competitionBySlug": return bySlugOrId("Competition", a);
            case "Query.featuredCompetitionsByQuery":
                return store.all("Competition").stream().filter(c -> ((List<?>) c.get("featuredIn")).contains(a.get("countryCode"))).collect(Collectors.toList());
            case "Query.competitionsByQuery": {
                List<?> ids = (List<?>) a.get("entityIds");
                return page(store.all("Competition").stream().filter(c -> ids == null || ids.isEmpty()
                        || ((List<?>) c.get("entityIds")).stream().anyMatch(ids::contains)).collect(Collectors.toList()), a);
            }
            case "Query.me": case "Query.mySeasonIds": {
                if (user == null) return unauthorized(env);
                if (f.equals("me")) return user;
                List<String> seasons = new ArrayList<>();
                for (String fl : store.follows.get(user.get("id")))
                    if (fl.startsWith("team:"))
                        for (Map<String, Object> s : store.all("CompetitionSeason"))
                            if (((List<?>) s.get("teamIds")).contains(fl.substring(5)) && !seasons.contains(s.get("id"))) seasons.add((String) s.get("id"));
                return seasons;
            }
            case "Query.eventsByQuery": return page(events(a, env), a);
            case "Query.preferredEventsByQuery": {
                Map<String, Object> p = page(events(a, env), a);
                List<Map<String, Object>> items = new ArrayList<>();
                for (Map<String, Object> e : (List<Map<String, Object>>) p.get("items")) {
                    boolean local = country.equals(e.get("countryCode"));
                    items.add(mapOf("event", e, "reason", local ? mapOf("__typename", "EventDecoratedGeolocation", "countryCode", country) : null));
                }
                p.put("items", items);
                return p;
            }
            case "Query.event": return store.get("Event", (String) a.get("id"));
            case "Query.eventBySecret":
                return store.all("Event").stream().filter(e -> ("secret-" + e.get("id")).equals(a.get("secret"))).findFirst().orElse(null);
            case "Query.userVideoInfo": case "Query.userVideoGeoblockInfo": {
                Map<String, Object> e = store.get("Event", (String) a.get("eventId"));
                Map<String, Object> h = store.get("Highlight", (String) a.get("highlightId"));
                if (e == null && h != null) e = store.get("Event", (String) h.get("eventId"));
                if (e == null) return null;
                boolean geo = ((List<?>) e.getOrDefault("blockedCountries", List.of())).contains(country);
                boolean ppv = Boolean.TRUE.equals(e.get("hasPpv"));
                String url = geo || (ppv && f.equals("userVideoInfo")) ? null
                        : h != null ? (String) computed("Highlight", "streamUrl", h, env) : streamUrl(e, env.getGraphQlContext().get("base"));
                return mapOf("url", url, "geoblocked", geo, "ppvPaid", !ppv);
            }
            case "Query.eventTimeline": return timeline((String) a.get("id"));
            case "Query.follow": {
                if (user == null) return unauthorized(env);
                return followObject(user, (String) a.get("type"), (String) a.get("id"));
            }
            case "Query.follows": {
                String uid = a.get("userId") != null ? (String) a.get("userId") : user == null ? "" : (String) user.get("id");
                List<Object> out = new ArrayList<>();
                for (String fl : store.follows.getOrDefault(uid, List.of())) {
                    String[] p = fl.split(":");
                    if (a.get("type") == null || a.get("type").equals(p[0])) out.add(followObject(store.get("User", uid), p[0], p[1]));
                }
                return out;
            }
            case "Query.pageSectionsByQuery": {
                List<Map<String, Object>> secs = store.all("Section").stream().filter(s -> inCountry(s, (String) a.get("countryCode"))).collect(Collectors.toList());
                return page(secs, a);
            }
            case "Query.pageSection": {
                Map<String, Object> s = store.get("Section", (String) a.get("sectionId"));
                if (s == null) return null;
                return page(((List<String>) s.get("eventIds")).stream().map(id -> store.get("Event", id)).collect(Collectors.toList()), a);
            }
            case "Query.highlightsByQuery": return page(highlights(a), a).get("items");
            case "Query.highlight": return store.get("Highlight", (String) a.get("id"));
            case "Query.search": return search((String) a.get("query"), a.get("limit") == null ? 10 : (Integer) a.get("limit"));
            case "Query.suggest": return mapOf("items", suggestions((String) a.get("query"), a.get("limit") == null ? 5 : (Integer) a.get("limit")));
            case "Query.team": case "Query.teamBySlug": return bySlugOrId("Team", a);
            case "Query.teams": return ((List<String>) a.getOrDefault("ids", List.of())).stream().map(id -> store.get("Team", id)).collect(Collectors.toList());
            case "Query.teamsByQuery":
                return page(store.all("Team").stream().filter(t -> a.get("entityId") == null || a.get("entityId").equals(t.get("entityId"))).collect(Collectors.toList()), a);
            case "Query.tv": case "Query.tvBySlug": return bySlugOrId("Tv", a);
            case "Query.entities": return entities(a, user);
            case "Query.entity": case "Query.entityBySlug": return bySlugOrId("Entity", a);
            case "Query.entityCountryCodes":
                return store.all("Entity").stream().map(e -> (String) e.get("countryCode")).distinct().sorted().collect(Collectors.toList());
            case "Query.feed": case "Query.notifications": return page(feed(), a);
            case "Query.likes": return likesOf((Map<String, Object>) a.get("target"));
            case "Query.likesBatch":
                return ((List<Map<String, Object>>) a.get("targets")).stream().map(this::likesOf).collect(Collectors.toList());
            case "Query.people": return ((List<String>) a.getOrDefault("ids", List.of())).stream().map(id -> store.get("Person", id)).collect(Collectors.toList());
            case "Query.peopleByQuery":
                return page(store.all("Person").stream().filter(p -> (a.get("teamId") == null || teamRole(p, (String) a.get("teamId"), (String) a.get("role")))
                        && (a.get("entityId") == null || ((List<Map<String, Object>>) p.get("teams")).stream()
                        .anyMatch(t -> a.get("entityId").equals(store.get("Team", (String) t.get("teamId")).get("entityId"))))
                        && (a.get("role") == null || a.get("teamId") != null || ((List<Map<String, Object>>) p.get("teams")).stream().anyMatch(t -> a.get("role").equals(t.get("role")))))
                        .collect(Collectors.toList()), a);
            case "Query.person": case "Query.personBySlug": return bySlugOrId("Person", a);
            case "Query.playlist": {
                // a playlist of a highlight group (playlistGroupByQuery below) is computed again from the group's filter
                Matcher group = GROUP_PLAYLIST_ID.matcher((String) a.get("id"));
                if (store.get("Playlist", (String) a.get("id")) == null && group.matches() && groupFilters.containsKey(group.group(2))
                        && store.get("Event", group.group(1)) != null) {
                    return groupPlaylist(group.group(1), groupFilters.get(group.group(2)), a);
                }
                return playlist(store.get("Playlist", (String) a.get("id")), a);
            }
            case "Query.playlistByQuery": {
                Map<String, Object> q = (Map<String, Object>) a.getOrDefault("query", Map.of());
                Map<String, Object> fl = (Map<String, Object>) q.getOrDefault("filter", Map.of());
                String itemType = (String) q.getOrDefault("type", "event");
                List<String> ids = itemType.equals("event") ? events(fl, env).stream().map(e -> (String) e.get("id")).collect(Collectors.toList())
                        : highlights(fl).stream().map(h -> (String) h.get("id")).collect(Collectors.toList());
                Map<String, Object> p = mapOf("id", "query-" + itemType + "-" + Math.abs(fl.hashCode()), "title", itemType.equals("event") ? "Matches" : "Highlights",
                        "subtitle", null, "type", "dynamic", "itemType", itemType, "itemIds", ids);
                return playlist(p, a);
            }
            case "Query.playlistRecommendation": {
                if (a.get("eventId") == null && store.get("Highlight", (String) a.get("highlightId")) != null) {
                    List<String> ids = new ArrayList<>(List.of((String) a.get("highlightId")));
                    for (Map<String, Object> h : store.all("Highlight")) if (!ids.contains(h.get("id"))) ids.add((String) h.get("id"));
                    return playlist(mapOf("id", "rec-" + a.get("highlightId"), "title", "Up next", "subtitle", null, "type", "dynamic", "itemType", "highlight", "itemIds", ids), a);
                }
                String eventId = a.get("eventId") != null ? (String) a.get("eventId")
                        : a.get("highlightId") != null ? (String) store.get("Highlight", (String) a.get("highlightId")).get("eventId") : null;
                Map<String, Object> e = store.get("Event", eventId);
                List<String> ids = new ArrayList<>();
                for (Map<String, Object> o : store.all("Event"))
                    if (e != null && !o.equals(e) && Objects.equals(o.get("seasonId"), e.get("seasonId")) && !"scheduled".equals(o.get("status"))) ids.add((String) o.get("id"));
                return playlist(mapOf("id", "rec-" + eventId, "title", "Up next", "subtitle", null, "type", "dynamic", "itemType", "event", "itemIds", ids), a);
            }
            case "Query.playlistGroupByQuery": if (a.get("by") != null) {
                // highlights matching the group's and the items' filters, one playlist per event
                Map<String, Object> items = (Map<String, Object>) a.getOrDefault("items", Map.of());
                Map<String, Object> fl = new LinkedHashMap<>((Map<String, Object>) a.getOrDefault("filter", Map.of()));
                fl.putAll((Map<String, Object>) items.getOrDefault("filter", Map.of()));
                fl.put("sort", items.get("sort"));
                groupFilters.put(String.valueOf(Math.abs(fl.hashCode())), fl);
                Set<String> byEvent = new LinkedHashSet<>();
                for (Map<String, Object> h : highlights(fl)) byEvent.add((String) h.get("eventId"));
                List<Map<String, Object>> pls = new ArrayList<>();
                byEvent.forEach(ev -> pls.add(groupPlaylist(ev, fl, Map.of())));
                if ("dateAsc".equals(a.get("sort"))) Collections.reverse(pls);
                Map<String, Object> p = page(pls, a);
                p.put("id", "group-by-event-" + Math.abs(fl.hashCode()));
                return p;
            }
            case "Query.playlistGroup": case "Query.playlistGroupRecommendation": {
                // a recommendation is the group whose playlists hold the requested highlight or event
                Map<String, Object> g = a.get("id") != null ? store.get("PlaylistGroup", (String) a.get("id"))
                        : store.all("PlaylistGroup").stream().filter(pg -> ((List<String>) pg.get("playlistIds")).stream()
                        .map(id -> (List<String>) store.get("Playlist", id).get("itemIds"))
                        .anyMatch(ids -> ids.contains(a.get("highlightId")) || ids.contains(a.get("eventId")))).findFirst().orElse(null);
                if (g == null) return null;
                List<Map<String, Object>> pls = ((List<String>) g.get("playlistIds")).stream().map(id -> playlist(store.get("Playlist", id), Map.of()))
                        .collect(Collectors.toList());
                Map<String, Object> p = page(pls, a);
                p.put("id", g.get("id"));
                return p;
            }
            case "Query.users": return ((List<String>) a.getOrDefault("ids", List.of())).stream().map(id -> store.get("User", id)).collect(Collectors.toList());

            case "Mutation.createLoginRequest": {
                String id = "lr-" + store.counter.incrementAndGet();
                String code = String.format("%06d", Math.abs((id + System.nanoTime()).hashCode()) % 1000000);
                Map<String, Object> lr = mapOf("id", id, "displayCode", code, "created", System.currentTimeMillis());
                store.loginRequests.put(id, lr);
                return lr;
            }
            case "Mutation.verifyLoginRequest": {
                Map<String, Object> lr = store.loginRequests.get((String) a.get("id"));
                if (lr == null || System.currentTimeMillis() - (Long) lr.get("created") > 10 * 60_000L) return error(env, "LoginRequestExpired", "EXPIRED");
                if (!lr.containsKey("userId") && store.autoConfirmLogin) store.confirm((String) lr.get("displayCode"), null);
                if (!lr.containsKey("userId")) return "";
                store.loginRequests.remove((String) a.get("id"));
                return store.newToken(store.get("User", (String) lr.get("userId")));
            }
            case "Mutation.createMCLSIdentityToken":
                return user == null ? unauthorized(env) : "idt-" + user.get("id") + "-" + store.counter.incrementAndGet();
            case "Mutation.follow": {
                if (user == null) return unauthorized(env);
                List<String> fl = store.follows.get(user.get("id"));
                String key = a.get("type") + ":" + a.get("id");
                fl.remove(key);
                if (Boolean.TRUE.equals(a.get("follow"))) fl.add(key);
                return followObject(user, (String) a.get("type"), (String) a.get("id"));
            }
            case "Mutation.like": {
                if (user == null) return unauthorized(env);
                Map<String, Object> t = (Map<String, Object>) a.get("target");
                store.likes.computeIfAbsent(t.get("type") + ":" + t.get("id"), k -> new java.util.concurrent.ConcurrentHashMap<>())
                        .put((String) user.get("id"), (String) a.get("status"));
                return Map.of("success", true);
            }
            case "Mutation.login": {
                Map<String, Object> u = byEmail((String) a.get("email"));
                if (u == null) return error(env, "Email not registered", "EMAIL_NOT_REGISTERED");
                if (!u.get("password").equals(a.get("password"))) return error(env, "Invalid credentials", "INVALID_CREDENTIALS");
                return store.newToken(u);
            }
            case "Mutation.register": {
                String email = (String) a.get("email");
                if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) return error(env, "Invalid e-mail", "INVALID_EMAIL");
                if (byEmail(email) != null) return error(env, "User exists", "USER_EXISTS");
                return store.newToken(newUser(email, (String) a.get("password"), (String) a.get("firstName"), (String) a.get("lastName")));
            }
            case "Mutation.loginFacebookV2": case "Mutation.loginGoogleV2": {
                String email = f.substring(5, 6).toLowerCase(Locale.ROOT) + Integer.toHexString(String.valueOf(a.get("token")).hashCode()) + "@social.example";
                Map<String, Object> u = byEmail(email);
                boolean created = u == null;
                if (created) u = newUser(email, null, null, null);
                return mapOf("token", store.newToken(u), "created", created);
            }
            case "Mutation.changePassword": {
                if (user == null) return unauthorized(env);
                if (!Objects.equals(user.get("password"), a.get("oldPassword"))) return error(env, "Invalid credentials", "INVALID_CREDENTIALS");
                user.put("password", a.get("newPassword"));
                return true;
            }
            case "Mutation.updateMe": {
                if (user == null) return unauthorized(env);
                Map<String, Object> p = (Map<String, Object>) a.getOrDefault("profile", Map.of());
                for (Map.Entry<String, Object> en : p.entrySet()) if (en.getValue() != null) user.put(en.getKey(), en.getValue());
                return user;
            }
            case "Mutation.myPreferences": {
                if (user == null) return unauthorized(env);
                user.put("preferences", a.get("preferences"));
                return Map.of("success", true);
            }
            case "Mutation.deleteMe": {
                if (user == null) return unauthorized(env);
                Map<String, Object> u = user;
                store.tokens.values().removeIf(x -> x == u);
                return true;
            }
            case "Mutation.pushToken": store.record("pushToken", a); return true;
            case "Mutation.payForPPVEventWithStripe": case "Mutation.payForBundleWithStripe": case "Mutation.confirmPayForPPVEventWithStripe":
                store.record(f, a);
                return error(env, "Payment declined: the stand-in server grants no purchase", "PAYMENT_DECLINED");
            default: return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    private List<Map<String, Object>> events(Map<String, Object> a, DataFetchingEnvironment env) {
        Map<String, Object> dq = (Map<String, Object>) a.get("dateQuery");
        LocalDateTime before = dq == null ? null : parseDate(dq.get("before"));
        LocalDateTime after = dq == null ? null : parseDate(dq.get("after"));
        List<?> status = (List<?>) a.get("status"), category = (List<?>) a.get("category");
        List<String> teamIds = a.get("teamIds") == null ? new ArrayList<>() : new ArrayList<>((List<String>) a.get("teamIds"));
        if (a.get("teamId") != null) teamIds.add((String) a.get("teamId"));
        List<?> competitionIds = (List<?>) a.get("competitionIds"), seasonIds = (List<?>) a.get("seasonIds"), tvIds = (List<?>) a.get("tvIds");
        List<?> hTypes = (List<?>) a.get("highlightTypes");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : store.all("Event")) {
            LocalDateTime w = (LocalDateTime) e.get("when");
            if (before != null && !w.isBefore(before) || after != null && !w.isAfter(after)) continue;
            if (nonEmpty(status) && !status.contains(e.get("status"))) continue;
            if (nonEmpty(category) && !category.contains(e.get("category"))) continue;
            if (nonEmpty((List<?>) a.get("eventCategories")) && !((List<?>) a.get("eventCategories")).contains(e.get("category"))) continue;
            if (!teamIds.isEmpty() && !teamIds.contains(e.get("teamHomeId")) && !teamIds.contains(e.get("teamAwayId"))) continue;
            if (a.get("competitionId") != null && !a.get("competitionId").equals(e.get("competitionId"))) continue;
            if (nonEmpty(competitionIds) && !competitionIds.contains(e.get("competitionId"))) continue;
            if (a.get("seasonId") != null && !a.get("seasonId").equals(e.get("seasonId"))) continue;
            if (nonEmpty(seasonIds) && !seasonIds.contains(e.get("seasonId"))) continue;
            if (a.get("tvId") != null && !a.get("tvId").equals(e.get("tvId"))) continue;
            if (nonEmpty(tvIds) && !tvIds.contains(e.get("tvId"))) continue;
            if (a.get("entityId") != null && !entityOf(e).contains(a.get("entityId"))) continue;
            if (a.get("personId") != null && store.all("Person").stream().noneMatch(p -> p.get("id").equals(a.get("personId"))
                    && (teamRole(p, String.valueOf(e.get("teamHomeId")), null) || teamRole(p, String.valueOf(e.get("teamAwayId")), null)))) continue;
            if (nonEmpty(hTypes) && highlightsOf((String) e.get("id")).stream().noneMatch(h -> hTypes.contains(h.get("type")))) continue;
            out.add(e);
        }
        String sort = (String) a.get("sort");
        Comparator<Map<String, Object>> c = Comparator.comparing(e -> (LocalDateTime) e.get("when"));
        if ("viewsDesc".equals(sort)) c = Comparator.comparing(e -> -Store.num(e.get("views")));
        else if ("dateDesc".equals(sort)) c = c.reversed();
        out.sort(c);
        return out;
    }

    private List<String> entityOf(Map<String, Object> e) {
        List<String> ids = new ArrayList<>();
        Map<String, Object> tv = store.get("Tv", (String) e.get("tvId"));
        if (tv != null) ids.add((String) tv.get("entityId"));
        Map<String, Object> c = store.get("Competition", (String) e.get("competitionId"));
        if (c != null) ids.addAll((List<String>) c.get("entityIds"));
        for (String ref : new String[]{"teamHomeId", "teamAwayId"}) {
            Map<String, Object> t = store.get("Team", (String) e.get(ref));
            if (t != null) ids.add((String) t.get("entityId"));
        }
        for (String id : new ArrayList<>(ids))
            for (Map<String, Object> p = store.get("Entity", id); p != null; p = store.get("Entity", (String) p.get("parentId"))) ids.add((String) p.get("id"));
        return ids;
    }

    private List<Map<String, Object>> highlights(Map<String, Object> a) {
        Map<String, Object> dq = (Map<String, Object>) a.get("dateQuery");
        LocalDateTime before = dq == null ? null : parseDate(dq.get("before"));
        LocalDateTime after = dq == null ? null : parseDate(dq.get("after"));
        List<?> types = (List<?>) a.get("highlightTypes");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> h : store.all("Highlight")) {
            Map<String, Object> e = store.get("Event", (String) h.get("eventId"));
            LocalDateTime w = (LocalDateTime) e.get("when");
            if (before != null && !w.isBefore(before) || after != null && !w.isAfter(after)) continue;
            if (nonEmpty(types) && !types.contains(h.get("type"))) continue;
            if (a.get("eventId") != null && !a.get("eventId").equals(h.get("eventId"))) continue;
            if (a.get("competitionId") != null && !a.get("competitionId").equals(e.get("competitionId"))) continue;
            if (a.get("seasonId") != null && !a.get("seasonId").equals(e.get("seasonId"))) continue;
            if (a.get("tvId") != null && !a.get("tvId").equals(e.get("tvId"))) continue;
            if (a.get("teamId") != null && !a.get("teamId").equals(e.get("home".equals(h.get("team")) ? "teamHomeId" : "teamAwayId"))) continue;
            if (nonEmpty((List<?>) a.get("teamIds")) && !((List<?>) a.get("teamIds")).contains(e.get("teamHomeId")) && !((List<?>) a.get("teamIds")).contains(e.get("teamAwayId"))) continue;
            if (a.get("entityId") != null && !entityOf(e).contains(a.get("entityId"))) continue;
            if (a.get("personId") != null && !((List<?>) h.get("playerIds")).contains(a.get("personId"))) continue;
            out.add(h);
        }
        String sort = (String) a.get("sort");
        Comparator<Map<String, Object>> c = Comparator.comparing((Map<String, Object> h) -> (LocalDateTime) store.get("Event", (String) h.get("eventId")).get("when"))
                .thenComparing(h -> Store.num(h.get("offset")));
        if ("viewsDesc".equals(sort)) c = Comparator.comparing(h -> -Store.num(h.get("views")));
        else if (!"dateAsc".equals(sort)) c = c.reversed();
        out.sort(c);
        return out;
    }

    private List<Map<String, Object>> timeline(String eventId) {
        Map<String, Object> e = store.get("Event", eventId);
        if (e == null) return null;
        List<Map<String, Object>> out = new ArrayList<>();
        if (!"scheduled".equals(e.get("status")))
            out.add(mapOf("id", "tl-" + eventId + "-start", "eventId", eventId, "highlightId", null, "createdAt", e.get("date"), "offset", 0, "type", "timerStarted",
                    "data", mapOf("elapsed", 0, "type", "kickoff", "team", "unknown", "outcome", "kickoff", "playerIds", List.of())));
        if (!"scheduled".equals(e.get("status")) && e.get("teamHomeId") != null)
            for (String shown : new String[]{"scoreShown", "timerShown"})
                out.add(mapOf("id", "tl-" + eventId + "-" + shown, "eventId", eventId, "highlightId", null, "createdAt", e.get("date"), "offset", 0, "type", shown, "data", null));
        for (Map<String, Object> h : highlightsOf(eventId)) {
            boolean goal = "goal".equals(h.get("type")) || "penalty".equals(h.get("type")) && "scored".equals(h.get("outcome"));
            out.add(mapOf("id", "tl-" + h.get("id"), "eventId", eventId, "highlightId", h.get("id"),
                    "createdAt", Store.iso(((LocalDateTime) e.get("when")).plusSeconds(Store.num(h.get("offset")))), "offset", h.get("offset"),
                    "type", goal ? "scoreIncreased" : "highlightAdded",
                    "data", mapOf("elapsed", Store.num(h.get("matchTime")) * 60, "type", h.get("type"), "team", h.get("team"), "outcome", h.get("outcome"),
                            "playerIds", h.get("playerIds"))));
        }
        return out;
    }

    private Map<String, Object> search(String q, int limit) {
        List<Map<String, Object>> ev = store.all("Event").stream().filter(e -> matches(q, e.get("title"), name("Team", e.get("teamHomeId")),
                name("Team", e.get("teamAwayId")), name("Competition", e.get("competitionId")))).collect(Collectors.toList());
        return mapOf("limit", limit, "events", ev,
                "competitions", store.all("Competition").stream().filter(c -> matches(q, c.get("name"), c.get("slug"))).collect(Collectors.toList()),
                "teams", store.all("Team").stream().filter(t -> matches(q, t.get("name"), t.get("abbr"))).collect(Collectors.toList()),
                "entities", store.all("Entity").stream().filter(t -> matches(q, t.get("name"), t.get("shortName"))).collect(Collectors.toList()),
                "people", store.all("Person").stream().filter(p -> matches(q, p.get("firstName") + " " + p.get("lastName"))).collect(Collectors.toList()));
    }

    private List<Map<String, Object>> suggestions(String q, int limit) {
        List<Map<String, Object>> out = new ArrayList<>();
        String[][] kinds = {{"Team", "team", "name"}, {"Competition", "competition", "name"}, {"Entity", "organization", "name"}, {"Event", "event", "title"}};
        for (String[] k : kinds)
            for (Map<String, Object> r : store.all(k[0]))
                if (matches(q, r.get(k[2])) && out.size() < limit)
                    out.add(mapOf("id", r.get("id"), "text", r.get(k[2]), "type", k[1], "imageUrl", "logo/" + r.get("id"),
                            "exactMatch", String.valueOf(r.get(k[2])).equalsIgnoreCase(q)));
        for (Map<String, Object> p : store.all("Person")) {
            String n = p.get("firstName") + " " + p.get("lastName");
            if (matches(q, n) && out.size() < limit)
                out.add(mapOf("id", p.get("id"), "text", n, "type", "person", "imageUrl", "photo/" + p.get("id"), "exactMatch", n.equalsIgnoreCase(q)));
        }
        return out;
    }

    private Map<String, Object> entities(Map<String, Object> a, Map<String, Object> user) {
        List<?> types = (List<?>) a.get("types"), cc = (List<?>) a.get("countryCodes"), cont = (List<?>) a.get("continentCodes");
        List<String> followed = user == null ? List.of() : store.follows.get(user.get("id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : store.all("Entity")) {
            Map<String, Object> c = store.get("Country", (String) e.get("countryCode"));
            // the phone app asks for hyphenated types ("national-association")
            if (nonEmpty(types) && types.stream().noneMatch(t -> String.valueOf(t).replace("-", "").equalsIgnoreCase((String) e.get("type")))) continue;
            if (nonEmpty(cc) && !cc.contains(e.get("countryCode"))) continue;
            if (nonEmpty(cont) && (c == null || !cont.contains(c.get("continentCode")))) continue;
            if (a.get("parentId") != null && !a.get("parentId").equals(e.get("parentId"))) continue;
            if (a.get("slug") != null && !a.get("slug").equals(e.get("slug"))) continue;
            if (Boolean.TRUE.equals(a.get("withTvs")) && ((List<?>) e.get("tvIds")).isEmpty()) continue;
            if (Boolean.TRUE.equals(a.get("followed")) && ((List<String>) e.get("tvIds")).stream().noneMatch(t -> followed.contains("tv:" + t))
                    && store.all("Team").stream().noneMatch(t -> e.get("id").equals(t.get("entityId")) && followed.contains("team:" + t.get("id")))) continue;
            out.add(e);
        }
        if ("name".equals(a.get("order"))) out.sort(Comparator.comparing(e -> (String) e.get("name")));
        int offset = a.get("offset") == null ? 0 : (Integer) a.get("offset");
        int limit = a.get("limit") == null ? 20 : (Integer) a.get("limit");
        return mapOf("total", out.size(), "items", out.subList(Math.min(offset, out.size()), Math.min(out.size(), offset + limit)));
    }

    private List<Map<String, Object>> feed() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> e : store.all("Event")) {
            if ("scheduled".equals(e.get("status")) && ((LocalDateTime) e.get("when")).isAfter(LocalDateTime.now().plusDays(1))) continue;
            String t = "finished".equals(e.get("status")) ? "matchFinished" : "live".equals(e.get("status")) ? "matchStarted" : "matchScheduled";
            out.add(mapOf("id", "f-" + e.get("id"), "date", e.get("date"), "type", t, "when", e.get("when"), "item", mapOf("__typename", "FeedItemEvent",
                    "eventId", e.get("id"), "event", e, "cover", "cover/" + e.get("id"), "title", e.get("title"), "linkUrl", null, "tv", e.get("tvId"),
                    "data", mapOf("__typename", "FeedEventMatchData", "scoreHome", e.get("scoreHome"), "scoreAway", e.get("scoreAway"),
                            "teamHome", e.get("teamHomeId"), "teamAway", e.get("teamAwayId"), "competition", e.get("competitionId")))));
        }
        for (Map<String, Object> h : store.all("Highlight")) {
            if (!"goal".equals(h.get("type"))) continue;
            Map<String, Object> e = store.get("Event", (String) h.get("eventId"));
            out.add(mapOf("id", "f-" + h.get("id"), "date", e.get("date"), "type", "highlightGoal", "when", e.get("when"), "item", mapOf("__typename", "FeedItemHighlight",
                    "highlightId", h.get("id"), "cover", "cover/" + h.get("id"), "gqlCover", "cover/" + h.get("id"), "outcome", h.get("outcome"), "type", h.get("type"))));
        }
        out.sort(Comparator.comparing((Map<String, Object> m) -> (LocalDateTime) m.get("when")).reversed());
        return out;
    }

    /** The playlist of one event's highlights in a highlight group, as playlistGroupByQuery hands it out and Query.playlist answers it. */
    private Map<String, Object> groupPlaylist(String eventId, Map<String, Object> filter, Map<String, Object> a) {
        List<String> ids = highlights(filter).stream().filter(h -> eventId.equals(h.get("eventId"))).map(h -> (String) h.get("id")).collect(Collectors.toList());
        return playlist(mapOf("id", "group-" + eventId + "-" + Math.abs(filter.hashCode()), "title", store.get("Event", eventId).get("title"),
                "subtitle", null, "type", "dynamic", "itemType", "highlight", "itemIds", ids), a);
    }

    private Map<String, Object> playlist(Map<String, Object> p, Map<String, Object> a) {
        if (p == null) return null;
        Map<String, Object> out = new LinkedHashMap<>(p);
        List<Map<String, Object>> items = store.playlistItems(p);
        Map<String, Object> pg = page(items, a);
        out.put("items", pg.get("items"));
        out.put("cursor", pg.get("cursor"));
        out.put("total", items.size());
        if (out.get("date") == null && !items.isEmpty()) out.put("date", store.eventOf(items.get(0)).get("date"));
        return out;
    }

    private Map<String, Object> likesOf(Map<String, Object> target) {
        String key = target.get("type") + ":" + target.get("id");
        Map<String, String> m = store.likes.getOrDefault(key, Map.of());
        Map<String, Object> rec = store.get("event".equals(target.get("type")) ? "Event" : "Highlight", (String) target.get("id"));
        long base = rec == null ? 0 : Store.num(rec.get("views")) / 20;
        return mapOf("key", key, "likes", base + m.values().stream().filter("like"::equals).count(),
                "dislikes", base / 10 + m.values().stream().filter("dislike"::equals).count());
    }

    private Map<String, Object> followObject(Map<String, Object> user, String type, String id) {
        Map<String, Object> ent = new LinkedHashMap<>(store.get("tv".equals(type) ? "Tv" : "Team", id) == null ? Map.of() : store.get("tv".equals(type) ? "Tv" : "Team", id));
        ent.put("__typename", "tv".equals(type) ? "Tv" : "Team");
        boolean on = user != null && store.follows.getOrDefault(user.get("id"), List.of()).contains(type + ":" + id);
        return mapOf("id", id, "type", type, "entity", ent, "follow", on);
    }

    private Map<String, Object> bySlugOrId(String type, Map<String, Object> a) {
        if (a.get("id") != null) return store.get(type, (String) a.get("id"));
        return store.all(type).stream().filter(r -> Objects.equals(r.get("slug"), a.get("slug"))).findFirst().orElse(null);
    }

    private Map<String, Object> byEmail(String email) {
        return store.list("users").stream().filter(u -> String.valueOf(email).equalsIgnoreCase((String) u.get("email"))).findFirst().orElse(null);
    }

    private Map<String, Object> newUser(String email, String password, String first, String last) {
        String id = "u" + (store.list("users").size() + 1) + "-" + store.counter.incrementAndGet();
        Map<String, Object> u = mapOf("id", id, "email", email, "password", password, "firstName", first, "lastName", last, "active", false,
                "follows", List.of());
        store.list("users").add(u);
        store.index.get("User").put(id, u);
        store.follows.put(id, new java.util.concurrent.CopyOnWriteArrayList<>());
        return u;
    }

    private boolean inCountry(Map<String, Object> r, String cc) {
        List<?> l = (List<?>) r.get("countryCodes");
        return l == null || cc == null || l.contains(cc);
    }

    private String name(String type, Object id) {
        Map<String, Object> r = store.get(type, (String) id);
        return r == null ? null : (String) r.get("name");
    }

    private static boolean matches(String q, Object... values) {
        if (q == null || q.isBlank()) return true;
        String n = q.trim().toLowerCase(Locale.ROOT);
        for (Object v : values) if (v != null && v.toString().toLowerCase(Locale.ROOT).contains(n)) return true;
        return false;
    }

    private static boolean nonEmpty(List<?> l) { return l != null && !l.isEmpty(); }

    private static long parseLong(Object o) {
        try { return Long.parseLong(String.valueOf(o).replaceAll("[^0-9]", "")); } catch (NumberFormatException e) { return 0; }
    }

    static LocalDateTime parseDate(Object o) {
        if (o == null) return null;
        String s = o.toString();
        try { return OffsetDateTime.parse(s).atZoneSameInstant(ZoneId.systemDefault()).toLocalDateTime(); } catch (Exception ignored) { }
        try { return LocalDateTime.parse(s); } catch (Exception ignored) { }
        return LocalDate.parse(s.substring(0, 10)).atStartOfDay();
    }

    /** One page: the cursor is the offset of the next page, or null on the last one. */
    static Map<String, Object> page(List<?> all, Map<String, Object> a) {
        Object after = a == null ? null : a.get("after");
        Object limit = a == null ? null : a.get("limit");
        return page(all, after == null ? null : after.toString(), limit == null ? 10 : ((Number) limit).intValue());
    }

    static Map<String, Object> page(List<?> all, String after, int limit) {
        int from = 0;
        try { if (after != null && !after.isEmpty()) from = Integer.parseInt(after); } catch (NumberFormatException ignored) { }
        from = Math.min(from, all.size());
        int to = Math.min(all.size(), from + Math.max(0, limit));
        return mapOf("cursor", mapOf("start", String.valueOf(from), "end", to < all.size() ? String.valueOf(to) : null),
                "items", new ArrayList<>(all.subList(from, to)));
    }

    static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Object unauthorized(DataFetchingEnvironment env) {
        boolean bad = Boolean.TRUE.equals(env.getGraphQlContext().get("badToken"));
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message("Unauthorized")
                .extensions(Map.of("code", "UNAUTHENTICATED", "message", bad ? BAD_TOKEN : "no user token")).build()).build();
    }

    private Object error(DataFetchingEnvironment env, String message, String code) {
        return DataFetcherResult.newResult().error(GraphqlErrorBuilder.newError(env).message(message).extensions(Map.of("code", code)).build()).build();
    }
}
