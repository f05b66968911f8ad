/*
 * Defines the Apollo GraphQL query that fetches like and dislike counts, plus one user's like
 * status, for a batch of targets, and maps the JSON reply into typed objects. Callers build the
 * query through the constructor or the Builder with a non-null target list and user id. These
 * become Variables, which expose them as a name-to-value map and through a marshaller that writes
 * them as request input. The runtime sends QUERY_DOCUMENT or OPERATION_ID, then parse hands the
 * reply to Data.Mapper, which reads the likesBatch list and delegates each element to
 * LikesBatch.Mapper. Data and LikesBatch can also marshal themselves back in the same field order,
 * and they cache toString and hashCode because their data fields are final.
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
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.LikeStatus;
import tv.drabevia.type.LikeTarget;

public final class GetLikesBatchAsUserQuery implements Query<GetLikesBatchAsUserQuery.Data, GetLikesBatchAsUserQuery.Data, GetLikesBatchAsUserQuery.Variables> {
  /**
   * Returned by operationId() as this operation's id; nothing here computes it or checks it
   * against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "d3c71d3349a487d226c1a65160f9c262ea211e429af67096f3c7f2f310a1be95";

  /**
   * Minified once at class load. Both variables are declared non-null with the trailing !,
   * matching the null checks in the constructor and Builder. likeStatus takes $userId, so each
   * item's status is for that one user.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetLikesBatchAsUser($targets: [LikeTarget]!, $userId: ID!) {\n"
        + "  likesBatch(targets: $targets) {\n"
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
      return "GetLikesBatchAsUser";
    }
  };

  private final GetLikesBatchAsUserQuery.Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a null list or id fails here rather
   * than at marshal time. The list is stored as given, not copied, so later changes to it show up
   * in the variables.
   */
  public GetLikesBatchAsUserQuery(List<LikeTarget> targets, String userId) {
    Utils.checkNotNull(targets, "targets == null");
    Utils.checkNotNull(userId, "userId == null");
    variables = new GetLikesBatchAsUserQuery.Variables(targets, userId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetLikesBatchAsUserQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetLikesBatchAsUserQuery.Data> responseFieldMapper() {
    return new GetLikesBatchAsUserQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a reply with the given scalar adapters; the adapter-less overload below forwards here
   * with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<GetLikesBatchAsUserQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetLikesBatchAsUserQuery.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped type parameter, so no wrapping is needed and the
   * same object is returned.
   */
  @Override
  public Data wrapData(GetLikesBatchAsUserQuery.Data data) {
    return data;
  }

  /**
   * Fluent alternative to the constructor. The setters accept null, and build() applies the same
   * non-null checks, so an unset field fails only when build() is called.
   */
  public static final class Builder {
    private List<LikeTarget> targets;

    private String userId;

    Builder() {
    }

    public Builder targets(List<LikeTarget> targets) {
      this.targets = targets;
      return this;
    }

    public Builder userId(String userId) {
      this.userId = userId;
      return this;
    }

    public GetLikesBatchAsUserQuery build() {
      Utils.checkNotNull(targets, "targets == null");
      Utils.checkNotNull(userId, "userId == null");
      return new GetLikesBatchAsUserQuery(targets, userId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final List<LikeTarget> targets;

    private final String userId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists targets before userId. The map is
     * transient and filled once in the constructor, and callers get only an unmodifiable view of
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(List<LikeTarget> targets, String userId) {
      this.targets = targets;
      this.userId = userId;
      this.valueMap.put("targets", targets);
      this.valueMap.put("userId", userId);
    }

    public List<LikeTarget> targets() {
      return targets;
    }

    public String userId() {
      return userId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes targets as a list: each non-null LikeTarget writes itself through its own marshaller,
     * and a null element is written as a null object. userId is then written as the ID custom
     * scalar.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeList("targets", new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (final LikeTarget $item : targets) {
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          });
          writer.writeCustom("userId", CustomType.ID, userId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds one entry, for the likesBatch list. Its targets argument is bound to the $targets
     * variable rather than a literal, and the true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("likesBatch", "likesBatch", new UnmodifiableMapBuilder<String, Object>(1)
        .put("targets", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "targets")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<GetLikesBatchAsUserQuery.LikesBatch> likesBatch;

    /**
     * These lazily filled caches stay valid because likesBatch is final. $hashCodeMemoized is
     * written after $hashCode, so a thread that sees it true also sees the stored hash.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(List<GetLikesBatchAsUserQuery.LikesBatch> likesBatch) {
      this.likesBatch = likesBatch;
    }

    public List<GetLikesBatchAsUserQuery.LikesBatch> likesBatch() {
      return this.likesBatch;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes each element through its own marshaller, in list order, under the likesBatch
          // field.
          writer.writeList($responseFields[0], likesBatch, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object $item : items) {
                listItemWriter.writeObject(((GetLikesBatchAsUserQuery.LikesBatch) $item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "likesBatch=" + likesBatch
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetLikesBatchAsUserQuery.Data) {
        GetLikesBatchAsUserQuery.Data that = (GetLikesBatchAsUserQuery.Data) o;
        return ((this.likesBatch == null) ? (that.likesBatch == null) : this.likesBatch.equals(that.likesBatch));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With likesBatch null, h becomes 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
      // Otherwise the list's own hash, which combines its elements, is XORed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (likesBatch == null) ? 0 : likesBatch.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetLikesBatchAsUserQuery.Data> {
      /**
       * A single element mapper is made per Data.Mapper and reused for every list item.
       */
      final GetLikesBatchAsUserQuery.LikesBatch.Mapper likesBatchFieldMapper = new GetLikesBatchAsUserQuery.LikesBatch.Mapper();

      @Override
      public GetLikesBatchAsUserQuery.Data map(ResponseReader reader) {
        // Each list item is read as a nested object and handed to the shared LikesBatch mapper.
        final List<GetLikesBatchAsUserQuery.LikesBatch> likesBatch = reader.readList($responseFields[0], new ResponseReader.ListReader<GetLikesBatchAsUserQuery.LikesBatch>() {
          @Override
          public GetLikesBatchAsUserQuery.LikesBatch read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GetLikesBatchAsUserQuery.LikesBatch>() {
              @Override
              public GetLikesBatchAsUserQuery.LikesBatch read(ResponseReader reader) {
                return likesBatchFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetLikesBatchAsUserQuery.Data(likesBatch);
      }
    }
  }

  public static class LikesBatch {
    /**
     * Indexes 0 to 3 are used by position in the marshaller and the mapper below, so the order
     * must stay in step with them. __typename is required (false) and the others are optional.
     * likeStatus is read as a string, and its userId argument is bound to $userId.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public LikesBatch(String __typename, Integer likes, Integer dislikes,
        LikeStatus likeStatus) {
      // __typename is the one required field, which lets equals and hashCode below use it without
      // a null check.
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
          // Writes the enum's raw string, the form the mapper reads back; a null status is written
          // as null.
          writer.writeString($responseFields[3], likeStatus != null ? likeStatus.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LikesBatch{"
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
      if (o instanceof GetLikesBatchAsUserQuery.LikesBatch) {
        GetLikesBatchAsUserQuery.LikesBatch that = (GetLikesBatchAsUserQuery.LikesBatch) o;
        // Compares __typename directly because it is never null. The three optional fields count
        // as equal when both sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.likes == null) ? (that.likes == null) : this.likes.equals(that.likes))
         && ((this.dislikes == null) ? (that.dislikes == null) : this.dislikes.equals(that.dislikes))
         && ((this.likeStatus == null) ? (that.likeStatus == null) : this.likeStatus.equals(that.likeStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing in the field's hash,
      // with null as 0, in declaration order. Reordering the steps changes the resulting value.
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

    public static final class Mapper implements ResponseFieldMapper<GetLikesBatchAsUserQuery.LikesBatch> {
      @Override
      public GetLikesBatchAsUserQuery.LikesBatch map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer likes = reader.readInt($responseFields[1]);
        final Integer dislikes = reader.readInt($responseFields[2]);
        final LikeStatus likeStatus;
        // The status arrives as a string and is converted to LikeStatus only when present; a
        // missing or null status stays null and is never passed to safeValueOf.
        String likeStatus1 = reader.readString($responseFields[3]);
        if (likeStatus1 != null) {
          likeStatus = LikeStatus.safeValueOf(likeStatus1);
          }
        else {
          likeStatus = null;
        }
        // If __typename was absent from the reply, the constructor's null check fails here.
        return new GetLikesBatchAsUserQuery.LikesBatch(__typename, likes, dislikes, likeStatus);
      }
    }
  }
}
