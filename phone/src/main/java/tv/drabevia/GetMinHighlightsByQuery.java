/*
 * Describes one GraphQL query that asks for a list of highlights, filtered by up to ten optional
 * arguments and a required int limit, and turns the JSON reply back into typed objects. Callers
 * build it through Builder or the constructor. Each optional argument travels in an Input, so an
 * argument never set is left out of the request, while one set to null is sent as null. Variables
 * exposes the arguments both as a map and through a marshaller. On parse, Data.Mapper reads the
 * list and hands each element to HighlightsByQuery.Mapper, then Fragments.Mapper, then
 * ExtraMinHighlight.Mapper; the marshallers walk the same tree to write a reply back out.
 */
package tv.drabevia;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.BufferedSource;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.fragment.ExtraMinHighlight;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.DateQuery;
import tv.drabevia.type.HighlightSort;
import tv.drabevia.type.HighlightType;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class GetMinHighlightsByQuery implements Query<GetMinHighlightsByQuery.Data, GetMinHighlightsByQuery.Data, GetMinHighlightsByQuery.Variables> {

  /**
   * Fixed identifier handed back by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so the two stay matched only if both are edited together.
   */
  public static final String OPERATION_ID
      = "846a67d13b5e160b5ec7cb8e149b7347141d45616a2ec5f5df83f12fd92eff65";

  /**
   * Minified once at class load. The text holds the query and both fragments it spreads, because
   * the server needs every fragment definition in the same document. limit is the only non-null
   * variable (Int!), which matches the only constructor parameter that is a plain int rather than
   * an Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMinHighlightsByQuery($competitionId:ID, $dateQuery:DateQuery, $entityId:ID, $eventId:ID, $highlightTypes:[HighlightType], $limit:Int!, $secret:ID, $sort:HighlightSort, $teamId:ID, $tvId:ID, $withVideo:Boolean) {\n"
    + "  highlightsByQuery(competitionId:$competitionId, dateQuery:$dateQuery, entityId:$entityId, eventId:$eventId, highlightTypes:$highlightTypes, limit:$limit, secret:$secret, sort:$sort, teamId:$teamId, tvId: $tvId, withVideo:$withVideo) {\n"
    + "    __typename\n"
    + "    ...extraMinHighlight\n"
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
    + "}");

  /**
   * Single shared instance returned by name(); it carries the operation name used in the query
   * text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMinHighlightsByQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same arguments.
   */
  private final GetMinHighlightsByQuery.Variables variables;

  /**
   * Every optional argument must arrive as an Input wrapper; absence is shown by Input.absent(),
   * never by a null reference. limit is a primitive, so it always has a value and is always sent,
   * for example 0 when a Builder never called limit().
   */
  public GetMinHighlightsByQuery(@NotNull Input<String> competitionId,
      @NotNull Input<DateQuery> dateQuery, @NotNull Input<String> entityId,
      @NotNull Input<String> eventId, @NotNull Input<List<HighlightType>> highlightTypes,
      int limit, @NotNull Input<String> secret, @NotNull Input<HighlightSort> sort,
      @NotNull Input<String> teamId, @NotNull Input<String> tvId,
      @NotNull Input<Boolean> withVideo) {
    // These checks reject only a null wrapper, with a NullPointerException carrying the message. A
    // defined Input whose value is null passes and is later sent as an explicit null.
    checkNotNull(competitionId, "competitionId == null");
    checkNotNull(dateQuery, "dateQuery == null");
    checkNotNull(entityId, "entityId == null");
    checkNotNull(eventId, "eventId == null");
    checkNotNull(highlightTypes, "highlightTypes == null");
    checkNotNull(secret, "secret == null");
    checkNotNull(sort, "sort == null");
    checkNotNull(teamId, "teamId == null");
    checkNotNull(tvId, "tvId == null");
    checkNotNull(withVideo, "withVideo == null");
    variables = new GetMinHighlightsByQuery.Variables(competitionId, dateQuery, entityId, eventId, highlightTypes, limit, secret, sort, teamId, tvId, withVideo);
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override public GetMinHighlightsByQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper is returned on each call; it holds its own child mappers, so one mapper's state
   * is not shared between parses.
   */
  @Override public ResponseFieldMapper<GetMinHighlightsByQuery.Data> responseFieldMapper() {
    return new GetMinHighlightsByQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the whole reply from source, mapping it through responseFieldMapper(); the scalar
   * adapters decide how custom scalars such as the ID type are converted.
   */
  @Override public Response<GetMinHighlightsByQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public Response<GetMinHighlightsByQuery.Data> parse(BufferedSource source) throws
      IOException {
    // Falls back to the library's default adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Identity: the parsed Data is already the type callers receive.
   */
  @Override
  public GetMinHighlightsByQuery.Data wrapData(GetMinHighlightsByQuery.Data data) {
    return data;
  }

  /**
   * Holds the query's arguments in two forms, a plain map and a marshaller, which must agree on
   * which keys are present.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists keys in the order the constructor
     * adds them. It is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> competitionId;

    private final @NotNull Input<DateQuery> dateQuery;

    private final @NotNull Input<String> entityId;

    private final @NotNull Input<String> eventId;

    private final @NotNull Input<List<HighlightType>> highlightTypes;

    private final int limit;

    private final @NotNull Input<String> secret;

    private final @NotNull Input<HighlightSort> sort;

    private final @NotNull Input<String> teamId;

    private final @NotNull Input<String> tvId;

    private final @NotNull Input<Boolean> withVideo;

    Variables(@NotNull Input<String> competitionId, @NotNull Input<DateQuery> dateQuery,
        @NotNull Input<String> entityId, @NotNull Input<String> eventId,
        @NotNull Input<List<HighlightType>> highlightTypes, int limit, @NotNull Input<String> secret,
        @NotNull Input<HighlightSort> sort, @NotNull Input<String> teamId,
        @NotNull Input<String> tvId, @NotNull Input<Boolean> withVideo) {
      this.competitionId = competitionId;
      this.dateQuery = dateQuery;
      this.entityId = entityId;
      this.eventId = eventId;
      this.highlightTypes = highlightTypes;
      this.limit = limit;
      this.secret = secret;
      this.sort = sort;
      this.teamId = teamId;
      this.tvId = tvId;
      this.withVideo = withVideo;
      // Only defined inputs become keys. A defined Input holding null still adds its key with a
      // null value, so "absent" and "explicit null" stay distinct in the map.
      if (competitionId.defined) {
        this.valueMap.put("competitionId", competitionId.value);
      }
      if (dateQuery.defined) {
        this.valueMap.put("dateQuery", dateQuery.value);
      }
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (highlightTypes.defined) {
        this.valueMap.put("highlightTypes", highlightTypes.value);
      }
      // limit is put unconditionally and boxed to an Integer, so the map always has this key even
      // when its value is 0.
      this.valueMap.put("limit", limit);
      if (secret.defined) {
        this.valueMap.put("secret", secret.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (teamId.defined) {
        this.valueMap.put("teamId", teamId.value);
      }
      if (tvId.defined) {
        this.valueMap.put("tvId", tvId.value);
      }
      if (withVideo.defined) {
        this.valueMap.put("withVideo", withVideo.value);
      }
    }

    public @NotNull Input<String> competitionId() {
      return competitionId;
    }

    public @NotNull Input<DateQuery> dateQuery() {
      return dateQuery;
    }

    public @NotNull Input<String> entityId() {
      return entityId;
    }

    public @NotNull Input<String> eventId() {
      return eventId;
    }

    public @NotNull Input<List<HighlightType>> highlightTypes() {
      return highlightTypes;
    }

    public int limit() {
      return limit;
    }

    public @NotNull Input<String> secret() {
      return secret;
    }

    public @NotNull Input<HighlightSort> sort() {
      return sort;
    }

    public @NotNull Input<String> teamId() {
      return teamId;
    }

    public @NotNull Input<String> tvId() {
      return tvId;
    }

    public @NotNull Input<Boolean> withVideo() {
      return withVideo;
    }

    /**
     * Returns a read-only view of the internal map; since the map is filled only in the
     * constructor, the view never changes afterwards.
     */
    @Override public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same keys, in the same order and under the same defined checks, as valueMap.
     * Values are converted on the way: IDs go through CustomType.ID, enums through rawValue(), and
     * dateQuery through its own marshaller.
     */
    @Override public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @SuppressWarnings({"unchecked", "rawtypes", "NullableProblems"})
        @Override public void marshal(InputFieldWriter writer) throws IOException {
          if (GetMinHighlightsByQuery.Variables.this.competitionId.defined) {
            // A defined Input with a null value writes the key with null, matching the null entry
            // in valueMap.
            writer.writeCustom("competitionId", CustomType.ID, GetMinHighlightsByQuery.Variables.this.competitionId.value != null ? (String) GetMinHighlightsByQuery.Variables.this.competitionId.value : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.dateQuery.defined) {
            writer.writeObject("dateQuery", GetMinHighlightsByQuery.Variables.this.dateQuery.value != null ? GetMinHighlightsByQuery.Variables.this.dateQuery.value.marshaller() : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.entityId.defined) {
            writer.writeCustom("entityId", CustomType.ID, GetMinHighlightsByQuery.Variables.this.entityId.value != null ? (String) GetMinHighlightsByQuery.Variables.this.entityId.value : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, GetMinHighlightsByQuery.Variables.this.eventId.value != null ? (String) GetMinHighlightsByQuery.Variables.this.eventId.value : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.highlightTypes.defined) {
            // A null list writes null for the whole key. Otherwise each HighlightType is written
            // as its raw string, and a null element inside the list is written as a null item
            // rather than skipped.
            writer.writeList("highlightTypes", GetMinHighlightsByQuery.Variables.this.highlightTypes.value != null ? new InputFieldWriter.ListWriter() {
              @Override public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (HighlightType $item : GetMinHighlightsByQuery.Variables.this.highlightTypes.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Written with no defined check, mirroring the unconditional put in the constructor.
          writer.writeInt("limit", limit);
          if (GetMinHighlightsByQuery.Variables.this.secret.defined) {
            writer.writeCustom("secret", CustomType.ID, GetMinHighlightsByQuery.Variables.this.secret.value != null ? (String) GetMinHighlightsByQuery.Variables.this.secret.value : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.sort.defined) {
            // The sort enum goes out as its raw string, the same way highlightTypes elements do.
            writer.writeString("sort", GetMinHighlightsByQuery.Variables.this.sort.value != null ? GetMinHighlightsByQuery.Variables.this.sort.value.rawValue() : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.teamId.defined) {
            writer.writeCustom("teamId", CustomType.ID, GetMinHighlightsByQuery.Variables.this.teamId.value != null ? (String) GetMinHighlightsByQuery.Variables.this.teamId.value : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.tvId.defined) {
            writer.writeCustom("tvId", CustomType.ID, GetMinHighlightsByQuery.Variables.this.tvId.value != null ? (String) GetMinHighlightsByQuery.Variables.this.tvId.value : null);
          }
          if (GetMinHighlightsByQuery.Variables.this.withVideo.defined) {
            // The Boolean is passed through as is, so a defined-but-null Input writes a null
            // value.
            writer.writeBoolean("withVideo", GetMinHighlightsByQuery.Variables.this.withVideo.value);
          }
        }
      };
    }
  }

  /**
   * Accumulates arguments across chained calls; build() may be called more than once and each call
   * makes a new query from the current settings.
   */
  public static final class Builder {
    private @NotNull Input<String> competitionId = Input.absent();

    private @NotNull Input<DateQuery> dateQuery = Input.absent();

    private @NotNull Input<String> entityId = Input.absent();

    private @NotNull Input<String> eventId = Input.absent();

    private @NotNull Input<List<HighlightType>> highlightTypes = Input.absent();

    /**
     * Primitive with no initializer, so it defaults to 0 when limit() is never called; there is no
     * absent state for it.
     */
    private int limit;

    private @NotNull Input<String> secret = Input.absent();

    private @NotNull Input<HighlightSort> sort = Input.absent();

    private @NotNull Input<String> teamId = Input.absent();

    private @NotNull Input<String> tvId = Input.absent();

    private @NotNull Input<Boolean> withVideo = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the value defined even when it is null, so passing null here sends
     * an explicit null. Never calling the setter leaves the argument out of the request.
     */
    public @NotNull Builder competitionId(@Nullable String competitionId) {
      this.competitionId = Input.fromNullable(competitionId);
      return this;
    }

    public @NotNull Builder dateQuery(@Nullable DateQuery dateQuery) {
      this.dateQuery = Input.fromNullable(dateQuery);
      return this;
    }

    public @NotNull Builder entityId(@Nullable String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public @NotNull Builder eventId(@Nullable String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    public @NotNull Builder highlightTypes(@Nullable List<HighlightType> highlightTypes) {
      this.highlightTypes = Input.fromNullable(highlightTypes);
      return this;
    }

    /**
     * Accepts any int, including 0 or negative values; nothing here checks the range.
     */
    public @NotNull Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public @NotNull Builder secret(@Nullable String secret) {
      this.secret = Input.fromNullable(secret);
      return this;
    }

    public @NotNull Builder sort(@Nullable HighlightSort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public @NotNull Builder teamId(@Nullable String teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    public @NotNull Builder tvId(@Nullable String tvId) {
      this.tvId = Input.fromNullable(tvId);
      return this;
    }

    public @NotNull Builder withVideo(@Nullable Boolean withVideo) {
      this.withVideo = Input.fromNullable(withVideo);
      return this;
    }

    /**
     * The Input variants let a caller pass Input.absent() to undo an earlier setter call. A null
     * wrapper is rejected here at once instead of at build().
     */
    public @NotNull Builder competitionIdInput(@NotNull Input<String> competitionId) {
      this.competitionId = checkNotNull(competitionId, "competitionId == null");
      return this;
    }

    public @NotNull Builder dateQueryInput(@NotNull Input<DateQuery> dateQuery) {
      this.dateQuery = checkNotNull(dateQuery, "dateQuery == null");
      return this;
    }

    public @NotNull Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = checkNotNull(entityId, "entityId == null");
      return this;
    }

    public @NotNull Builder eventIdInput(@NotNull Input<String> eventId) {
      this.eventId = checkNotNull(eventId, "eventId == null");
      return this;
    }

    public @NotNull Builder highlightTypesInput(@NotNull Input<List<HighlightType>> highlightTypes) {
      this.highlightTypes = checkNotNull(highlightTypes, "highlightTypes == null");
      return this;
    }

    public @NotNull Builder secretInput(@NotNull Input<String> secret) {
      this.secret = checkNotNull(secret, "secret == null");
      return this;
    }

    public @NotNull Builder sortInput(@NotNull Input<HighlightSort> sort) {
      this.sort = checkNotNull(sort, "sort == null");
      return this;
    }

    public @NotNull Builder teamIdInput(@NotNull Input<String> teamId) {
      this.teamId = checkNotNull(teamId, "teamId == null");
      return this;
    }

    public @NotNull Builder tvIdInput(@NotNull Input<String> tvId) {
      this.tvId = checkNotNull(tvId, "tvId == null");
      return this;
    }

    public @NotNull Builder withVideoInput(@NotNull Input<Boolean> withVideo) {
      this.withVideo = checkNotNull(withVideo, "withVideo == null");
      return this;
    }

    /**
     * Passes the current fields to the constructor, which checks the wrappers again. Queries built
     * from the same Builder share the same Input objects.
     */
    public GetMinHighlightsByQuery build() {
      return new GetMinHighlightsByQuery(competitionId, dateQuery, entityId, eventId, highlightTypes, limit, secret, sort, teamId, tvId, withVideo);
    }
  }

  /**
   * Top-level result of the query: the list of highlights read from the highlightsByQuery field.
   */
  public static class Data implements Operation.Data {
    /**
     * One response field, a list. Each of the 11 argument entries names an operation variable
     * rather than a literal value, so the field's arguments are looked up in Variables at request
     * time. The true flag marks the field as optional, so the reader accepts a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forList("highlightsByQuery", "highlightsByQuery", new UnmodifiableMapBuilder<String, Object>(11)
        .put("competitionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "competitionId")
        .build())
        .put("dateQuery", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateQuery")
        .build())
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("highlightTypes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "highlightTypes")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("secret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secret")
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
        .put("teamId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamId")
        .build())
        .put("tvId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tvId")
        .build())
        .put("withVideo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "withVideo")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Annotated non-null, but it is filled straight from the reader without a check, so equals and
     * hashCode allow for null.
     */
    final @NotNull List<HighlightsByQuery> highlightsByQuery;

    /**
     * Cached result of toString(); volatile so a value set by one thread is seen by others. A race
     * only computes the same string twice.
     */
    private volatile String $toString;

    /**
     * The separate memo flag is needed because 0 is a valid hash and cannot mean "not computed".
     */
    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Data(@NotNull List<HighlightsByQuery> highlightsByQuery) {
      this.highlightsByQuery = highlightsByQuery;
    }

    public @NotNull List<HighlightsByQuery> highlightsByQuery() {
      return this.highlightsByQuery;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The list writer receives the raw list and casts it back; each element writes itself
          // through its own marshaller.
          writer.writeList($responseFields[0], highlightsByQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (HighlightsByQuery $item : (List<HighlightsByQuery>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override public String toString() {
      // Built on first use and reused afterwards; this is sound because highlightsByQuery is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "highlightsByQuery=" + highlightsByQuery
          + "}";
      }
      return $toString;
    }

    @Override public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMinHighlightsByQuery.Data) {
        GetMinHighlightsByQuery.Data that = (GetMinHighlightsByQuery.Data) o;
        // Compares the two lists with List.equals, treating two null lists as equal.
        return (this.highlightsByQuery == null) ? (that.highlightsByQuery == null) : this.highlightsByQuery.equals(that.highlightsByQuery);
      }
      return false;
    }

    /**
     * Worked example: an empty list has hashCode 1, so h = (1 * 1000003) ^ 1 = 1000002; a null
     * list gives 1000003. The result is memoized like toString.
     */
    @Override public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (highlightsByQuery == null) ? 0 : highlightsByQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetMinHighlightsByQuery.Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every list element.
       */
      final GetMinHighlightsByQuery.HighlightsByQuery.Mapper highlightsByQueryFieldMapper = new GetMinHighlightsByQuery.HighlightsByQuery.Mapper();

      @Override
      public GetMinHighlightsByQuery.Data map(ResponseReader reader) {
        // Each list item is read as an object, and the child mapper builds one HighlightsByQuery
        // from it; the order of the JSON array is kept.
        final List<HighlightsByQuery> highlightsByQuery = reader.readList($responseFields[0], new ResponseReader.ListReader<HighlightsByQuery>() {
          @Override
          public HighlightsByQuery read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HighlightsByQuery>() {
              @Override
              public HighlightsByQuery read(ResponseReader reader) {
                return highlightsByQueryFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetMinHighlightsByQuery.Data(highlightsByQuery);
      }
    }
  }

  /**
   * One list element: its GraphQL type name plus the fragment data read from the same JSON object.
   */
  public static class HighlightsByQuery {
    /**
     * Both entries are identical; the mapper and marshaller only read index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final GetMinHighlightsByQuery.HighlightsByQuery.Fragments fragments;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public HighlightsByQuery(@NotNull String __typename, GetMinHighlightsByQuery.HighlightsByQuery.Fragments fragments) {
      // The mapper passes readString's result straight in, so a reply missing __typename fails
      // here with a NullPointerException.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.fragments = checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public GetMinHighlightsByQuery.HighlightsByQuery.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // __typename and the fragment's fields are written into the same writer, so they land
          // side by side in one JSON object, as they were read.
          writer.writeString($responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HighlightsByQuery{"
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
      if (o instanceof GetMinHighlightsByQuery.HighlightsByQuery) {
        GetMinHighlightsByQuery.HighlightsByQuery that = (GetMinHighlightsByQuery.HighlightsByQuery) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, with two fields: h = ((1 * 1000003) ^ typenameHash) *
      // 1000003 ^ fragmentsHash.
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

    public static final class Mapper implements ResponseFieldMapper<GetMinHighlightsByQuery.HighlightsByQuery> {
      final GetMinHighlightsByQuery.HighlightsByQuery.Fragments.Mapper fragmentsFieldMapper = new GetMinHighlightsByQuery.HighlightsByQuery.Fragments.Mapper();

      @Override
      public GetMinHighlightsByQuery.HighlightsByQuery map(ResponseReader reader) {
        // The fragments mapper reads from the same reader, so both values come from one element's
        // JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final GetMinHighlightsByQuery.HighlightsByQuery.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetMinHighlightsByQuery.HighlightsByQuery(__typename, fragments);
      }
    }

    /**
     * Wraps the one fragment this element spreads, so callers reach its fields through
     * extraMinHighlight().
     */
    public static class Fragments {
      final @NotNull ExtraMinHighlight extraMinHighlight;

      private volatile String $toString;

      private volatile int $hashCode;

      private volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull ExtraMinHighlight extraMinHighlight) {
        this.extraMinHighlight = checkNotNull(extraMinHighlight, "extraMinHighlight == null");
      }

      public @NotNull ExtraMinHighlight extraMinHighlight() {
        return this.extraMinHighlight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(extraMinHighlight.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "extraMinHighlight=" + extraMinHighlight
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof GetMinHighlightsByQuery.HighlightsByQuery.Fragments) {
          GetMinHighlightsByQuery.HighlightsByQuery.Fragments that = (GetMinHighlightsByQuery.HighlightsByQuery.Fragments) o;
          return (this.extraMinHighlight.equals(that.extraMinHighlight));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= extraMinHighlight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetMinHighlightsByQuery.HighlightsByQuery.Fragments> {
        /**
         * The fragment is keyed on __typename with an empty condition list, so the read carries no
         * type condition of its own.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final ExtraMinHighlight.Mapper extraMinHighlightFieldMapper = new ExtraMinHighlight.Mapper();

        @Override
        public GetMinHighlightsByQuery.HighlightsByQuery.Fragments map(ResponseReader reader) {
          // If readFragment returns null, the Fragments constructor's checkNotNull throws, so
          // every element must yield a complete ExtraMinHighlight.
          final ExtraMinHighlight extraMinHighlight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<ExtraMinHighlight>() {
            @Override
            public ExtraMinHighlight read(ResponseReader reader) {
              return extraMinHighlightFieldMapper.map(reader);
            }
          });
          return new GetMinHighlightsByQuery.HighlightsByQuery.Fragments(extraMinHighlight);
        }
      }
    }
  }
}
