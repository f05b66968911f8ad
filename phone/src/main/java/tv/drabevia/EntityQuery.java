/*
 * Defines a GraphQL query that fetches one entity by its required id and turns the JSON response
 * into immutable Java objects. The query keeps its text, name and operation id as constants, and
 * callers create it through the constructor or the Builder, both of which reject a null id. The id
 * travels in Variables, both as a value map and as a custom ID scalar. Parsing runs through
 * SimpleOperationResponseParser into Data.Mapper, then Entity.Mapper, which reads __typename and
 * hands the same reader to Fragments.Mapper to build a FullEntity. The marshallers walk the same
 * chain to write the objects back out, and each data class caches its toString and hash code after
 * the first call.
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

import tv.drabevia.fragment.FullEntity;
import tv.drabevia.type.CustomType;

public final class EntityQuery implements Query<EntityQuery.Data, EntityQuery.Data, EntityQuery.Variables> {
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "EntityQuery";
        }
    };

    /**
     * Minified once, when the class is initialized, so every call to queryDocument returns the
     * same string. The text defines both fragments it spreads, fullEntity and country, because a
     * GraphQL document must contain every fragment it uses.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query EntityQuery($id: ID!) {\n" +
            "  entity(id:$id) {\n" +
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
            "}");

    /**
     * Fixed identifier handed out unchanged by operationId(), alongside the full text from
     * queryDocument().
     */
    public static final String OPERATION_ID = "2fc59792f61069eb3c5622e84ffe82959a3d41a6e32e8c650cf2df460339e4ab";

    private final EntityQuery.Variables variables;

    /**
     * Checks the id before building Variables, because the Variables constructor stores whatever
     * it is given. Builder.build also ends up here, so the check runs on both paths.
     */
    public EntityQuery(@javax.annotation.Nonnull String id) {
        Utils.checkNotNull(id, "id == null");
        variables = new EntityQuery.Variables(id);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public EntityQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a new mapper on each call, and that mapper builds its own child mappers once and
     * reuses them.
     */
    public ResponseFieldMapper<EntityQuery.Data> responseFieldMapper() {
        return new EntityQuery.Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped result type here, so no conversion is needed.
     */
    public EntityQuery.Data wrapData(EntityQuery.Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands the whole JSON read to Apollo's parser, which takes responseFieldMapper() from this
     * query to build Data. Custom scalars such as the ID are decoded through the given adapters.
     */
    public Response<EntityQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Overload for callers that have not registered their own scalar adapters; it uses
     * ScalarTypeAdapters.DEFAULT.
     */
    public Response<EntityQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Data
     * <p>
     * root query object
     */
    public static class Data implements Operation.Data {
        /**
         * Holds the single root field, entity(id: $id). Its argument map refers to the variable
         * named id rather than a literal value, and the field is marked optional, so a missing
         * entity can be stored as null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("entity", "entity", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "id")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final EntityQuery.Entity entity;

        /**
         * Holds the toString cache. It and the hash fields below are volatile, so a value stored
         * by one thread is visible to others.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(@javax.annotation.Nullable EntityQuery.Entity entity) {
            this.entity = entity;
        }

        /**
         * fetch a single Entity
         */
        public EntityQuery.Entity entity() {
            return this.entity;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // When the entity is null, a null object is written instead of calling its
                    // marshaller.
                    writer.writeObject($responseFields[0], entity != null ? entity.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "entity=" + entity
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof EntityQuery.Data) {
                EntityQuery.Data that = (EntityQuery.Data) o;
                // Two Data objects whose entities are both null count as equal, which matches
                // hashCode giving them the same value.
                return ((this.entity == null) ? (that.entity == null) : this.entity.equals(that.entity));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // With a null entity, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
                // so every such Data hashes to 1000003.
                h *= 1000003;
                h ^= (entity == null) ? 0 : entity.hashCode();
                // Stores the hash before setting the flag. Because both are volatile, a thread
                // that sees the flag as true also sees the stored hash rather than the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EntityQuery.Data> {
            final EntityQuery.Entity.Mapper entityFieldMapper = new EntityQuery.Entity.Mapper();

            public EntityQuery.Data map(ResponseReader reader) {
                // For a JSON null, readObject returns null without calling the ObjectReader, and
                // Data accepts that null.
                final EntityQuery.Entity entity = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EntityQuery.Entity>() {
                    public EntityQuery.Entity read(ResponseReader reader) {
                        return entityFieldMapper.map(reader);
                    }
                });
                return new EntityQuery.Data(entity);
            }
        }
    }

    public static class Entity {
        /**
         * Only the first entry is read and written below, and it is a required string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        private final EntityQuery.Entity.Fragments fragments;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Entity(@javax.annotation.Nonnull String __typename, @javax.annotation.Nonnull EntityQuery.Entity.Fragments fragments) {
            // Both values are required, so a response without __typename fails here instead of
            // producing a partial Entity.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fragments = Utils.checkNotNull(fragments, "fragments == null");
        }

        /**
         * The name of the current Object type at runtime.
         */
        public String __typename() {
            return this.__typename;
        }

        public EntityQuery.Entity.Fragments fragments() {
            return this.fragments;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Fragment fields are written into the same writer after __typename, so they
                    // sit beside it in one JSON object instead of being nested.
                    fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Entity{"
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
            if (o instanceof EntityQuery.Entity) {
                EntityQuery.Entity that = (EntityQuery.Entity) o;
                return (this.__typename.equals(that.__typename))
                        && (this.fragments.equals(that.fragments));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // The result is h = ((1000003 ^ typenameHash) * 1000003) ^ fragmentsHash, with int
                // multiplication wrapping on overflow. Field order matters, so swapping the two
                // steps would change the value.
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= fragments.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<EntityQuery.Entity> {
            final EntityQuery.Entity.Fragments.Mapper fragmentsFieldMapper = new EntityQuery.Entity.Fragments.Mapper();

            public EntityQuery.Entity map(ResponseReader reader) {
                // Reads __typename first, then passes the same reader on, so FullEntity takes its
                // fields from this same JSON object.
                final String __typename = reader.readString($responseFields[0]);
                final EntityQuery.Entity.Fragments fragments = fragmentsFieldMapper.map(reader);
                return new EntityQuery.Entity(__typename, fragments);
            }
        }

        public static class Fragments {
            final FullEntity fullEntity;

            private volatile String $toString;

            private volatile int $hashCode;

            private volatile boolean $hashCodeMemoized;

            public Fragments(@javax.annotation.Nonnull FullEntity fullEntity) {
                this.fullEntity = Utils.checkNotNull(fullEntity, "fullEntity == null");
            }

            public FullEntity fullEntity() {
                return this.fullEntity;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    public void marshal(ResponseWriter writer) {
                        // writeFragment merges the fragment's fields into the current object
                        // rather than opening a new one.
                        final ResponseFieldMarshaller marshaller = fullEntity.marshaller();
                        writer.writeFragment(marshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "fullEntity=" + fullEntity
                            + "}";
                }
                return $toString;
            }

            @Override
            public boolean equals(Object o) {
                if (o == this) {
                    return true;
                }
                if (o instanceof EntityQuery.Entity.Fragments) {
                    EntityQuery.Entity.Fragments that = (EntityQuery.Entity.Fragments) o;
                    return (this.fullEntity.equals(that.fullEntity));
                }
                return false;
            }

            @Override
            public int hashCode() {
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= fullEntity.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            public static final class Mapper implements ResponseFieldMapper<EntityQuery.Entity.Fragments> {
                /**
                 * The fragment field is keyed on __typename and has no type conditions. The
                 * constructor below rejects a null FullEntity, so a fragment read that yields null
                 * fails at construction.
                 */
                static final ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
                };

                /**
                 * Created once per Fragments mapper and reused for every map call.
                 */
                final FullEntity.Mapper fullEntityFieldMapper = new FullEntity.Mapper();

                public EntityQuery.Entity.Fragments map(ResponseReader reader) {
                    final FullEntity fullEntity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FullEntity>() {
                        public FullEntity read(ResponseReader reader) {
                            return fullEntityFieldMapper.map(reader);
                        }
                    });
                    return new EntityQuery.Entity.Fragments(fullEntity);
                }
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        private final String id;

        /**
         * Kept in insertion order and marked transient, so Java serialization skips it. valueMap()
         * returns a read-only view of this map.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String id) {
            this.id = id;
            // The key "id" has to match the $id variable declared in QUERY_DOCUMENT, or the server
            // will not bind the value.
            this.valueMap.put("id", id);
        }

        public String id() {
            return id;
        }

        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the custom ID scalar, so the adapter registered for CustomType.ID
                    // decides its JSON form. The name has to match $id in the query text.
                    writer.writeCustom("id", CustomType.ID, id);
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Stays null until id(...) is called, and build() checks it.
         */
        private String id;

        Builder() {
        }

        public EntityQuery.Builder id(@javax.annotation.Nonnull String id) {
            // Returns this builder so calls can be chained. A null id is accepted here and is only
            // rejected in build().
            this.id = id;
            return this;
        }

        public EntityQuery build() {
            // Rejects a missing id before construction, and the constructor then checks it again
            // with the same message.
            Utils.checkNotNull(id, "id == null");
            return new EntityQuery(id);
        }
    }
}
