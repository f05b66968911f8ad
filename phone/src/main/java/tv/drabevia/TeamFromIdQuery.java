/*
 * Builds and decodes a GraphQL request that fetches one team by its ID, along with the team's
 * entity, location, country, parents and TV details through nested fragments. A caller creates the
 * query with a non-null ID, either directly or through Builder, and Variables keeps that ID and
 * writes it as the teamtId argument of type ID. parse hands the response to
 * SimpleOperationResponseParser, which walks Data.Mapper, Team.Mapper and Fragments.Mapper in turn
 * to build the result tree. Each value class caches its toString and hashCode on first use, and
 * each marshaller() writes the tree back out in the same field order the mappers read it.
 */
package tv.drabevia;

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
import java.util.Map;

import okio.BufferedSource;

import tv.drabevia.type.CustomType;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class TeamFromIdQuery implements Query<TeamFromIdQuery.Data, TeamFromIdQuery.Data, TeamFromIdQuery.Variables> {

    /**
     * Fixed identifier handed out by operationId(), kept alongside the document text.
     */
    public static final String OPERATION_ID = "d20c54d9f2d988a2ef5b54834c507d08c3c6415bfd369ca4ce77da154c2b35a8";

    /**
     * The text is minified once, at class load. The query spreads ...team, which spreads
     * ...fullEntity, which in turn spreads ...country, so all three fragment definitions must sit
     * in this one document or GraphQL rejects it. Aliases such as teamName : name and
     * parent_tv:tvs set the response keys the fragment mappers read. The variable name teamtId
     * must match the key in Variables and the binding in Data.$responseFields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query TeamFromId($teamtId: ID!) {\n" +
                    "  team(id: $teamtId) {\n" +
                    "    __typename\n" +
                    "    ...team\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment team on Team {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  gender\n" +
                    "  teamName : name\n" +
                    "  teamSlug : slug\n" +
                    "  logo {\n" +
                    "    __typename\n" +
                    "    absoluteUrl\n" +
                    "  }\n" +
                    "  entityId\n" +
                    "  ageCategory\n" +
                    "  discipline\n" +
                    "  entity {\n" +
                    "    __typename\n" +
                    "    ...fullEntity\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment fullEntity on Entity {\n" +
                    "  __typename\n" +
                    "  id\n" +
                    "  name\n" +
                    "  internationalName\n" +
                    "  shortName\n" +
                    "  slug\n" +
                    "  type\n" +
                    "  officialFifa\n" +
                    "  active\n" +
                    "  location {\n" +
                    "    __typename\n" +
                    "    type\n" +
                    "    code\n" +
                    "    country {\n" +
                    "      __typename\n" +
                    "      ...country\n" +
                    "    }\n" +
                    "  }\n" +
                    "  parents(last: 5) {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    internationalName\n" +
                    "    shortName\n" +
                    "    parent_appearance:appearance {\n" +
                    "      __typename\n" +
                    "      logo {\n" +
                    "        __typename\n" +
                    "        absoluteUrl\n" +
                    "      }\n" +
                    "    }\n" +
                    "    parent_tv:tvs {\n" +
                    "      __typename\n" +
                    "      id\n" +
                    "      logo {\n" +
                    "        __typename\n" +
                    "        absoluteUrl\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "  appearance {\n" +
                    "    __typename\n" +
                    "    logo {\n" +
                    "      __typename\n" +
                    "      absoluteUrl\n" +
                    "    }\n" +
                    "    bg {\n" +
                    "      __typename\n" +
                    "      absoluteUrl\n" +
                    "    }\n" +
                    "    bgColor\n" +
                    "    buttonColor\n" +
                    "  }\n" +
                    "  tvIds\n" +
                    "  tvs {\n" +
                    "    __typename\n" +
                    "    id\n" +
                    "    logo {\n" +
                    "      __typename\n" +
                    "      absoluteUrl\n" +
                    "    }\n" +
                    "    slug\n" +
                    "    city\n" +
                    "    color\n" +
                    "    name\n" +
                    "  }\n" +
                    "}\n" +
                    "fragment country on Country {\n" +
                    "  __typename\n" +
                    "  iso3\n" +
                    "  code\n" +
                    "  continentCode\n" +
                    "  name\n" +
                    "  fullName\n" +
                    "}"
    );

    /**
     * Returns the same name, "TeamFromId", that the document declares for the query.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "TeamFromId";
        }
    };

    /**
     * Holds the query's only input; it is set once in the constructor and never replaced.
     */
    private final TeamFromIdQuery.Variables variables;

    public TeamFromIdQuery(String teamtId) {
        // The document declares $teamtId as ID!, so a null ID is rejected here before any
        // Variables object exists.
        Utils.checkNotNull(teamtId, "teamtId == null");
        variables = new TeamFromIdQuery.Variables(teamtId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public TeamFromIdQuery.Data wrapData(TeamFromIdQuery.Data data) {
        return data;
    }

    @Override
    public TeamFromIdQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on every call; each Data.Mapper creates its own Team.Mapper.
     */
    @Override
    public ResponseFieldMapper<TeamFromIdQuery.Data> responseFieldMapper() {
        return new TeamFromIdQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<TeamFromIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters adapters) throws IOException {
        // Hands the whole response walk to SimpleOperationResponseParser, which uses this query's
        // responseFieldMapper() and the given adapters for custom scalars.
        return SimpleOperationResponseParser.parse(source, this, adapters);
    }

    @Override
    public Response<TeamFromIdQuery.Data> parse(BufferedSource source) throws IOException {
        // Behaves the same as the two-argument form, using ScalarTypeAdapters.DEFAULT.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Lets the ID be supplied after creation; teamtId stays null until the setter runs.
     */
    public static final class Builder {
        private String teamtId;

        Builder() {
        }

        public Builder teamtId(String teamtId) {
            // Accepts null without complaint; the check is left to build().
            this.teamtId = teamtId;
            return this;
        }

        public TeamFromIdQuery build() {
            // Fails here when teamtId was never set or was set to null; the constructor then
            // repeats the same check.
            Utils.checkNotNull(teamtId, "teamtId == null");
            return new TeamFromIdQuery(teamtId);
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() yields entries in the order they
         * were put.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final java.lang.String teamtId;

        Variables(java.lang.String teamtId) {
            this.teamtId = teamtId;
            // The key must equal the variable name in QUERY_DOCUMENT for the server to bind the
            // value.
            this.valueMap.put("teamtId", teamtId);
        }

        public java.lang.String teamtId() {
            return teamtId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view on each call, so callers cannot add, change or remove
            // variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the custom ID scalar to match ID! in the document, so the scalar
                    // adapters decide its JSON form.
                    writer.writeCustom("teamtId", CustomType.ID, teamtId);
                }
            };
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class Data implements Operation.Data {
        /**
         * The single field team takes an id argument that refers to the variable teamtId, which is
         * resolved from Variables when the request is sent. The true flag marks the field
         * optional, so a null team is accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("team", "team", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "teamtId")
                                .build())
                        .build(), true, Collections.emptyList())
        };

        /**
         * Null when the response carries no team; marshaller, toString, equals and hashCode each
         * handle that case.
         */
        final Team team;

        /**
         * Built on the first toString() call and reused afterward; because the field is volatile,
         * two threads may at worst each build it once.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is stored; because both fields are volatile, a thread that
         * reads true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(Team team) {
            this.team = team;
        }

        public Team team() {
            return this.team;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null team is written as null rather than being marshalled.
                    writer.writeObject($responseFields[0], team != null ? team.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "team=" + team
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
                // Compares in a null-safe way: two Data objects whose team is null are equal.
                return ((this.team == null) ? (that.team == null) : this.team.equals(that.team));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example: with a null team, h = 1 * 1000003 ^ 0 = 1000003, which is cached on the
            // first call.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (team == null) ? 0 : team.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One Team.Mapper per Data.Mapper, reused across every map call.
             */
            final Team.Mapper teamFieldMapper = new Team.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader passes the nested reader for the team object on to
                // teamFieldMapper.
                final Team team = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Team>() {
                    @Override
                    public Team read(ResponseReader reader) {
                        return teamFieldMapper.map(reader);
                    }
                });
                return new Data(team);
            }
        }
    }

    @SuppressWarnings("WeakerAccess")
    public static class Team {
        /**
         * Describes __typename as a required string; the reader and writer below use only the
         * first entry.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
        };

        final String __typename;

        /**
         * Holds the spread fragments, which are read from the same JSON object as __typename
         * rather than from a nested one.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Team(String __typename, Fragments fragments) {
            // Both values are required, so a team missing __typename or its fragment fails here.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        public String __typename() {
            return this.__typename;
        }

        public Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes __typename first and then the fragment's fields into the same writer,
                    // the same order in which Mapper reads them.
                    writer.writeString($responseFields[0], __typename);
                    final ResponseFieldMarshaller $fragmentsFieldMarshaller = fragments.marshaller();
                    $fragmentsFieldMarshaller.marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Team{"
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
            if (o instanceof Team) {
                Team that = (Team) o;
                // The constructor guarantees that both fields are non-null, so they are compared
                // directly without null checks.
                return ((this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // h starts as 1 * 1000003 ^ hash(__typename), then becomes h * 1000003 ^
            // hash(fragments); int multiplication wraps on overflow.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Team> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Team map(ResponseReader reader) {
                // Reads __typename, then passes the same reader on so that the fragment fields
                // come from this same team object.
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Team(__typename, fragments);
            }
        }

        /**
         * Groups the fragments spread on the team field; there is only one here, the team
         * fragment.
         */
        public static class Fragments {
            /**
             * Fully qualified because the simple name Team would refer to the enclosing Team
             * class.
             */
            final tv.drabevia.fragment.Team team;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(tv.drabevia.fragment.Team team) {
                // A null fragment is rejected, so Team.Fragments always carries a team fragment.
                this.team = Utils.checkNotNull(team, "team == null");
            }

            public tv.drabevia.fragment.Team team() {
                return this.team;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller $teamFieldMarshaller = team.marshaller();
                        // Passed to writeFragment rather than writeObject, since a fragment spread
                        // has no field name of its own.
                        writer.writeFragment($teamFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "team=" + team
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
                    return ((this.team.equals(that.team)));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= team.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                /**
                 * Each Fragments.Mapper keeps one fragment mapper and reuses it across calls.
                 */
                final tv.drabevia.fragment.Team.Mapper teamFieldMapper = new tv.drabevia.fragment.Team.Mapper();

                /**
                 * Describes the spread by __typename with no type conditions, which is the handle
                 * readFragment is given.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
                };

                @Override
                public Fragments map(ResponseReader reader) {
                    // The fragment mapper reads the team fragment's fields; its result must be
                    // non-null, because the Fragments constructor rejects null.
                    final tv.drabevia.fragment.Team team = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<tv.drabevia.fragment.Team>() {
                        @Override
                        public tv.drabevia.fragment.Team read(ResponseReader reader) {
                            return teamFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(team);
                }
            }
        }
    }
}
