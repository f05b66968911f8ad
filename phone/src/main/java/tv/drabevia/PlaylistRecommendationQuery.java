/*
 * Defines an Apollo GraphQL query that asks the server for one recommended playlist and turns the
 * JSON reply into immutable Java objects. Callers set optional id arguments, a date filter and a
 * required limit through Builder. The constructor wraps these in Variables, which records the
 * defined ones in a value map and writes them out when the request is sent. On the response side,
 * Data.Mapper reads the playlistRecommendation object. PlaylistRecommendation.Mapper then reads
 * its __typename, and Fragments.Mapper passes the same reader to PlayList.Mapper for the spread
 * playList fragment. Each value class caches its toString and hashCode after first use.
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
import java.util.Map;

import okio.BufferedSource;

import tv.drabevia.fragment.PlayList;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.PlaylistDateQuery;

public final class PlaylistRecommendationQuery implements Query<PlaylistRecommendationQuery.Data, PlaylistRecommendationQuery.Data, PlaylistRecommendationQuery.Variables> {
  /**
   * Constant returned by operationId(). It is not computed from QUERY_DOCUMENT here, so editing
   * the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "ea60b53ea5d2768df4fbbd3754b821ed79741b9ebb15ee4caf4a4c683c8bfcb2";

  /**
   * Minified once when the class loads. Apart from the top-level query, it holds every fragment
   * reached through playList, including minPlayListItem, extraMinHighlight, matchPlayer and
   * minEvent. limit is declared Int! and the other variables are nullable, which is why limit is a
   * plain int and the rest are Input wrappers.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PlaylistRecommendation($after:ID, $eventId:ID, $highlightId:ID, $limit:Int!, $videoId:ID, $dateQuery:PlaylistDateQuery) {\n"
        + "  playlistRecommendation(after:$after, eventId:$eventId, highlightId:$highlightId, limit:$limit, videoId:$videoId, dateQuery:$dateQuery) {\n"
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
        + "}"
  );

  /**
   * A single shared instance returned by name() for every query object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "PlaylistRecommendation";
    }
  };

  /**
   * Set once in the constructor, so the arguments of a query cannot change after it is built.
   */
  private final PlaylistRecommendationQuery.Variables variables;

  public PlaylistRecommendationQuery(Input<String> after, Input<String> eventId,
      Input<String> highlightId, int limit, Input<String> videoId,
      Input<PlaylistDateQuery> dateQuery) {
    // Only the wrappers must be non-null. A wrapper may still be absent or hold a null value, and
    // limit is primitive, so it needs no check.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(highlightId, "highlightId == null");
    Utils.checkNotNull(videoId, "videoId == null");
    Utils.checkNotNull(dateQuery, "dateQuery == null");
    variables = new Variables(after, eventId, highlightId, limit, videoId, dateQuery);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public PlaylistRecommendationQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call. Its nested mappers are created with it.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The response data type and the wrapped type are the same here, so the parsed Data passes
    // through unchanged.
    return data;
  }

  /**
   * Returns a {@link Builder} to construct {@link PlaylistRecommendationQuery}.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PlaylistRecommendationQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the JSON with this operation's responseFieldMapper(). The given adapters convert
    // custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PlaylistRecommendationQuery.Data> parse(
      BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Keeps the raw Input wrappers for the accessors, and a map of only the defined values for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<String> eventId;

    private final Input<String> highlightId;

    private final int limit;

    private final Input<String> videoId;

    private final Input<PlaylistDateQuery> dateQuery;

    /**
     * Transient, so it is left out of Java serialization. Being a LinkedHashMap, it keeps entries
     * in insertion order: after, eventId, highlightId, limit, videoId, dateQuery.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<String> eventId, Input<String> highlightId, int limit,
        Input<String> videoId, Input<PlaylistDateQuery> dateQuery) {
      this.after = after;
      this.eventId = eventId;
      this.highlightId = highlightId;
      this.limit = limit;
      this.videoId = videoId;
      this.dateQuery = dateQuery;
      // An absent input gets no key, while a defined input that holds null gets a key with a null
      // value. For example, setting only eventId("e1") and limit(10) yields {eventId=e1,
      // limit=10}.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (highlightId.defined) {
        this.valueMap.put("highlightId", highlightId.value);
      }
      // limit is stored every time, even when it is 0, because the query declares it non-null.
      this.valueMap.put("limit", limit);
      if (videoId.defined) {
        this.valueMap.put("videoId", videoId.value);
      }
      if (dateQuery.defined) {
        this.valueMap.put("dateQuery", dateQuery.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    public Input<String> eventId() {
      return eventId;
    }

    public Input<String> highlightId() {
      return highlightId;
    }

    public int limit() {
      return limit;
    }

    public Input<String> videoId() {
      return videoId;
    }

    public Input<PlaylistDateQuery> dateQuery() {
      return dateQuery;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the internal map. The map is filled only in the constructor, so the view
      // does not change afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Follows the same defined-only rule as the value map, so the request body and valueMap()
      // agree. The id arguments go through CustomType.ID so the ID scalar adapter serializes them.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            writer.writeCustom("after", CustomType.ID, after.value != null ? after.value : null);
          }
          if (eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? eventId.value : null);
          }
          if (highlightId.defined) {
            writer.writeCustom("highlightId", CustomType.ID, highlightId.value != null ? highlightId.value : null);
          }
          // Written without a definedness check, matching the Int! declaration.
          writer.writeInt("limit", limit);
          if (videoId.defined) {
            writer.writeCustom("videoId", CustomType.ID, videoId.value != null ? videoId.value : null);
          }
          if (dateQuery.defined) {
            // dateQuery is written as a nested object through its own marshaller. A defined but
            // null value is written as a null object.
            writer.writeObject("dateQuery", dateQuery.value != null ? dateQuery.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Builder for {@link PlaylistRecommendationQuery}.
   */
  public static final class Builder {
    /**
     * Starts absent, so an argument whose setter is never called is left out of both valueMap()
     * and the request.
     */
    private Input<String> after = Input.absent();

    private Input<String> eventId = Input.absent();

    private Input<String> highlightId = Input.absent();

    /**
     * Defaults to 0 when limit() is never called. build() does no check, so such a query is sent
     * with limit 0.
     */
    private int limit;

    private Input<String> videoId = Input.absent();

    private Input<PlaylistDateQuery> dateQuery = Input.absent();

    Builder() {
    }

    /**
     * The plain setters wrap the value with Input.fromNullable. The matching *Input setters take a
     * ready-made wrapper instead, such as Input.absent() to clear an earlier value.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder eventId(String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    public Builder highlightId(String highlightId) {
      this.highlightId = Input.fromNullable(highlightId);
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder videoId(String videoId) {
      this.videoId = Input.fromNullable(videoId);
      return this;
    }

    public Builder dateQuery(PlaylistDateQuery dateQuery) {
      this.dateQuery = Input.fromNullable(dateQuery);
      return this;
    }

    public Builder afterInput(Input<String> after) {
      // A null wrapper is rejected here. An absent wrapper is accepted.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder eventIdInput(Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    public Builder highlightIdInput(Input<String> highlightId) {
      this.highlightId = Utils.checkNotNull(highlightId, "highlightId == null");
      return this;
    }

    public Builder videoIdInput(Input<String> videoId) {
      this.videoId = Utils.checkNotNull(videoId, "videoId == null");
      return this;
    }

    public Builder dateQueryInput(Input<PlaylistDateQuery> dateQuery) {
      this.dateQuery = Utils.checkNotNull(dateQuery, "dateQuery == null");
      return this;
    }

    /**
     * Each call creates a new query from the current fields. The builder can be changed and reused
     * afterwards without affecting queries already built.
     */
    public PlaylistRecommendationQuery build() {
      return new PlaylistRecommendationQuery(after, eventId, highlightId, limit, videoId, dateQuery);
    }
  }

  @SuppressWarnings("WeakerAccess")
  public static class Data implements Operation.Data {
    /**
     * The one response field, playlistRecommendation. Each argument entry maps to a variable of
     * the same name, so the runtime fills in values from Variables. The true flag marks the field
     * as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("playlistRecommendation", "playlistRecommendation", new UnmodifiableMapBuilder<String, Object>(6)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("highlightId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "highlightId")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("videoId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "videoId")
        .build())
        .put("dateQuery", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateQuery")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field is optional and the constructor does not check it.
     */
    final PlaylistRecommendation playlistRecommendation;

    /**
     * These caches are volatile, so threads can share them without locks. Two threads may compute
     * the same string at once, and the result is equal either way.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set after $hashCode is stored. Under volatile ordering, a thread that sees true also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(PlaylistRecommendation playlistRecommendation) {
      this.playlistRecommendation = playlistRecommendation;
    }

    /**
     * Retrieve playlistRecommendation
     */
    public PlaylistRecommendation playlistRecommendation() {
      return this.playlistRecommendation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null playlistRecommendation is written as a null object rather than left out.
          writer.writeObject($responseFields[0], playlistRecommendation != null ? playlistRecommendation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "playlistRecommendation=" + playlistRecommendation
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
        return ((this.playlistRecommendation == null) ? (that.playlistRecommendation == null) : this.playlistRecommendation.equals(that.playlistRecommendation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with a null field, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (playlistRecommendation == null) ? 0 : playlistRecommendation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused on each map call.
       */
      final PlaylistRecommendation.Mapper playlistRecommendationFieldMapper = new PlaylistRecommendation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands a nested reader for the playlistRecommendation object to this callback.
        // Whatever the callback returns becomes the Data field.
        final PlaylistRecommendation playlistRecommendation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaylistRecommendation>() {
          @Override
          public PlaylistRecommendation read(ResponseReader reader) {
            return playlistRecommendationFieldMapper.map(reader);
          }
        });
        return new Data(playlistRecommendation);
      }
    }
  }

  public static class PlaylistRecommendation {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public PlaylistRecommendation(String __typename, Fragments fragments) {
      // Both fields are required. If a mapper cannot produce either one, construction throws
      // instead of yielding a partial object.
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
          // Writes __typename first, then writes the fragment's fields into the same writer. The
          // spread fields therefore sit beside __typename in one object, mirroring the ...playList
          // spread in the query.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaylistRecommendation{"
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
      if (o instanceof PlaylistRecommendation) {
        PlaylistRecommendation that = (PlaylistRecommendation) o;
        // No null checks are needed, because the constructor guarantees both fields are non-null.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in that field's hash,
        // in declaration order.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaylistRecommendation> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PlaylistRecommendation map(ResponseReader reader) {
        // __typename and the fragment are read from the same reader. The fragment's fields arrive
        // in the same JSON object, not a nested one.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PlaylistRecommendation(__typename, fragments);
      }
    }

    /**
     * Holds the fragments spread into the playlistRecommendation object; here there is only
     * playList.
     */
    public static class Fragments {
      final PlayList playList;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(PlayList playList) {
        // A missing playList fragment makes construction fail, so every PlaylistRecommendation
        // carries one.
        this.playList = Utils.checkNotNull(playList, "playList == null");
      }

      /**
       * Retrieve fragment on Playlist
       */
      public PlayList playList() {
        return this.playList;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // writing a nested field.
            writer.writeFragment(playList.marshaller());
          }
        };
      }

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
          return this.playList.equals(that.playList);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= playList.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The condition list is empty, so no type condition limits when the playList fragment is
         * read.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final PlayList.Mapper playListFieldMapper = new PlayList.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to the shared PlayList mapper. A null result is rejected by the Fragments
          // constructor.
          PlayList playList = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PlayList>() {
            @Override
            public PlayList read(ResponseReader reader) {
              return playListFieldMapper.map(reader);
            }
          });
          return new Fragments(playList);
        }
      }
    }
  }
}
