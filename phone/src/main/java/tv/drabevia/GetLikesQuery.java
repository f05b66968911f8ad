/*
 * Builds and runs a GraphQL query that fetches the like and dislike counts for a target, along
 * with the given user's like status for it, and turns the JSON response into immutable objects. A
 * query is made either through the constructor or through Builder, and both paths store the two
 * arguments in a Variables instance. That instance exposes them as a map and writes them out
 * through its marshaller. On the way back, parse hands the response source to
 * SimpleOperationResponseParser, which uses responseFieldMapper. Data.Mapper then delegates to
 * Likes.Mapper, which reads fields in the order of the $responseFields arrays.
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
import tv.drabevia.type.LikeStatus;
import tv.drabevia.type.LikeTarget;

@SuppressWarnings("unused")
public final class GetLikesQuery implements Query<GetLikesQuery.Data, GetLikesQuery.Data, GetLikesQuery.Variables> {
    /**
     * Returned unchanged by operationId() and not used anywhere else in this class.
     */
    public static final String OPERATION_ID = "644179ee917923981f9b01c3a13a7c9b9b8adfc7813613647f435aad434b1931";

    /**
     * Minified once at class load. $target feeds the likes field argument and $userId feeds only
     * the likeStatus argument, matching the two names Variables puts in its map and marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query GetLikes($target: LikeTarget!, $userId : ID!) {\n"
                    + "  likes(target:$target) {\n"
                    + "    __typename\n"
                    + "    likes\n"
                    + "    dislikes\n"
                    + "    likeStatus(userId: $userId)\n"
                    + "  }\n"
                    + "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "GetLikes";
        }
    };

    private final Variables variables;

    /**
     * Both arguments are rejected when null, and Builder.build repeats the same checks, so every
     * instance holds a Variables with non-null target and userId.
     */
    public GetLikesQuery(LikeTarget target, String userId) {
        Utils.checkNotNull(target, "target == null");
        Utils.checkNotNull(userId, "userId == null");
        variables = new Variables(target, userId);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is used as both the raw and the wrapped result type in the Query generics, so no
     * conversion is needed and the same object comes back.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * The parser takes this operation so it can call responseFieldMapper for the data section. The
     * overload without adapters below passes ScalarTypeAdapters.DEFAULT instead.
     */
    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, ScalarTypeAdapters.DEFAULT);
    }

    public static class Data implements Operation.Data {
        /**
         * The one root field "likes" takes its target argument from the variable named "target",
         * marked by the kind/variableName map. The true flag makes the field optional, so likes()
         * may return null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("likes", "likes", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "target")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final Likes likes;

        public Data(Likes likes) {
            this.likes = likes;
        }

        public Likes likes() {
            return likes;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A missing likes object is written as null rather than skipped, so the output
                    // keeps the same shape as the response that was read.
                    writer.writeObject($responseFields[0], likes != null ? likes.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call and cached. Because the field is final, concurrent first
            // calls can only produce identical strings.
            if ($toString == null) {
                $toString = "Data{"
                        + "likes=" + likes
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
                return ((this.likes == null) ? (that.likes == null) : this.likes.equals(that.likes));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is computed once and cached. With likes null, h becomes 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (likes == null) ? 0 : likes.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final Likes.Mapper likesFieldMapper = new Likes.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The nested reader reuses the one Likes.Mapper held by this mapper for every
                // object it maps.
                final Likes likes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Likes>() {
                    @Override
                    public Likes read(ResponseReader reader) {
                        return likesFieldMapper.map(reader);
                    }
                });
                return new Data(likes);
            }
        }
    }

    public static class Likes {
        /**
         * The order matters, because marshaller() and Mapper.map use positions 0 to 3. __typename
         * is required (false), the two counts and likeStatus are optional, and likeStatus takes
         * its userId argument from the query variable.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("likes", "likes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("dislikes", "dislikes", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("likeStatus", "likeStatus", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("userId", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "userId")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer likes;

        final Integer dislikes;

        final LikeStatus likeStatus;

        public Likes(String __typename, Integer likes, Integer dislikes,
                     LikeStatus likeStatus) {
            // __typename is the only mandatory field, so a response without it fails here, while
            // the other three stay null when absent.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.likes = likes;
            this.dislikes = dislikes;
            this.likeStatus = likeStatus;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer likes() {
            return this.likes;
        }

        public Integer dislikes() {
            return this.dislikes;
        }

        public LikeStatus likeStatus() {
            return this.likeStatus;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], likes);
                    writer.writeInt($responseFields[2], dislikes);
                    // The enum goes back out as its raw string, the inverse of Mapper reading a
                    // string and converting it.
                    writer.writeString($responseFields[3], likeStatus != null ? likeStatus.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Likes{"
                        + "__typename=" + __typename + ", "
                        + "likes=" + likes + ", "
                        + "dislikes=" + dislikes + ", "
                        + "likeStatus=" + likeStatus
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Likes) {
                Likes that = (Likes) o;
                // __typename is compared without a null guard because the constructor guarantees
                // it is non-null. The other three fields treat two nulls as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.likes == null) ? (that.likes == null) : this.likes.equals(that.likes))
                        && ((this.dislikes == null) ? (that.dislikes == null) : this.dislikes.equals(that.dislikes))
                        && ((this.likeStatus == null) ? (that.likeStatus == null) : this.likeStatus.equals(that.likeStatus));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash. A null
            // field contributes 0, so only the multiply step changes h.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (likes == null) ? 0 : likes.hashCode();
                h *= 1000003;
                h ^= (dislikes == null) ? 0 : dislikes.hashCode();
                h *= 1000003;
                h ^= (likeStatus == null) ? 0 : likeStatus.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Likes> {
            @Override
            public Likes map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer likes = reader.readInt($responseFields[1]);
                final Integer dislikes = reader.readInt($responseFields[2]);
                final String likeStatusStr = reader.readString($responseFields[3]);
                // A null string stays null. Turning a non-null string into the enum is left to
                // LikeStatus.safeValueOf.
                final LikeStatus likeStatus = likeStatusStr == null ? null : LikeStatus.safeValueOf(likeStatusStr);
                return new Likes(__typename, likes, dislikes, likeStatus);
            }
        }
    }

    /**
     * Setters can be called in any order and repeated, with the last value winning. Nulls are
     * caught only in build().
     */
    public static final class Builder {
        private LikeTarget target;

        private String userId;

        Builder() {
        }

        public Builder target(LikeTarget target) {
            this.target = target;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        /**
         * These checks duplicate the constructor's so that the error message names the missing
         * builder value.
         */
        public GetLikesQuery build() {
            Utils.checkNotNull(target, "target == null");
            Utils.checkNotNull(userId, "userId == null");
            return new GetLikesQuery(target, userId);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final LikeTarget target;

        private final String userId;

        /**
         * LinkedHashMap keeps the insertion order, target then userId, for anyone iterating
         * valueMap(). It is filled only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(LikeTarget target, String userId) {
            this.target = target;
            this.userId = userId;
            valueMap.put("target", target);
            valueMap.put("userId", userId);
        }

        public LikeTarget target() {
            return target;
        }

        public String userId() {
            return userId;
        }

        /**
         * Callers get a read-only view of the internal map, and the map does not change after
         * construction.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // There is no null check here because this constructor is only called from
                    // GetLikesQuery, which has already rejected nulls. target serialises itself
                    // through its own marshaller, while userId is written as the ID custom scalar
                    // to match its declared type in the query.
                    writer.writeObject("target", target.marshaller());
                    writer.writeCustom("userId", CustomType.ID, userId);
                }
            };
        }
    }
}
