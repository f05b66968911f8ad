/*
 * Defines a GraphQL query that fetches like and dislike counts for one LikeTarget and turns the
 * server's reply into typed objects. A caller builds the query, directly or through Builder, with
 * a non-null target, which Variables stores for both the valueMap view and the input marshaller.
 * parse hands the response source to SimpleOperationResponseParser, which drives Data.Mapper, and
 * that mapper reads the optional likes object through Likes.Mapper. Data and Likes each keep a
 * static $responseFields table whose index order is shared by their mapper and marshaller, and
 * each caches its toString and hashCode after first use.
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

import tv.drabevia.type.LikeTarget;

public final class GetAnonymousLikesQuery implements Query<GetAnonymousLikesQuery.Data, GetAnonymousLikesQuery.Data, GetAnonymousLikesQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing in this class recomputes it, so edits to
   * QUERY_DOCUMENT leave it unchanged.
   */
  public static final String OPERATION_ID = "1e0045d69a60e3125db04a0e530c15fc3ee0f4a37b42ef376dc8c9de8c3038d3";

  /**
   * Minified once at class load; the $target variable declared here must stay in step with the
   * argument map in Data.$responseFields and the key written by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetAnonymousLikes($target: LikeTarget!) {\n"
        + "  likes(target:$target) {\n"
        + "    __typename\n"
        + "    likes\n"
        + "    dislikes\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetAnonymousLikes";
    }
  };

  private final GetAnonymousLikesQuery.Variables variables;

  /**
   * The null check runs before Variables is built, so a query object cannot be constructed without
   * a target.
   */
  public GetAnonymousLikesQuery(LikeTarget target) {
    Utils.checkNotNull(target, "target == null");
    variables = new GetAnonymousLikesQuery.Variables(target);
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
  public GetAnonymousLikesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAnonymousLikesQuery.Data> responseFieldMapper() {
    return new GetAnonymousLikesQuery.Data.Mapper();
  }

  @Override
  public GetAnonymousLikesQuery.Data wrapData(GetAnonymousLikesQuery.Data data) {
    return data;
  }

  @Override
  public Response<GetAnonymousLikesQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAnonymousLikesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private LikeTarget target;

    Builder() {
    }

    /**
     * Accepts null; the check is deferred to build().
     */
    public Builder target(LikeTarget target) {
      this.target = target;
      return this;
    }

    /**
     * Repeats the constructor's null check, so a Builder whose target was never set fails here
     * with the same message.
     */
    public GetAnonymousLikesQuery build() {
      Utils.checkNotNull(target, "target == null");
      return new GetAnonymousLikesQuery(target);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final LikeTarget target;

    /**
     * Holds the variables keyed by the names used in QUERY_DOCUMENT; callers only see it through
     * the unmodifiable wrapper returned by valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(LikeTarget target) {
      this.target = target;
      this.valueMap.put("target", target);
    }

    public LikeTarget target() {
      return target;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the target as a nested input object by delegating to LikeTarget's own
          // marshaller; the key must match $target in the query.
          writer.writeObject("target", target.marshaller());
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's target argument to the operation variable named target;
     * the true flag marks likes as optional, which is why Data accepts and marshals a null likes.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("likes", "likes", new UnmodifiableMapBuilder<String, Object>(1)
        .put("target", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "target")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetAnonymousLikesQuery.Likes likes;

    /**
     * Caches for toString and hashCode; volatile so a value written by one thread is seen by
     * others, and a race only recomputes the same result because the fields are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetAnonymousLikesQuery.Likes likes) {
      this.likes = likes;
    }

    public GetAnonymousLikesQuery.Likes likes() {
      return likes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null likes is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], likes != null ? likes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
      if (o instanceof GetAnonymousLikesQuery.Data) {
        GetAnonymousLikesQuery.Data that = (GetAnonymousLikesQuery.Data) o;
        // Two Data objects are equal when both likes are null or their likes are equal.
        return (this.likes == null) ? (that.likes == null) : this.likes.equals(that.likes);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null likes this gives 1 * 1000003 ^ 0 = 1000003; otherwise that product is XORed
        // with likes.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= (likes == null) ? 0 : likes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAnonymousLikesQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final GetAnonymousLikesQuery.Likes.Mapper likesFieldMapper = new GetAnonymousLikesQuery.Likes.Mapper();

      @Override
      public GetAnonymousLikesQuery.Data map(ResponseReader reader) {
        // readObject supplies the callback with a reader for the nested likes object, and the
        // result goes straight into Data.
        final GetAnonymousLikesQuery.Likes likes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAnonymousLikesQuery.Likes>() {
          @Override
          public GetAnonymousLikesQuery.Likes read(
              ResponseReader reader) {
            return likesFieldMapper.map(reader);
          }
        });
        return new GetAnonymousLikesQuery.Data(likes);
      }
    }
  }

  public static class Likes {
    /**
     * Index order (__typename, likes, dislikes) is relied on by marshaller() and Mapper;
     * __typename is required while both counts are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("likes", "likes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("dislikes", "dislikes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer likes;

    final Integer dislikes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Likes(String __typename, Integer likes, Integer dislikes) {
      // Only __typename is checked; the counts may be null when the server leaves them out.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.likes = likes;
      this.dislikes = dislikes;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], likes);
          writer.writeInt($responseFields[2], dislikes);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Likes{"
          + "__typename=" + __typename + ", "
          + "likes=" + likes + ", "
          + "dislikes=" + dislikes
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
        // __typename is compared without a null guard because the constructor rejects null for it.
        return (this.__typename.equals(that.__typename))
         && ((this.likes == null) ? (that.likes == null) : this.likes.equals(that.likes))
         && ((this.dislikes == null) ? (that.dislikes == null) : this.dislikes.equals(that.dislikes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field folds in as h = (h * 1000003) ^ fieldHash; for example, with typename hash t
        // and both counts null the result is ((1000003 ^ t) * 1000003) * 1000003, with int
        // overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (likes == null) ? 0 : likes.hashCode();
        h *= 1000003;
        h ^= (dislikes == null) ? 0 : dislikes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAnonymousLikesQuery.Likes> {
      @Override
      public GetAnonymousLikesQuery.Likes map(ResponseReader reader) {
        // Reads follow the $responseFields order; a null __typename is rejected by the
        // constructor.
        final String __typename = reader.readString($responseFields[0]);
        final Integer likes = reader.readInt($responseFields[1]);
        final Integer dislikes = reader.readInt($responseFields[2]);
        return new GetAnonymousLikesQuery.Likes(__typename, likes, dislikes);
      }
    }
  }
}
