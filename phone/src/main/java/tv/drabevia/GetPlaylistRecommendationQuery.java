/*
 * Builds and runs a single GraphQL query that fetches one recommended playlist, optionally
 * narrowed by a cursor, event, highlight, video or date filter, with a required result limit.
 * Callers fill a Builder, whose build() wraps the inputs in a Variables object; the query then
 * exposes its minified document, identifier and variables to the Apollo client, which serialises
 * the variables through Variables.marshaller(). Responses come back through parse(), which drives
 * Data.Mapper, then PlaylistRecommendation.Mapper, then Fragments.Mapper and the PartialPlaylist
 * mapper over the same JSON object. The response classes are immutable and cache their string form
 * and hash code after first use.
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

import tv.drabevia.fragment.PartialPlaylist;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.PlaylistDateQuery;

public final class GetPlaylistRecommendationQuery implements Query<GetPlaylistRecommendationQuery.Data, GetPlaylistRecommendationQuery.Data, GetPlaylistRecommendationQuery.Variables> {
   /**
    * Fixed identifier returned by operationId(); it does not depend on the variables, so every
    * instance of this query reports the same value.
    */
   public static final String OPERATION_ID = "16b03109fe73fb7a92647ab668447cc1aff9794871cec0c87e9313c7b3026e7d";

   /**
    * Whitespace is collapsed once, when the class loads. The document declares limit as a required
    * Int and the other five variables as optional, and selects the partialPlaylist fragment fields
    * (cover and icon URLs, date, title, subtitle, total, id) on the recommendation.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getPlaylistRecommendation($after:ID, $eventId:ID, $highlightId:ID, $limit:Int!, $videoId:ID, $dateQuery:PlaylistDateQuery) {\n  playlistRecommendation(after:$after, eventId:$eventId, highlightId:$highlightId, limit:$limit, videoId:$videoId, dateQuery:$dateQuery) {\n    __typename\n    ...partialPlaylist\n  }\n}\nfragment partialPlaylist on Playlist {\n  __typename\n  cover {\n    __typename\n    absoluteUrl\n  }\n  date\n  title\n  subtitle\n  total\n  icon {\n    __typename\n    absoluteUrl\n  }\n  id\n}");

   /**
    * Shared anonymous singleton, so name() never allocates; its string matches the operation name
    * inside QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
     @Override
     public String name() {
       return "getPlaylistRecommendation";
     }
   };

   /**
    * Created once in the constructor and never replaced, so variables() returns the same object
    * for the life of the query.
    */
   private final GetPlaylistRecommendationQuery.Variables variables;

  /**
   * Null Input wrappers are rejected with a NullPointerException from Utils.checkNotNull; to leave
   * a variable out, pass Input.absent() instead. limit is a primitive and needs no check.
   */
  public GetPlaylistRecommendationQuery(Input<String> after, Input<String> eventId, Input<String> highlightId, int limit, Input<String> videoId, Input<PlaylistDateQuery> dateQuery) {
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(highlightId, "highlightId == null");
    Utils.checkNotNull(videoId, "videoId == null");
    Utils.checkNotNull(dateQuery, "dateQuery == null");
    variables = new GetPlaylistRecommendationQuery.Variables(after, eventId, highlightId, limit, videoId, dateQuery);
  }

  @Override
   public String queryDocument() {
     return QUERY_DOCUMENT;
   }

   @Override
   public GetPlaylistRecommendationQuery.Variables variables() {
     return variables;
   }

   @Override
   public ResponseFieldMapper<GetPlaylistRecommendationQuery.Data> responseFieldMapper() {
     // A new mapper is returned on each call; it holds only child mappers and no parse state.
     return new GetPlaylistRecommendationQuery.Data.Mapper();
   }

   public static Builder builder() {
     return new Builder();
   }

   @Override
   public OperationName name() {
     return OPERATION_NAME;
   }

   @Override
   public Response<GetPlaylistRecommendationQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
     // Reads the JSON response from the source and builds Data through responseFieldMapper(),
     // using the given adapters for custom scalars such as the ID type.
     return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public Response<GetPlaylistRecommendationQuery.Data> parse(final BufferedSource source) throws
      IOException {
     // Convenience overload that uses the library's default scalar adapters.
     return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   @Override
   public String operationId() {
     return OPERATION_ID;
   }

   @Override
   public GetPlaylistRecommendationQuery.Data wrapData(GetPlaylistRecommendationQuery.Data data) {
     // Data is both the wire type and the result type, so wrapping returns the same object.
     return data;
   }

   /**
    * Root of the response. It holds the single playlistRecommendation field, which may be null.
    */
   public static class Data implements Operation.Data {
    /**
     * Each argument of playlistRecommendation is a Variable reference rather than a literal, so
     * its value comes from this operation's variables; the true flag marks the field as optional.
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
      * Null when the server returns no recommendation; marshaller(), equals() and hashCode() all
      * handle that case.
      */
     final PlaylistRecommendation playlistRecommendation;

    public Data(PlaylistRecommendation playlistRecommendation) {
      this.playlistRecommendation = playlistRecommendation;
    }

    public PlaylistRecommendation playlistRecommendation() {
      return this.playlistRecommendation;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null recommendation is written as a null object rather than skipped, so the field
          // stays present in the output.
          writer.writeObject($responseFields[0], playlistRecommendation != null ? playlistRecommendation.marshaller() : null);
        }
      };
    }

    @Override
     public String toString() {
       // Built lazily and cached. The fields are final, so the cached text stays accurate; two
       // threads may both build it, which only repeats the same work.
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
       if (o instanceof GetPlaylistRecommendationQuery.Data) {
         GetPlaylistRecommendationQuery.Data that = (GetPlaylistRecommendationQuery.Data) o;
         // Null-aware comparison: two Data objects that both have null recommendations are equal.
         return (this.playlistRecommendation == null) ? (that.playlistRecommendation == null) : this.playlistRecommendation.equals(that.playlistRecommendation);
       }
       return false;
     }

     @Override
     public int hashCode() {
       // Computed once, then cached in the volatile fields. A separate flag marks it as computed
       // because a valid hash can be zero. With a null recommendation the result is 1 * 1000003 ^
       // 0 = 1000003.
       if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         h ^= (playlistRecommendation == null) ? 0 : playlistRecommendation.hashCode();
         $hashCode = h;
         $hashCodeMemoized = true;
       }
       return $hashCode;
     }

     private transient volatile String $toString;

     private transient volatile int $hashCode;

     private transient volatile boolean $hashCodeMemoized;

    /**
     * The child mapper is created once per Data.Mapper and reused on every read.
     */
    public static final class Mapper implements ResponseFieldMapper<GetPlaylistRecommendationQuery.Data> {
      final GetPlaylistRecommendationQuery.PlaylistRecommendation.Mapper playlistRecommendationFieldMapper = new GetPlaylistRecommendationQuery.PlaylistRecommendation.Mapper();

      @Override
      public GetPlaylistRecommendationQuery.Data map(ResponseReader reader) {
        // The anonymous reader hands the nested JSON object to the recommendation mapper; Data is
        // built from whatever readObject returns, including null.
        final PlaylistRecommendation playlistRecommendation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaylistRecommendation>() {
          @Override
          public PlaylistRecommendation read(ResponseReader reader) {
            return playlistRecommendationFieldMapper.map(reader);
          }
        });
        return new GetPlaylistRecommendationQuery.Data(playlistRecommendation);
      }
    }
  }

  /**
   * One recommended playlist: its GraphQL __typename plus the partialPlaylist fragment data. The
   * constructor requires both to be non-null.
   */
  public static class PlaylistRecommendation {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Fragment data read from the same JSON object as __typename, not from a nested field.
     */
    private final PlaylistRecommendation.Fragments  fragments;

    public PlaylistRecommendation(String __typename, PlaylistRecommendation.Fragments  fragments) {
      // Both values are mandatory, so a response without __typename fails with a
      // NullPointerException during mapping.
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
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer. The output is therefore one flat
          // object holding __typename and the playlist fields, which matches how they were read.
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
       if (o instanceof GetPlaylistRecommendationQuery.PlaylistRecommendation) {
         GetPlaylistRecommendationQuery.PlaylistRecommendation that = (GetPlaylistRecommendationQuery.PlaylistRecommendation) o;
         // No null checks are needed because the constructor rejects nulls.
         return (this.__typename.equals(that.__typename)) && (this.fragments.equals(that.fragments));
       }
       return false;
     }

     @Override
     public int hashCode() {
       if (!$hashCodeMemoized) {
         int h = 1;
         h *= 1000003;
         // Each field is folded in with the same multiply-then-xor step, so the order (__typename,
         // then fragments) affects the result.
         h ^= __typename.hashCode();
         h *= 1000003;
         h ^= fragments.hashCode();
         $hashCode = h;
         $hashCodeMemoized = true;
       }
       return $hashCode;
     }

     private transient volatile String $toString;

     private transient volatile int $hashCode;

     private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetPlaylistRecommendationQuery.PlaylistRecommendation> {
      final GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments.Mapper fragmentsFieldMapper = new GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments.Mapper();

      @Override
      public GetPlaylistRecommendationQuery.PlaylistRecommendation map(ResponseReader reader) {
        // __typename is read first; the fragment mapper then reads the remaining fields through
        // the same reader over the same object.
        final String __typename = reader.readString($responseFields[0]);
        final GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetPlaylistRecommendationQuery.PlaylistRecommendation(__typename, fragments);
      }
    }

    /**
     * Holds the fragment views of the recommendation object, which here is only partialPlaylist.
     */
    public static class Fragments {
       final PartialPlaylist partialPlaylist;

      public Fragments(PartialPlaylist partialPlaylist) {
        // The query always selects this fragment, so a missing value is treated as an error.
        this.partialPlaylist = Utils.checkNotNull(partialPlaylist, "partialPlaylist == null");
      }

      public PartialPlaylist partialPlaylist() {
        return this.partialPlaylist;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final PartialPlaylist $partialPlaylist = partialPlaylist;
            // writeFragment lets the fragment's marshaller emit its fields at the current object
            // level instead of under a new key.
            writer.writeFragment($partialPlaylist.marshaller());
          }
        };
      }

      @Override
       public String toString() {
         if ($toString == null) {
           $toString = "Fragments{"
             + "partialPlaylist=" + partialPlaylist
             + "}";
         }
         return $toString;
       }

       @Override
       public boolean equals(Object o) {
         if (o == this) {
           return true;
         }
         if (o instanceof GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments) {
           GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments that = (GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments) o;
           return (this.partialPlaylist.equals(that.partialPlaylist));
         }
         return false;
       }

       @Override
       public int hashCode() {
         if (!$hashCodeMemoized) {
           int h = 1;
           h *= 1000003;
           h ^= partialPlaylist.hashCode();
           $hashCode = h;
           $hashCodeMemoized = true;
         }
         return $hashCode;
       }

       private transient volatile String $toString;

       private transient volatile int $hashCode;

       private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments> {
        /**
         * The fragment is keyed on __typename with no type conditions, so the reader treats it as
         * part of the current object rather than as a nested field.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())};

        final PartialPlaylist.Mapper partialPlaylistFieldMapper = new PartialPlaylist.Mapper();

        @Override
        public GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments map(ResponseReader reader) {
          // The fragment mapper gets a reader over the same object, which lets it read the
          // fragment's fields from the recommendation object itself.
          final PartialPlaylist partialPlaylist = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<PartialPlaylist>() {
            @Override
            public PartialPlaylist read(ResponseReader reader) {
              return partialPlaylistFieldMapper.map(reader);
            }
          });
          return new GetPlaylistRecommendationQuery.PlaylistRecommendation.Fragments(partialPlaylist);
        }
      }
    }
  }

  /**
   * Holds the inputs for one query run in two forms: the Input wrappers for callers, and a map
   * containing only the defined values.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the constructor, so keys appear in the order after, eventId,
     * highlightId, limit, videoId, dateQuery. Marking it transient keeps it out of Java
     * serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> after;

    private final Input<String> eventId;

    private final Input<String> highlightId;

    private final int limit;

    private final Input<String> videoId;

    private final Input<PlaylistDateQuery> dateQuery;

    Variables(Input<String> after, Input<String> eventId, Input<String> highlightId, int limit,
        Input<String> videoId, Input<PlaylistDateQuery> dateQuery) {
      this.after = after;
      this.eventId = eventId;
      this.highlightId = highlightId;
      this.limit = limit;
      this.videoId = videoId;
      this.dateQuery = dateQuery;
      // Only defined inputs enter the map. A defined Input with a null value still adds its key,
      // so an explicit null is kept apart from an absent variable.
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (highlightId.defined) {
        this.valueMap.put("highlightId", highlightId.value);
      }
      // The document requires limit, so it is always added; a Builder whose limit() was never
      // called sends 0. Example: a builder given only limit(10) and eventId("e1") yields
      // {eventId=e1, limit=10}.
      this.valueMap.put("limit", limit);
      if (videoId.defined) {
        this.valueMap.put("videoId", videoId.value);
      }
      if (dateQuery.defined) {
        this.valueMap.put("dateQuery", dateQuery.value);
      }
    }

    public Input<String> after() {
      return this.after;
    }

    public Input<String> eventId() {
      return this.eventId;
    }

    public Input<String> highlightId() {
      return this.highlightId;
    }

    public int limit() {
      return this.limit;
    }

    public Input<String> videoId() {
      return this.videoId;
    }

    public Input<PlaylistDateQuery> dateQuery() {
      return this.dateQuery;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view of the live map; callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            // IDs go through the ID custom type, so the scalar adapters decide their JSON form; a
            // defined null is written as an explicit null.
            writer.writeCustom("after", CustomType.ID, after.value != null ? (String) after.value : null);
          }
          if (eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? (String) eventId.value : null);
          }
          if (highlightId.defined) {
            writer.writeCustom("highlightId", CustomType.ID, highlightId.value != null ? (String) highlightId.value : null);
          }
          // Written unconditionally, matching valueMap.
          writer.writeInt("limit", limit);
          if (videoId.defined) {
            writer.writeCustom("videoId", CustomType.ID, videoId.value != null ? (String) videoId.value : null);
          }
          if (dateQuery.defined) {
            // The date filter is an input object that serialises itself through its own
            // marshaller; a defined null becomes a JSON null.
            writer.writeObject("dateQuery", dateQuery.value != null ? dateQuery.value.marshaller() : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Each optional input starts absent, so a variable that is never set is left out of both the
     * map and the request.
     */
    private Input<String> after = Input.absent();

    private Input<String> eventId = Input.absent();

    private Input<String> highlightId = Input.absent();

    /**
     * No default is assigned, so an unset limit stays 0.
     */
    private int limit;

    private Input<String> videoId = Input.absent();

    private Input<PlaylistDateQuery> dateQuery = Input.absent();

    Builder() {
    }

    public Builder after(String after) {
      // Input.fromNullable marks the value as defined even when it is null, so after(null) sends
      // an explicit null. Use afterInput(Input.absent()) to drop the variable again.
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
      // The Input overloads store the wrapper as given, letting callers choose absent, null or a
      // value; a null wrapper itself throws a NullPointerException.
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
     * Can be called more than once; each call builds a new query with its own Variables from the
     * builder's current state.
     */
    public GetPlaylistRecommendationQuery build() {
      return new GetPlaylistRecommendationQuery(after, eventId, highlightId, limit, videoId, dateQuery);
    }
  }
}
