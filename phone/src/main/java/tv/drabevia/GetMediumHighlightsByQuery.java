/*
 * Defines a GraphQL query for the Apollo runtime that fetches a list of highlights, filtered by
 * optional ids, a date query, highlight types, a sort order and a video flag, plus a required
 * limit. Callers build it through Builder or the constructor, which wrap each optional argument in
 * an Input; Variables turns the defined ones into a value map and an InputFieldMarshaller for the
 * request. On a response, parse hands the source to SimpleOperationResponseParser, which drives
 * Data.Mapper, then HighlightsByQuery.Mapper, then Fragments.Mapper, then MediumHighlight.Mapper
 * to build the result tree. The marshallers walk the same tree to write it back through a
 * ResponseWriter, and each value class caches its toString and hashCode.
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

import tv.drabevia.fragment.MediumHighlight;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.DateQuery;
import tv.drabevia.type.HighlightSort;
import tv.drabevia.type.HighlightType;

public final class GetMediumHighlightsByQuery implements Query<GetMediumHighlightsByQuery.Data, GetMediumHighlightsByQuery.Data, GetMediumHighlightsByQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the document text itself is supplied separately by
   * queryDocument().
   */
  public static final String OPERATION_ID = "7726696a4a03ac2ec53214e52b5a8da833e54779b32f578210a4b5d4a54dd81e";

  /**
   * Minified once at class load. Of the eleven declared variables only $limit is non-null (Int!),
   * which is why limit is a plain int everywhere below while the others are Input wrappers. The
   * fragment spreads nest mediumHighlight into minExtraEvent, minCompetition and country, plus
   * matchPlayer for tagged players. MediumHighlight.Mapper parses each list element, so fields
   * removed here will not reach it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMediumHighlightsByQuery($competitionId:ID, $dateQuery:DateQuery, $entityId:ID, $eventId:ID, $highlightTypes:[HighlightType], $limit:Int!, $secret:ID, $sort:HighlightSort, $teamId:ID, $tvId:ID, $withVideo:Boolean) {\n"
        + "  highlightsByQuery(competitionId:$competitionId, dateQuery:$dateQuery, entityId:$entityId, eventId:$eventId, highlightTypes:$highlightTypes, limit:$limit, secret:$secret, sort:$sort, teamId:$teamId, tvId: $tvId, withVideo:$withVideo) {\n"
        + "    __typename\n"
        + "    ...mediumHighlight\n"
        + "  }\n"
        + "}\n"
        + "fragment mediumHighlight on Highlight {\n"
        + "  __typename\n"
        + "  id\n"
        + "  cover {\n"
        + "    __typename\n"
        + "    absoluteUrl\n"
        + "  }\n"
        + "  event {\n"
        + "    __typename\n"
        + "    ...minExtraEvent\n"
        + "  }\n"
        + "  eventId\n"
        + "  offset\n"
        + "  type\n"
        + "  team\n"
        + "  timeLabel\n"
        + "  position\n"
        + "  linkUrl\n"
        + "  views\n"
        + "  taggedPlayers {\n"
        + "    __typename\n"
        + "    ...matchPlayer\n"
        + "  }\n"
        + "}\n"
        + "fragment minExtraEvent on Event {\n"
        + "  __typename\n"
        + "  id\n"
        + "  newId\n"
        + "  title\n"
        + "  date\n"
        + "  status\n"
        + "  views\n"
        + "  competition {\n"
        + "    __typename\n"
        + "    ...minCompetition\n"
        + "  }\n"
        + "  competitionId\n"
        + "}\n"
        + "fragment minCompetition on Competition {\n"
        + "  __typename\n"
        + "  country {\n"
        + "    __typename\n"
        + "    ...country\n"
        + "  }\n"
        + "  flagUrl\n"
        + "  gender\n"
        + "  id\n"
        + "  name\n"
        + "  slug\n"
        + "  ageCategory\n"
        + "}\n"
        + "fragment country on Country {\n"
        + "  __typename\n"
        + "  iso3\n"
        + "  code\n"
        + "  continentCode\n"
        + "  name\n"
        + "  fullName\n"
        + "}\n"
        + "fragment matchPlayer on MatchPlayer {\n"
        + "  __typename\n"
        + "  id\n"
        + "  name\n"
        + "  number\n"
        + "  position\n"
        + "}"
  );

  /**
   * Returns the same name the document gives the query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMediumHighlightsByQuery";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * variables.
   */
  private final GetMediumHighlightsByQuery.Variables variables;

  /**
   * Every Input must be a non-null wrapper; pass Input.absent() to leave an argument out rather
   * than null. limit is required by the document, so it has no absent state.
   */
  public GetMediumHighlightsByQuery(@Nullable Input<String> competitionId,
      @Nullable Input<DateQuery> dateQuery, @Nullable Input<String> entityId,
      @Nullable Input<String> eventId, @Nullable Input<List<HighlightType>> highlightTypes,
      int limit, @Nullable Input<String> secret, @Nullable Input<HighlightSort> sort,
      @Nullable Input<String> teamId, @Nullable Input<String> tvId,
      @Nullable Input<Boolean> withVideo) {
    // Each check fails fast with its message, before any Variables is built.
    Utils.checkNotNull(competitionId, "competitionId == null");
    Utils.checkNotNull(dateQuery, "dateQuery == null");
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(highlightTypes, "highlightTypes == null");
    Utils.checkNotNull(secret, "secret == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(teamId, "teamId == null");
    Utils.checkNotNull(tvId, "tvId == null");
    Utils.checkNotNull(withVideo, "withVideo == null");
    // Variables reads each Input's defined flag right here to fill its value map, so the set of
    // sent arguments is fixed from this point on.
    this.variables = new GetMediumHighlightsByQuery.Variables(competitionId, dateQuery, entityId, eventId, highlightTypes, limit, secret, sort, teamId, tvId, withVideo);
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
   * Data serves as both the raw and the wrapped type, so no conversion is needed.
   */
  @Override
  public GetMediumHighlightsByQuery.Data wrapData(GetMediumHighlightsByQuery.Data data) {
    return data;
  }

  @Override
  public GetMediumHighlightsByQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper per call; it creates the nested mappers it needs when constructed.
   */
  @Override
  public ResponseFieldMapper<GetMediumHighlightsByQuery.Data> responseFieldMapper() {
    return new GetMediumHighlightsByQuery.Data.Mapper();
  }

  /**
   * The builder starts with every optional argument absent and limit at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The adapters decide how custom scalars such as ID are converted while the response is parsed.
   */
  @Override
  public Response<GetMediumHighlightsByQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters when the caller supplies none.
   */
  @Override
  public Response<GetMediumHighlightsByQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Offers two setter families per optional argument: plain setters take a raw value, and the
   * ...Input setters take a whole Input. Only arguments whose Input is defined are sent.
   */
  public static final class Builder {
    private @Nullable Input<String> competitionId = Input.absent();

    private @Nullable Input<DateQuery> dateQuery = Input.absent();

    private @Nullable Input<String> entityId = Input.absent();

    private @Nullable Input<String> eventId = Input.absent();

    private @Nullable Input<List<HighlightType>> highlightTypes = Input.absent();

    /**
     * Not wrapped in Input because $limit is Int!; if limit(...) is never called, build() passes
     * 0.
     */
    private int limit;

    private @Nullable Input<String> secret = Input.absent();

    private @Nullable Input<HighlightSort> sort = Input.absent();

    private @Nullable Input<String> teamId = Input.absent();

    private @Nullable Input<String> tvId = Input.absent();

    private @Nullable Input<Boolean> withVideo = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the argument as defined even for null, so competitionId(null) sends
     * an explicit null, while never calling the setter leaves the argument out of the request. The
     * setters below follow the same rule.
     */
    public Builder competitionId(@Nullable String competitionId) {
      this.competitionId = Input.fromNullable(competitionId);
      return this;
    }

    public Builder dateQuery(@Nullable DateQuery dateQuery) {
      this.dateQuery = Input.fromNullable(dateQuery);
      return this;
    }

    public Builder entityId(@Nullable String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder eventId(@Nullable String eventId) {
      this.eventId = Input.fromNullable(eventId);
      return this;
    }

    public Builder highlightTypes(@Nullable List<HighlightType> highlightTypes) {
      this.highlightTypes = Input.fromNullable(highlightTypes);
      return this;
    }

    /**
     * No range check; any int, including 0 or a negative number, is passed through to the
     * variables.
     */
    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder secret(@Nullable String secret) {
      this.secret = Input.fromNullable(secret);
      return this;
    }

    public Builder sort(@Nullable HighlightSort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder teamId(@Nullable String teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    public Builder tvId(@Nullable String tvId) {
      this.tvId = Input.fromNullable(tvId);
      return this;
    }

    public Builder withVideo(@Nullable Boolean withVideo) {
      this.withVideo = Input.fromNullable(withVideo);
      return this;
    }

    /**
     * The Input form lets a caller pass Input.absent() to undo an earlier plain setter, or a
     * prebuilt Input; a null wrapper is rejected immediately rather than at build time.
     */
    public Builder competitionIdInput(@NotNull Input<String> competitionId) {
      this.competitionId = Utils.checkNotNull(competitionId, "competitionId == null");
      return this;
    }

    public Builder dateQueryInput(@NotNull Input<DateQuery> dateQuery) {
      this.dateQuery = Utils.checkNotNull(dateQuery, "dateQuery == null");
      return this;
    }

    public Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public Builder eventIdInput(@NotNull Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    public Builder highlightTypesInput(@NotNull Input<List<HighlightType>> highlightTypes) {
      this.highlightTypes = Utils.checkNotNull(highlightTypes, "highlightTypes == null");
      return this;
    }

    public Builder secretInput(@NotNull Input<String> secret) {
      this.secret = Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    public Builder sortInput(@NotNull Input<HighlightSort> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public Builder teamIdInput(@NotNull Input<String> teamId) {
      this.teamId = Utils.checkNotNull(teamId, "teamId == null");
      return this;
    }

    public Builder tvIdInput(@NotNull Input<String> tvId) {
      this.tvId = Utils.checkNotNull(tvId, "tvId == null");
      return this;
    }

    public Builder withVideoInput(@NotNull Input<Boolean> withVideo) {
      this.withVideo = Utils.checkNotNull(withVideo, "withVideo == null");
      return this;
    }

    /**
     * Each call creates a new query with fresh Variables from the current builder state, so one
     * builder can produce several queries. The constructor's null checks are the only validation.
     */
    public GetMediumHighlightsByQuery build() {
      return new GetMediumHighlightsByQuery(competitionId, dateQuery, entityId, eventId, highlightTypes, limit, secret, sort, teamId, tvId, withVideo);
    }
  }

  /**
   * Root of the response: the highlightsByQuery list, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry describing highlightsByQuery as a nullable list (the true flag) whose eleven
     * arguments all point to operation variables by name ("kind": "Variable"). The runtime
     * resolves them from the variables instead of literal values.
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
     * Both the list and its elements come straight from the mapper; the list can be null when the
     * response field is null.
     */
    final @Nullable List<HighlightsByQuery> highlightsByQuery;

    /**
     * Lazily cached string; transient keeps it out of serialization, and volatile lets other
     * threads see it once set. Two threads racing here just compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable List<HighlightsByQuery> highlightsByQuery) {
      this.highlightsByQuery = highlightsByQuery;
    }

    public @Nullable List<HighlightsByQuery> highlightsByQuery() {
      return this.highlightsByQuery;
    }

    /**
     * Writes the list back under $responseFields[0]; each element supplies its own marshaller, so
     * the nested fragment data is written by the element classes.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeList($responseFields[0], highlightsByQuery, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Items arrive untyped from the writer, so each one is cast back to
                // HighlightsByQuery to reach its marshaller.
                listItemWriter.writeObject(((HighlightsByQuery) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Builds the string on first use only; later calls return the cached value even though the
      // list itself is not copied.
      if ($toString == null) {
        $toString = "Data{"
          + "highlightsByQuery=" + highlightsByQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetMediumHighlightsByQuery.Data) {
        GetMediumHighlightsByQuery.Data that = (GetMediumHighlightsByQuery.Data) o;
        // Compares the lists null-safely, so two Data objects with null lists are equal.
        return ((this.highlightsByQuery == null) ? (that.highlightsByQuery == null) : this.highlightsByQuery.equals(that.highlightsByQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with a null list, h = 1 * 1000003 = 1000003, XOR 0 stays 1000003. The flag is
      // written after $hashCode, so a thread that reads the volatile flag as true also sees the
      // stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (highlightsByQuery == null) ? 0 : highlightsByQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds a single HighlightsByQuery.Mapper that is reused for every list element.
     */
    public static final class Mapper implements ResponseFieldMapper<GetMediumHighlightsByQuery.Data> {
      final HighlightsByQuery.Mapper highlightsByQueryFieldMapper = new HighlightsByQuery.Mapper();

      @Override
      public GetMediumHighlightsByQuery.Data map(ResponseReader reader) {
        // readList calls the list reader once per element, and readObject gives the nested mapper
        // a reader scoped to that element's JSON object.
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
        return new GetMediumHighlightsByQuery.Data(highlightsByQuery);
      }
    }
  }

  /**
   * Holds the query's arguments. It also exposes them as a map and as an InputFieldMarshaller;
   * both skip any argument that is not defined.
   */
  public static final class Variables extends Operation.Variables {
    private final @Nullable Input<String> competitionId;

    private final @Nullable Input<DateQuery> dateQuery;

    private final @Nullable Input<String> entityId;

    private final @Nullable Input<String> eventId;

    private final @Nullable Input<List<HighlightType>> highlightTypes;

    private final int limit;

    private final @Nullable Input<String> secret;

    private final @Nullable Input<HighlightSort> sort;

    private final @Nullable Input<String> teamId;

    private final @Nullable Input<String> tvId;

    private final @Nullable Input<Boolean> withVideo;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists arguments in the order the
     * constructor adds them; transient keeps it out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@Nullable Input<String> competitionId, @Nullable Input<DateQuery> dateQuery,
        @Nullable Input<String> entityId, @Nullable Input<String> eventId,
        @Nullable Input<List<HighlightType>> highlightTypes, int limit,
        @Nullable Input<String> secret, @Nullable Input<HighlightSort> sort,
        @Nullable Input<String> teamId, @Nullable Input<String> tvId,
        @Nullable Input<Boolean> withVideo) {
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
      // An absent Input adds no key, while a defined one adds its value even when null. Example:
      // builder.teamId(null) yields a teamId=null entry, while never calling teamId yields no
      // teamId key.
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
      // limit is always present because it is a plain int with no defined flag.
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

    public @Nullable Input<String> competitionId() {
      return competitionId;
    }

    public @Nullable Input<DateQuery> dateQuery() {
      return dateQuery;
    }

    public @Nullable Input<String> entityId() {
      return entityId;
    }

    public @Nullable Input<String> eventId() {
      return eventId;
    }

    public @Nullable Input<List<HighlightType>> highlightTypes() {
      return highlightTypes;
    }

    public int limit() {
      return limit;
    }

    public @Nullable Input<String> secret() {
      return secret;
    }

    public @Nullable Input<HighlightSort> sort() {
      return sort;
    }

    public @Nullable Input<String> teamId() {
      return teamId;
    }

    public @Nullable Input<String> tvId() {
      return tvId;
    }

    public @Nullable Input<Boolean> withVideo() {
      return withVideo;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove arguments after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same arguments as valueMap, with the same defined checks, but typed: id arguments
     * go through writeCustom with CustomType.ID so the scalar adapters convert them, enums are
     * sent as their rawValue, and dateQuery is written as a nested object by its own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (competitionId.defined) {
            // A defined null value is still written, as an explicit null.
            writer.writeCustom("competitionId", CustomType.ID, competitionId.value != null ? (String) competitionId.value : null);
          }
          if (dateQuery.defined) {
            writer.writeObject("dateQuery", dateQuery.value != null ? dateQuery.value.marshaller() : null);
          }
          if (entityId.defined) {
            writer.writeCustom("entityId", CustomType.ID, entityId.value != null ? (String) entityId.value : null);
          }
          if (eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, eventId.value != null ? (String) eventId.value : null);
          }
          if (highlightTypes.defined) {
            // A null list is written as null; otherwise each element is written as its rawValue
            // string, and a null element becomes a null entry.
            writer.writeList("highlightTypes", highlightTypes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (HighlightType $item : highlightTypes.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Written unconditionally, matching the always-present limit entry in valueMap.
          writer.writeInt("limit", limit);
          if (secret.defined) {
            writer.writeCustom("secret", CustomType.ID, secret.value != null ? (String) secret.value : null);
          }
          if (sort.defined) {
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
          if (teamId.defined) {
            writer.writeCustom("teamId", CustomType.ID, teamId.value != null ? (String) teamId.value : null);
          }
          if (tvId.defined) {
            writer.writeCustom("tvId", CustomType.ID, tvId.value != null ? (String) tvId.value : null);
          }
          if (withVideo.defined) {
            // The Boolean is passed as is, so a defined null is written as null.
            writer.writeBoolean("withVideo", withVideo.value);
          }
        }
      };
    }
  }

  /**
   * One element of the highlightsByQuery list: its GraphQL type name plus the mediumHighlight
   * fragment data read from the same JSON object.
   */
  public static class HighlightsByQuery {
    /**
     * Index 0 describes the non-optional __typename string that both the marshaller and the mapper
     * handle first.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; a null type name or fragments object fails here.
     */
    public HighlightsByQuery(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename, then lets the fragments write their fields into the same writer, so they
     * land on this element's object rather than a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first call; fragments supplies its own cached string.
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
      if (o instanceof HighlightsByQuery) {
        HighlightsByQuery that = (HighlightsByQuery) o;
        // __typename and fragments are both non-null by construction, so they are compared without
        // null checks.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in each field by multiplying by 1000003 and then XOR-ing its hash, in a fixed order,
      // so equal objects always get equal hashes.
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

    /**
     * Reads __typename, then passes the same reader to Fragments.Mapper, so the fragment fields
     * come from the same JSON object as the type name.
     */
    public static final class Mapper implements ResponseFieldMapper<HighlightsByQuery> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public HighlightsByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new HighlightsByQuery(__typename, fragments);
      }
    }

    /**
     * Wraps the mediumHighlight fragment; the wrapper is required, and so is the fragment inside
     * it.
     */
    public static class Fragments {
      final @NotNull MediumHighlight mediumHighlight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MediumHighlight mediumHighlight) {
        this.mediumHighlight = Utils.checkNotNull(mediumHighlight, "mediumHighlight == null");
      }

      public @NotNull MediumHighlight mediumHighlight() {
        return this.mediumHighlight;
      }

      /**
       * writeFragment merges the fragment's fields into the current object instead of adding a
       * child field.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fieldMarshaller = mediumHighlight.marshaller();
            writer.writeFragment($fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediumHighlight=" + mediumHighlight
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
          // Equality rests entirely on MediumHighlight.equals.
          return this.mediumHighlight.equals(that.mediumHighlight);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediumHighlight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename that carries no conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused for every element that mapper reads.
         */
        final MediumHighlight.Mapper mediumHighlightFieldMapper = new MediumHighlight.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment hands MediumHighlight.Mapper a reader over the current object; the result
          // goes to the Fragments constructor, which rejects null.
          final MediumHighlight mediumHighlight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediumHighlight>() {
            @Override
            public MediumHighlight read(ResponseReader reader) {
              return mediumHighlightFieldMapper.map(reader);
            }
          });
          return new Fragments(mediumHighlight);
        }
      }
    }
  }
}
