/*
 * Describes one GraphQL query that fetches a single playlist chosen by item type and sort order.
 * The playlist can be filtered by optional entity, tv, person and team ids, a list of event
 * categories, a page limit and an `after` cursor. The code also turns the JSON reply into
 * immutable value objects. Builder collects the arguments and build() checks the required ones
 * before constructing the query, which freezes them in Variables. Variables exposes them as a map
 * and also writes them out through its marshaller, skipping optional ids that were never set. On
 * the way back, parse hands the source to SimpleOperationResponseParser, which drives Data.Mapper,
 * then PlaylistByQuery.Mapper, then Fragments.Mapper, then PlayList.Mapper. The marshaller()
 * methods walk the same tree to write objects back out.
 */
package tv.drabevia;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.fragment.PlayList;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.EventCategory;
import tv.drabevia.type.PlaylistItemTypes;
import tv.drabevia.type.PlaylistSort;

public final class MinPlaylistByQuery implements Query<MinPlaylistByQuery.Data, MinPlaylistByQuery.Data, MinPlaylistByQuery.Variables> {
    /**
     * Fixed identifier returned as-is by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the document leaves this value unchanged.
     */
    public static final String OPERATION_ID = "a640f13dbb4e20047e35efe9aaf877c1b25e858a1a146ab214d2b168b2edadb8";

    /**
     * Minified once at class load. Variables marked with `!` (type, sort, limit, eventCategories)
     * must always be sent, and the rest may be omitted. The field names and argument shape of
     * playlistByQuery here must match the keys in Data.$responseFields, because the reader looks
     * fields up by those names. The nested fragments (playList, minPlayListItem,
     * extraMinHighlight, matchPlayer, minEvent) decide which fields PlayList.Mapper will find in
     * the reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query MinPlaylistByQuery($entityId: ID, $tvId: ID, $personId: ID, $teamId: ID, $type: PlaylistItemTypes!, $sort: PlaylistSort!, $limit: Int!, $eventCategories: [EventCategory]!, $after: ID) {\n"
                    + "  playlistByQuery(limit: $limit, query: {type: $type, sort: $sort, filter: {entityId: $entityId, tvId: $tvId, personId: $personId, teamId: $teamId, eventCategories: $eventCategories}}, after: $after) {\n"
                    + "    __typename\n"
                    + "    ...playList\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment playList on Playlist {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  cover {\n"
                    + "    __typename\n"
                    + "    absoluteUrl\n"
                    + "  }\n"
                    + "  title\n"
                    + "  subtitle\n"
                    + "  icon {\n"
                    + "    __typename\n"
                    + "    absoluteUrl\n"
                    + "  }\n"
                    + "  items {\n"
                    + "    __typename\n"
                    + "    ...minPlayListItem\n"
                    + "  }\n"
                    + "  total\n"
                    + "  type\n"
                    + "  date\n"
                    + "  cursor {\n"
                    + "    __typename\n"
                    + "    end\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment minPlayListItem on PlaylistItem {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  ... on PlaylistHighlight {\n"
                    + "    highlight {\n"
                    + "      __typename\n"
                    + "      ...extraMinHighlight\n"
                    + "    }\n"
                    + "  }\n"
                    + "  ... on PlaylistEvent {\n"
                    + "    event {\n"
                    + "      __typename\n"
                    + "      ...minEvent\n"
                    + "    }\n"
                    + "  }\n"
                    + "}\n"
                    + "fragment extraMinHighlight on Highlight {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  cover {\n"
                    + "    __typename\n"
                    + "    absoluteUrl\n"
                    + "  }\n"
                    + "  eventId\n"
                    + "  offset\n"
                    + "  type\n"
                    + "  team\n"
                    + "  timeLabel\n"
                    + "  position\n"
                    + "  linkUrl\n"
                    + "  taggedPlayers {\n"
                    + "    __typename\n"
                    + "    ...matchPlayer\n"
                    + "  }\n"
                    + "  views\n"
                    + "}\n"
                    + "fragment matchPlayer on MatchPlayer {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  name\n"
                    + "  number\n"
                    + "  position\n"
                    + "}\n"
                    + "fragment minEvent on Event {\n"
                    + "  __typename\n"
                    + "  id\n"
                    + "  newId\n"
                    + "  title\n"
                    + "  date\n"
                    + "  status\n"
                    + "  views\n"
                    + "  cover {\n"
                    + "    __typename\n"
                    + "    absoluteUrl\n"
                    + "  }\n"
                    + "}");

    /**
     * A single shared instance whose name() always returns the same constant, handed out by name()
     * for every query object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MinPlaylistByQuery";
        }
    };

    private final MinPlaylistByQuery.Variables variables;

    /**
     * Every Input wrapper and required object is checked before use, so a null argument fails here
     * rather than later inside the marshaller. Pass Input.absent() rather than null to leave an
     * optional id out. limit is a primitive and is not range-checked, so 0 or a negative value
     * passes straight through to the request.
     */
    public MinPlaylistByQuery(@NotNull Input<String> entityId, @NotNull Input<String> tvId,
                              @NotNull Input<String> personId, @NotNull Input<String> teamId,
                              @NotNull PlaylistItemTypes type, @NotNull PlaylistSort sort, int limit,
                              @NotNull List<EventCategory> eventCategories, @NotNull Input<String> after) {
        Utils.checkNotNull(entityId, "entityId == null");
        Utils.checkNotNull(tvId, "tvId == null");
        Utils.checkNotNull(personId, "personId == null");
        Utils.checkNotNull(teamId, "teamId == null");
        Utils.checkNotNull(type, "type == null");
        Utils.checkNotNull(sort, "sort == null");
        Utils.checkNotNull(eventCategories, "eventCategories == null");
        Utils.checkNotNull(after, "after == null");
        // Variables stores the references it is given, so changing the eventCategories list after
        // this line changes what valueMap() and marshaller() report.
        variables = new MinPlaylistByQuery.Variables(entityId, tvId, personId, teamId, type, sort, limit, eventCategories, after);
    }

    @NotNull
    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public MinPlaylistByQuery.Variables variables() {
        return variables;
    }

    @NotNull
    @Override
    public ResponseFieldMapper<MinPlaylistByQuery.Data> responseFieldMapper() {
        // A fresh mapper is returned on each call; it carries its own nested mapper instances down
        // to PlayList.Mapper, so nothing is shared between parses.
        return new Data.Mapper();
    }

    public static Builder builder() {
        // The Builder constructor is package-private, so code outside the package gets one only
        // through this method.
        return new Builder();
    }

    @NotNull
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // The parser reads the JSON envelope and feeds the data object to responseFieldMapper().
        // The adapters decide how custom scalars in the reply are converted.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @NotNull
    @Override
    public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
        // Uses the library's default scalar adapters, so no custom conversion is applied when a
        // caller does not supply one.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @NotNull
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @NotNull
    @Override
    public Data wrapData(MinPlaylistByQuery.Data data) {
        // Data already serves as both the raw and the wrapped result type, so it is passed back
        // unchanged.
        return data;
    }

    /**
     * Root of the reply, holding the one top-level field requested by the query.
     */
    public static class Data implements Operation.Data {
        /**
         * Describes playlistByQuery together with its arguments. Each leaf map of kind "Variable"
         * names the variable whose value fills that argument, and the nesting (query →
         * type/sort/filter → ids and categories) mirrors QUERY_DOCUMENT. The `true` marks the
         * field as optional, which is why the stored value may be null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("playlistByQuery", "playlistByQuery", new UnmodifiableMapBuilder<String, Object>(3)
                        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "limit")
                                .build())
                        .put("query", new UnmodifiableMapBuilder<String, Object>(3)
                                .put("type", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "type")
                                        .build())
                                .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "sort")
                                        .build())
                                .put("filter", new UnmodifiableMapBuilder<String, Object>(5)
                                        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "entityId")
                                                .build())
                                        .put("tvId", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "tvId")
                                                .build())
                                        .put("personId", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "personId")
                                                .build())
                                        .put("teamId", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "teamId")
                                                .build())
                                        .put("eventCategories", new UnmodifiableMapBuilder<String, Object>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "eventCategories")
                                                .build())
                                        .build())
                                .build())
                        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "after")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null when the server returns no playlist; the marshaller, toString, equals and
         * hashCode all allow for that.
         */
        final PlaylistByQuery playlistByQuery;

        /**
         * Caches toString; transient keeps it out of serialized state, and volatile lets other
         * threads see the cached string once it is written.
         */
        private transient volatile String $toString;

        /**
         * Cached hash, only trusted once $hashCodeMemoized is set.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(PlaylistByQuery playlistByQuery) {
            this.playlistByQuery = playlistByQuery;
        }

        public PlaylistByQuery playlistByQuery() {
            return this.playlistByQuery;
        }

        @NotNull
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    // A null playlist is written as an explicit null object rather than skipped.
                    writer.writeObject($responseFields[0], playlistByQuery != null ? playlistByQuery.marshaller() : null);
                }
            };
        }

        @NotNull
        @Override
        public String toString() {
            // Two threads may both build the string at once, but each builds an equal one, so
            // whichever write wins the result is the same.
            if ($toString == null) {
                $toString = "Data{"
                        + "playlistByQuery=" + playlistByQuery
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison: two Data objects that both lack a playlist are equal.
                return ((this.playlistByQuery == null) ? (that.playlistByQuery == null) : this.playlistByQuery.equals(that.playlistByQuery));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The flag, not the value, guards the cache. A hash that happens to be 0 is therefore
            // computed once, and the h == 0 test only skips recomputing a value another thread
            // already stored.
            if (!$hashCodeMemoized) {
                int h = $hashCode;
                if (h == 0) {
                    h = 1000003;
                    // Example: with no playlist h stays 1000003 ^ 0 = 1000003.
                    h ^= (playlistByQuery == null) ? 0 : playlistByQuery.hashCode();
                    $hashCode = h;
                }
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the single root field and delegates its object body to the nested mapper held in a
         * field.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final PlaylistByQuery.Mapper playlistByQueryFieldMapper = new PlaylistByQuery.Mapper();

            @Override
            public Data map(@NotNull ResponseReader reader) {
                // The reader locates the field by the response name in $responseFields[0] and
                // calls read(...) with a reader positioned inside that object, so the nested
                // mapper sees only the playlist's fields.
                final PlaylistByQuery playlistByQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaylistByQuery>() {
                    @NotNull
                    @Override
                    public PlaylistByQuery read(@NotNull ResponseReader reader) {
                        return playlistByQueryFieldMapper.map(reader);
                    }
                });
                return new Data(playlistByQuery);
            }
        }
    }

    /**
     * Wrapper for the playlist object: its __typename plus the fields brought in by the playList
     * fragment spread.
     */
    public static class PlaylistByQuery {
        /**
         * Holds two identical entries; only index 0 is used by both map() and marshal() in this
         * class.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull
        String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public PlaylistByQuery(@NotNull String __typename, @NotNull Fragments fragments) {
            // Both parts are required, so a reply whose playlist lacks __typename, or a fragment
            // mapper that returns null, fails here with a null check.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        @NotNull
        public String __typename() {
            return this.__typename;
        }

        @NotNull
        public Fragments fragments() {
            return this.fragments;
        }

        @NotNull
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(@NotNull ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The fragment writes into the same writer as __typename, so its fields end up
                    // at the same level as __typename, matching the `...playList` spread in the
                    // document.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @NotNull
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PlaylistByQuery{"
                        + "__typename=" + __typename + ", "
                        + "fragments=" + fragments
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PlaylistByQuery) {
                PlaylistByQuery that = (PlaylistByQuery) o;
                // Both fields are non-null by construction, so no null checks are needed here.
                return ((this.__typename.equals(that.__typename))) && ((this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = $hashCode;
                if (h == 0) {
                    h = 1000003;
                    // Each field is mixed with xor and then multiplied by 1000003, so the order of
                    // fields affects the result; swapping the two steps would give different
                    // hashes for the same data.
                    h ^= __typename.hashCode();
                    h *= 1000003;
                    h ^= fragments.hashCode();
                    $hashCode = h;
                }
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<PlaylistByQuery> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public PlaylistByQuery map(@NotNull ResponseReader reader) {
                // __typename is read first from the current object, then the fragments mapper
                // reads further fields from the same reader and level.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new PlaylistByQuery(__typename, fragments);
            }
        }

        /**
         * Groups the fragment data that was spread into the playlist object; playList is the only
         * fragment.
         */
        public static class Fragments {
            final PlayList playList;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(PlayList playList) {
                // A Fragments object can never hold a null playList, so its equals and hashCode
                // call it directly.
                this.playList = Utils.checkNotNull(playList, "playList == null");
            }

            public PlayList playList() {
                return this.playList;
            }

            @NotNull
            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(@NotNull ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the enclosing object
                        // instead of nesting them under a new key.
                        writer.writeFragment(playList.marshaller());
                    }
                };
            }

            @NotNull
            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "playList=" + playList
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof Fragments) {
                    Fragments that = (Fragments) o;
                    return ((this.playList.equals(that.playList)));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = $hashCode;
                    if (h == 0) {
                        h = 1000003;
                        h ^= playList.hashCode();
                        $hashCode = h;
                    }
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * The fragment entry is keyed by __typename and has no conditions attached, so
                 * readFragment receives no type-based restriction on reading playList.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                final PlayList.Mapper playListFieldMapper = new PlayList.Mapper();

                @Override
                public Fragments map(@NotNull ResponseReader reader) {
                    // The ObjectReader hands the same object-level reader to PlayList.Mapper,
                    // which reads id, cover, title, items, cursor and the other fragment fields.
                    final PlayList playList = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PlayList>() {
                        @NotNull
                        @Override
                        public PlayList read(@NotNull ResponseReader reader) {
                            return playListFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(playList);
                }
            }
        }
    }

    /**
     * Immutable snapshot of the query's arguments, built only by the MinPlaylistByQuery
     * constructor.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order (entityId, tvId, personId, teamId, type, sort,
         * limit, eventCategories, after), so valueMap() lists keys in the order the variables are
         * declared. transient keeps it out of serialized state.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final @NotNull
        Input<String> entityId;

        private final @NotNull
        Input<String> tvId;

        private final @NotNull
        Input<String> personId;

        private final @NotNull
        Input<String> teamId;

        private final @NotNull
        PlaylistItemTypes type;

        private final @NotNull
        PlaylistSort sort;

        private final int limit;

        private final @NotNull
        List<EventCategory> eventCategories;

        private final @NotNull
        Input<String> after;

        Variables(@NotNull Input<String> entityId, @NotNull Input<String> tvId, @NotNull Input<String> personId,
                  @NotNull Input<String> teamId, @NotNull PlaylistItemTypes type, @NotNull PlaylistSort sort,
                  int limit, @NotNull List<EventCategory> eventCategories, @NotNull Input<String> after) {
            this.entityId = entityId;
            this.tvId = tvId;
            this.personId = personId;
            this.teamId = teamId;
            this.type = type;
            this.sort = sort;
            this.limit = limit;
            this.eventCategories = eventCategories;
            this.after = after;
            // Only a defined Input adds a key. Input.absent() leaves the key out entirely, while
            // Input.fromNullable(null) counts as defined and puts an explicit null, which the
            // server sees as a different request.
            if (entityId.defined) {
                this.valueMap.put("entityId", entityId.value);
            }
            if (tvId.defined) {
                this.valueMap.put("tvId", tvId.value);
            }
            if (personId.defined) {
                this.valueMap.put("personId", personId.value);
            }
            if (teamId.defined) {
                this.valueMap.put("teamId", teamId.value);
            }
            // Required values are always put, so valueMap() has at least these four keys even when
            // every optional id is absent.
            this.valueMap.put("type", type);
            this.valueMap.put("sort", sort);
            // Boxed to Integer; if the builder never set a limit this is 0.
            this.valueMap.put("limit", limit);
            // The caller's list reference is stored, not a copy.
            this.valueMap.put("eventCategories", eventCategories);
            if (after.defined) {
                this.valueMap.put("after", after.value);
            }
        }

        @NotNull
        public Input<String> entityId() {
            return entityId;
        }

        @NotNull
        public Input<String> tvId() {
            return tvId;
        }

        @NotNull
        public Input<String> personId() {
            return personId;
        }

        @NotNull
        public Input<String> teamId() {
            return teamId;
        }

        @NotNull
        public PlaylistItemTypes type() {
            return type;
        }

        @NotNull
        public PlaylistSort sort() {
            return sort;
        }

        public int limit() {
            return limit;
        }

        @NotNull
        public List<EventCategory> eventCategories() {
            return eventCategories;
        }

        @NotNull
        public Input<String> after() {
            return after;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map rather than a copy; callers cannot add keys
            // through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @NotNull
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(@NotNull InputFieldWriter writer) throws IOException {
                    if (entityId.defined) {
                        // Uses the same defined test as the value map, so the written request and
                        // valueMap() always agree on which ids appear. A defined null goes out as
                        // a JSON null of the ID scalar.
                        writer.writeCustom("entityId", CustomType.ID, entityId.value != null ? entityId.value : null);
                    }
                    if (tvId.defined) {
                        writer.writeCustom("tvId", CustomType.ID, tvId.value != null ? tvId.value : null);
                    }
                    if (personId.defined) {
                        writer.writeCustom("personId", CustomType.ID, personId.value != null ? personId.value : null);
                    }
                    if (teamId.defined) {
                        writer.writeCustom("teamId", CustomType.ID, teamId.value != null ? teamId.value : null);
                    }
                    // Enums are sent as their raw string values; the constructor's null checks
                    // guarantee that type and sort exist here.
                    writer.writeString("type", type.rawValue());
                    writer.writeString("sort", sort.rawValue());
                    writer.writeInt("limit", limit);
                    // The whole list is always written, so an empty list is sent as an empty array
                    // rather than omitted.
                    writer.writeList("eventCategories", new InputFieldWriter.ListWriter() {
                        @Override
                        public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                            for (EventCategory $item : eventCategories) {
                                // Null elements are allowed and written as null entries, so a list
                                // of [A, null] produces two items, the second one null.
                                listItemWriter.writeString($item != null ? $item.rawValue() : null);
                            }
                        }
                    });
                    if (after.defined) {
                        // The cursor is sent only when set; leaving it absent requests the first
                        // page.
                        writer.writeCustom("after", CustomType.ID, after.value != null ? after.value : null);
                    }
                }
            };
        }
    }

    /**
     * Mutable collector for the query arguments, with no checks until build().
     */
    public static final class Builder {
        /**
         * Optional ids and the cursor start as absent, so any that are never set are left out of
         * the request rather than sent as null.
         */
        private @NotNull
        Input<String> entityId = Input.absent();

        private @NotNull
        Input<String> tvId = Input.absent();

        private @NotNull
        Input<String> personId = Input.absent();

        private @NotNull
        Input<String> teamId = Input.absent();

        /**
         * Required but starts null; build() rejects it if it is still unset.
         */
        private @NotNull
        PlaylistItemTypes type;

        private @NotNull
        PlaylistSort sort;

        /**
         * Defaults to 0 and is not checked by build(), so forgetting limit(...) sends a limit of
         * 0.
         */
        private int limit;

        private @NotNull
        List<EventCategory> eventCategories;

        private @NotNull
        Input<String> after = Input.absent();

        Builder() {
        }

        @NotNull
        public Builder entityId(@Nullable String entityId) {
            // Input.fromNullable marks the value defined even when it is null, so entityId(null)
            // sends an explicit null instead of omitting the field. The same holds for tvId,
            // personId, teamId and after below.
            this.entityId = Input.fromNullable(entityId);
            return this;
        }

        @NotNull
        public Builder tvId(@Nullable String tvId) {
            this.tvId = Input.fromNullable(tvId);
            return this;
        }

        @NotNull
        public Builder personId(@Nullable String personId) {
            this.personId = Input.fromNullable(personId);
            return this;
        }

        @NotNull
        public Builder teamId(@Nullable String teamId) {
            this.teamId = Input.fromNullable(teamId);
            return this;
        }

        @NotNull
        public Builder type(@NotNull PlaylistItemTypes type) {
            this.type = type;
            return this;
        }

        @NotNull
        public Builder sort(@NotNull PlaylistSort sort) {
            this.sort = sort;
            return this;
        }

        @NotNull
        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        @NotNull
        public Builder eventCategories(@NotNull List<EventCategory> eventCategories) {
            // The list is stored by reference and later shared with Variables, so changing it
            // afterwards changes the built query's arguments.
            this.eventCategories = eventCategories;
            return this;
        }

        @NotNull
        public Builder after(@Nullable String after) {
            this.after = Input.fromNullable(after);
            return this;
        }

        @NotNull
        public Builder entityIdInput(@NotNull Input<String> entityId) {
            // Accepts a ready Input, which lets a caller reset the field to Input.absent() after
            // an earlier entityId(...) call; a null Input is rejected immediately.
            this.entityId = Utils.checkNotNull(entityId, "entityId == null");
            return this;
        }

        @NotNull
        public Builder tvIdInput(@NotNull Input<String> tvId) {
            this.tvId = Utils.checkNotNull(tvId, "tvId == null");
            return this;
        }

        @NotNull
        public Builder personIdInput(@NotNull Input<String> personId) {
            this.personId = Utils.checkNotNull(personId, "personId == null");
            return this;
        }

        @NotNull
        public Builder teamIdInput(@NotNull Input<String> teamId) {
            this.teamId = Utils.checkNotNull(teamId, "teamId == null");
            return this;
        }

        @NotNull
        public Builder afterInput(@NotNull Input<String> after) {
            // Same pattern for the cursor: pass Input.absent() to drop a previously set after
            // value.
            this.after = Utils.checkNotNull(after, "after == null");
            return this;
        }

        @NotNull
        public MinPlaylistByQuery build() {
            // Only the object-typed required fields are checked here; limit cannot be null. The
            // constructor repeats these checks along with the Input ones.
            Utils.checkNotNull(type, "type == null");
            Utils.checkNotNull(sort, "sort == null");
            Utils.checkNotNull(eventCategories, "eventCategories == null");
            return new MinPlaylistByQuery(entityId, tvId, personId, teamId, type, sort, limit, eventCategories, after);
        }
    }
}
