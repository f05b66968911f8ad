/*
 * Builds a single GraphQL read of a paged event list for the Apollo client runtime and maps the
 * JSON reply into immutable Java objects. A caller fills a Builder, whose build() passes every
 * setting to the query constructor, which wraps them in a Variables object; Variables feeds both
 * valueMap() and the input marshaller that writes the request variables. On reply, parse hands the
 * stream to the library parser, which calls Data.Mapper, which walks EventsByQuery.Mapper,
 * Cursor.Mapper, Item.Mapper and Fragments.Mapper in turn, each reading by index from its own
 * $responseFields array. The marshallers take the same path in reverse with the same descriptors,
 * so the order of entries in every $responseFields array must stay in step with the indexes used
 * in its mapper and marshaller. The value classes cache toString and hashCode on first use.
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

import tv.drabevia.fragment.MediumEvent;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.DateQuery;
import tv.drabevia.type.EventCategory;
import tv.drabevia.type.EventSort;
import tv.drabevia.type.EventStatus;

public final class GetEventGeneralQuery implements Query<GetEventGeneralQuery.Data, GetEventGeneralQuery.Data, GetEventGeneralQuery.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); nothing in this class derives it or
   * checks it against the query text.
   */
  public static final String OPERATION_ID = "d30d392997792471374c7d5c528319251bca6efb0ef1df517df2e0847e9a6cb0";

  /**
   * Query text for this operation, minified once at class load. It declares twenty variables, of
   * which only $limit is itself non-null (Int!), and passes each under the same name to
   * eventsByQuery. $seasonIds is declared [ID!], so unlike the other ID lists its elements are
   * non-null in the schema type. The selection takes the cursor end and, for every item, the
   * mediumEvent fragment. Each fragment that mediumEvent pulls in is defined once below it, even
   * where it is spread from more than one place, such as fullCompetition from both an event and a
   * bundle season, and country from both a competition and an entity location.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getEventGeneral($limit:Int!, $category: [EventCategory], $status:[EventStatus], $after:ID, $sort:EventSort, $dateQuery:DateQuery, $tvIds:[ID], $blacklisted:Boolean, $entityDepthFrom:Int, $entityDepthTo:Int, $forceKafka:Boolean, $tvId:ID, $seasonId:ID, $seasonIds:[ID!], $competitionId:ID, $competitionIds:[ID], $teamId:ID, $teamIds:[ID], $personId:ID, $entityId:ID) {\n"
      + "  eventsByQuery(limit:$limit, category: $category, status: $status, after:$after, sort:$sort, dateQuery:$dateQuery, tvIds:$tvIds, blacklisted:$blacklisted, entityDepthFrom:$entityDepthFrom, entityDepthTo:$entityDepthTo, forceKafka:$forceKafka, tvId:$tvId, seasonId:$seasonId, seasonIds:$seasonIds, competitionId: $competitionId, competitionIds: $competitionIds, teamId:$teamId, teamIds:$teamIds, personId:$personId, entityId:$entityId) {\n"
      + "    __typename\n"
      + "    cursor {\n"
      + "      __typename\n"
      + "      end\n"
      + "    }\n"
      + "    items {\n"
      + "      __typename\n"
      + "      ...mediumEvent\n"
      + "    }\n"
      + "  }\n"
      + "}\n"
      + "fragment mediumEvent on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  newId\n"
      + "  title\n"
      + "  category\n"
      + "  linkUrl\n"
      + "  description\n"
      + "  date\n"
      + "  cover {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  status\n"
      + "  views\n"
      + "  shares\n"
      + "  scoreAway\n"
      + "  scoreHome\n"
      + "  hasGeoblock\n"
      + "  hasPpv\n"
      + "  chatEnabled\n"
      + "  ppv {\n"
      + "    __typename\n"
      + "    price\n"
      + "    currency\n"
      + "    bundle {\n"
      + "      __typename\n"
      + "      ...fullBundle\n"
      + "    }\n"
      + "  }\n"
      + "  teamHome {\n"
      + "    __typename\n"
      + "    ...matchTeam\n"
      + "  }\n"
      + "  teamAway {\n"
      + "    __typename\n"
      + "    ...matchTeam\n"
      + "  }\n"
      + "  competition {\n"
      + "    __typename\n"
      + "    ...fullCompetition\n"
      + "  }\n"
      + "  competitionId\n"
      + "  season {\n"
      + "    __typename\n"
      + "    ...minCompetitionSeason\n"
      + "  }\n"
      + "  featureConfig {\n"
      + "    __typename\n"
      + "    showScores\n"
      + "    showPpv\n"
      + "    showViewerAmount\n"
      + "  }\n"
      + "}\n"
      + "fragment matchTeam on MatchTeam {\n"
      + "  __typename\n"
      + "  abbr\n"
      + "  id\n"
      + "  linkUrl\n"
      + "  color\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  name\n"
      + "  players {\n"
      + "    __typename\n"
      + "    ...matchPlayer\n"
      + "  }\n"
      + "}\n"
      + "fragment matchPlayer on MatchPlayer {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  number\n"
      + "  position\n"
      + "}\n"
      + "fragment fullCompetition on Competition {\n"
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
      + "  entities {\n"
      + "    __typename\n"
      + "    ...entity\n"
      + "  }\n"
      + "}\n"
      + "fragment country on Country {\n"
      + "  __typename\n"
      + "  iso3\n"
      + "  code\n"
      + "  continentCode\n"
      + "  name\n"
      + "  fullName\n"
      + "}\n"
      + "fragment entity on Entity {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  internationalName\n"
      + "  shortName\n"
      + "  slug\n"
      + "  type\n"
      + "  officialFifa\n"
      + "  active\n"
      + "  location {\n"
      + "    __typename\n"
      + "    type\n"
      + "    code\n"
      + "    country {\n"
      + "      __typename\n"
      + "      ...country\n"
      + "    }\n"
      + "  }\n"
      + "  tvIds\n"
      + "  tvs {\n"
      + "    __typename\n"
      + "    id\n"
      + "    color\n"
      + "    city\n"
      + "    logo {\n"
      + "      __typename\n"
      + "      absoluteUrl\n"
      + "    }\n"
      + "  }\n"
      + "  appearance {\n"
      + "    __typename\n"
      + "    logo {\n"
      + "      __typename\n"
      + "      absoluteUrl\n"
      + "    }\n"
      + "    bg {\n"
      + "      __typename\n"
      + "      absoluteUrl\n"
      + "    }\n"
      + "    bgColor\n"
      + "    buttonColor\n"
      + "  }\n"
      + "}\n"
      + "fragment minCompetitionSeason on CompetitionSeason {\n"
      + "  __typename\n"
      + "  id\n"
      + "  cover {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  internationalName\n"
      + "  localName\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "}\n"
      + "fragment fullBundle on Bundle {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  price\n"
      + "  currency\n"
      + "  seasons {\n"
      + "    __typename\n"
      + "    ... competitionSeasonWithFullCompetition\n"
      + "  }\n"
      + "}\n"
      + "fragment competitionSeasonWithFullCompetition on CompetitionSeason {\n"
      + "  __typename\n"
      + "  cover {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  current\n"
      + "  dateFrom\n"
      + "  dateTo\n"
      + "  format\n"
      + "  id\n"
      + "  internationalName\n"
      + "  localName\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  numberOfParticipants\n"
      + "  slug\n"
      + "  teamIds\n"
      + "  theme {\n"
      + "    __typename\n"
      + "    ...competitionTheme\n"
      + "  }\n"
      + "  competition {\n"
      + "    __typename\n"
      + "    ...fullCompetition\n"
      + "  }\n"
      + "}\n"
      + "fragment competitionTheme on CompetitionTheme {\n"
      + "  __typename\n"
      + "  bgColor\n"
      + "  headerTextColor\n"
      + "  panelBgColor\n"
      + "  secondaryTextColor\n"
      + "  textColor\n"
      + "  tintColor\n"
      + "}");

  /**
   * Name returned by name(); it matches the name after the query keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getEventGeneral";
    }
  };

  /**
   * Holds every variable for this instance; set once in the constructor and returned as-is by
   * variables().
   */
  private final GetEventGeneralQuery.Variables variables;

  /**
   * Takes limit as a plain int and every optional variable as an Input, which separates "not sent"
   * (absent) from "sent, possibly as null". Builder.build() passes its arguments in exactly this
   * order, so the parameter lists here, in Variables and in build() must change together.
   */
  public GetEventGeneralQuery(int limit, @NotNull Input<List<EventCategory>> category,
      @NotNull Input<List<EventStatus>> status, @NotNull Input<String> after,
      @NotNull Input<EventSort> sort, @NotNull Input<DateQuery> dateQuery,
      @NotNull Input<List<String>> tvIds, @NotNull Input<Boolean> blacklisted,
      @NotNull Input<Integer> entityDepthFrom, @NotNull Input<Integer> entityDepthTo,
      @NotNull Input<Boolean> forceKafka, @NotNull Input<String> tvId,
      @NotNull Input<String> seasonId, @NotNull Input<List<String>> seasonIds,
      @NotNull Input<String> competitionId, @NotNull Input<List<String>> competitionIds,
      @NotNull Input<String> teamId, @NotNull Input<List<String>> teamIds,
      @NotNull Input<String> personId, @NotNull Input<String> entityId) {
    // Each Input wrapper must itself be non-null; an unset variable is passed as Input.absent(),
    // not as null. These checks throw before Variables is built, so a partly checked instance is
    // never produced.
    Utils.checkNotNull(category, "category == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(dateQuery, "dateQuery == null");
    Utils.checkNotNull(tvIds, "tvIds == null");
    Utils.checkNotNull(blacklisted, "blacklisted == null");
    Utils.checkNotNull(entityDepthFrom, "entityDepthFrom == null");
    Utils.checkNotNull(entityDepthTo, "entityDepthTo == null");
    Utils.checkNotNull(forceKafka, "forceKafka == null");
    Utils.checkNotNull(tvId, "tvId == null");
    Utils.checkNotNull(seasonId, "seasonId == null");
    Utils.checkNotNull(seasonIds, "seasonIds == null");
    Utils.checkNotNull(competitionId, "competitionId == null");
    Utils.checkNotNull(competitionIds, "competitionIds == null");
    Utils.checkNotNull(teamId, "teamId == null");
    Utils.checkNotNull(teamIds, "teamIds == null");
    Utils.checkNotNull(personId, "personId == null");
    Utils.checkNotNull(entityId, "entityId == null");
    // limit has no check because an int cannot be null; everything is handed to Variables in
    // declaration order.
    variables = new GetEventGeneralQuery.Variables(limit, category, status, after, sort, dateQuery, tvIds, blacklisted, entityDepthFrom, entityDepthTo, forceKafka, tvId, seasonId, seasonIds, competitionId, competitionIds, teamId, teamIds, personId, entityId);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetEventGeneralQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEventGeneralQuery.Data> responseFieldMapper() {
    // A new mapper is made per call; Data.Mapper holds only child mappers and keeps no state
    // between replies.
    return new GetEventGeneralQuery.Data.Mapper();
  }

  /**
   * The returned builder starts with every optional variable absent and limit at 0.
   */
  public static GetEventGeneralQuery.Builder builder() {
    return new GetEventGeneralQuery.Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetEventGeneralQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The library parser reads the stream through responseFieldMapper() and packs the parsed Data,
    // plus any errors in the reply, into a Response; read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEventGeneralQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the library's default scalar adapters, so this overload does not apply any adapter a
    // caller would pass to the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetEventGeneralQuery.Data wrapData(GetEventGeneralQuery.Data data) {
    return data;
  }

  /**
   * Root of the reply; it holds the single eventsByQuery object, which may be null because its
   * field descriptor is marked nullable.
   */
  public static class Data implements Operation.Data {
    /**
     * A single descriptor for eventsByQuery: response name, field name, then a 20-entry map that
     * records each argument as a Variable reference to the operation variable of the same name,
     * then true for nullable and no conditions. Both the mapper and the marshaller use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("eventsByQuery", "eventsByQuery", new UnmodifiableMapBuilder<String, Object>(20)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("category", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "category")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
        .put("dateQuery", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateQuery")
        .build())
        .put("tvIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tvIds")
        .build())
        .put("blacklisted", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "blacklisted")
        .build())
        .put("entityDepthFrom", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityDepthFrom")
        .build())
        .put("entityDepthTo", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityDepthTo")
        .build())
        .put("forceKafka", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "forceKafka")
        .build())
        .put("tvId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "tvId")
        .build())
        .put("seasonId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "seasonId")
        .build())
        .put("seasonIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "seasonIds")
        .build())
        .put("competitionId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "competitionId")
        .build())
        .put("competitionIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "competitionIds")
        .build())
        .put("teamId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamId")
        .build())
        .put("teamIds", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamIds")
        .build())
        .put("personId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "personId")
        .build())
        .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "entityId")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries no eventsByQuery object.
     */
    final EventsByQuery eventsByQuery;

    /**
     * Cache for toString(); transient so it is left out of serialisation, volatile so a value set
     * by one thread is seen by the others.
     */
    private transient volatile String $toString;

    /**
     * Memoised hash, meaningful only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(EventsByQuery eventsByQuery) {
      this.eventsByQuery = eventsByQuery;
    }

    public EventsByQuery eventsByQuery() {
      return eventsByQuery;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null eventsByQuery is written as a null object rather than being skipped, so the
          // written shape always contains the field.
          writer.writeObject($responseFields[0], eventsByQuery != null ? eventsByQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused. If two threads race, both compute the same string from
      // final fields, so either write may win.
      if ($toString == null) {
        $toString = "Data{"
          + "eventsByQuery=" + eventsByQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEventGeneralQuery.Data) {
        GetEventGeneralQuery.Data that = (GetEventGeneralQuery.Data) o;
        // Null-tolerant comparison: two Data objects that both have a null eventsByQuery are
        // equal.
        return ((this.eventsByQuery == null) ? (that.eventsByQuery == null) : this.eventsByQuery.equals(that.eventsByQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003 and is XOR-ed with the field's hash. With a
      // null eventsByQuery that gives 1 * 1000003 ^ 0 = 1000003. $hashCode is written before
      // $hashCodeMemoized, so a thread that sees the volatile flag as true also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (eventsByQuery == null) ? 0 : eventsByQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object; one EventsByQuery.Mapper is kept per Data.Mapper and reused on every
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<GetEventGeneralQuery.Data> {
      final EventsByQuery.Mapper eventsByQueryFieldMapper = new EventsByQuery.Mapper();

      @Override
      public GetEventGeneralQuery.Data map(ResponseReader reader) {
        // The inner reader receives a reader scoped to the eventsByQuery object, so
        // EventsByQuery.Mapper sees that object's own fields.
        final EventsByQuery eventsByQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<EventsByQuery>() {
          @Override
          public EventsByQuery read(ResponseReader reader) {
            return eventsByQueryFieldMapper.map(reader);
          }
        });
        return new GetEventGeneralQuery.Data(eventsByQuery);
      }
    }
  }

  /**
   * One page of results: a type name, an optional cursor and a required list of items.
   */
  public static class EventsByQuery {
    /**
     * Index 0 is __typename (required), 1 is the cursor object (nullable) and 2 is the items list
     * (required). The mapper and the marshaller both depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Cursor cursor;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and items are checked and throw on null; cursor may be null, for example when the
     * reply has no cursor object.
     */
    public EventsByQuery(@NotNull String __typename, Cursor cursor, @NotNull List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = cursor;
      this.items = Utils.checkNotNull(items, "items == null");
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public Cursor cursor() {
      return this.cursor;
    }

    @NotNull
    public List<Item> items() {
      return this.items;
    }

    /**
     * Writes the fields in descriptor order, the same order Mapper.map reads them, so a parsed
     * page written back keeps the same layout.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cursor != null ? cursor.marshaller() : null);
          // Items are written as nested objects in list order, each through its own marshaller.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EventsByQuery{"
          + "__typename=" + __typename + ", "
          + "cursor=" + cursor + ", "
          + "items=" + items
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EventsByQuery) {
        EventsByQuery that = (EventsByQuery) o;
        // __typename and items are compared directly because the constructor rejected null for
        // them; only cursor needs a null check. List.equals compares items by position, so the
        // same events in another order are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same scheme as Data over three fields in declaration order. Each step multiplies
      // by 1000003 before XOR-ing in the next field's hash, so a different order of equal field
      // hashes gives a different result. A null cursor contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Both child mappers are created once with this mapper and reused for every page it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<EventsByQuery> {
      final Cursor.Mapper cursorFieldMapper = new Cursor.Mapper();

      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public EventsByQuery map(ResponseReader reader) {
        // Fields are read in descriptor order: type name, then cursor, then items.
        final String __typename = reader.readString($responseFields[0]);
        final Cursor cursor = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cursor>() {
          @Override
          public Cursor read(ResponseReader reader) {
            return cursorFieldMapper.map(reader);
          }
        });
        // For each list element, the element reader opens it as an object and hands it to the
        // shared Item.Mapper.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new EventsByQuery(__typename, cursor, items);
      }
    }
  }

  /**
   * Page cursor; end is read as the ID custom scalar, the same scalar type used to send the after
   * variable.
   */
  public static class Cursor {
    /**
     * end is declared through forCustomType with CustomType.ID and is nullable, so it goes through
     * the scalar adapters rather than being read as a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null end is kept.
     */
    public Cursor(@NotNull String __typename, String end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.end = end;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    public String end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom needs the CustomTypeField subtype, which carries the scalar type, so the
          // descriptor is cast.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], end);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cursor{"
          + "__typename=" + __typename + ", "
          + "end=" + end
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cursor) {
        Cursor that = (Cursor) o;
        return this.__typename.equals(that.__typename)
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cursor> {
      @Override
      public Cursor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter result is cast to String; if an adapter for CustomType.ID returned another
        // type, this cast would throw ClassCastException.
        final String end = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Cursor(__typename, end);
      }
    }
  }

  /**
   * One event from items: its type name plus the data of the mediumEvent fragment, which comes
   * from the same JSON object.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required, so an Item cannot exist without parsed fragment data.
     */
    public Item(@NotNull String __typename, @NotNull Fragments fragments) {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields through the same writer right after __typename, not as
          // a nested object, which matches how the query spreads ...mediumEvent inside items.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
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
      if (o instanceof Item) {
        Item that = (Item) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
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
     * Reads __typename first, then passes the same reader to Fragments.Mapper, so the fragment is
     * read from this item's own fields rather than from a child object.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Fragment data for an Item, held as a MediumEvent built by MediumEvent.Mapper.
     */
    public static class Fragments {
      final MediumEvent mediumEvent;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A null fragment throws here, which also makes Item construction fail.
       */
      public Fragments(@NotNull MediumEvent mediumEvent) {
        this.mediumEvent = Utils.checkNotNull(mediumEvent, "mediumEvent == null");
      }

      @NotNull
      public MediumEvent mediumEvent() {
        return this.mediumEvent;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller fieldMarshaller = mediumEvent.marshaller();
            // writeFragment lets the fragment's marshaller write its fields at the current object
            // level.
            writer.writeFragment(fieldMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediumEvent=" + mediumEvent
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
          // mediumEvent is non-null after the constructor check, so no null test is needed.
          return this.mediumEvent.equals(that.mediumEvent);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= mediumEvent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The single fragment descriptor handed to readFragment; it is keyed on __typename and
         * carries no type conditions.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MediumEvent.Mapper mediumEventFieldMapper = new MediumEvent.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // A null result from readFragment would make the Fragments constructor below throw.
          final MediumEvent mediumEvent = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediumEvent>() {
            @Override
            public MediumEvent read(ResponseReader reader) {
              return mediumEventFieldMapper.map(reader);
            }
          });
          return new Fragments(mediumEvent);
        }
      }
    }
  }

  /**
   * Immutable set of request variables. It keeps each value as given and also a name-to-value map
   * of the ones that will be sent.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * The query declares $limit as Int!, so it is stored as a primitive and is written on every
     * marshal.
     */
    private final int limit;

    /**
     * Each Input field separates absent (left out of the request) from defined (sent, even when
     * its value is null).
     */
    private final Input<List<EventCategory>> category;

    private final Input<List<EventStatus>> status;

    private final Input<String> after;

    private final Input<EventSort> sort;

    private final Input<DateQuery> dateQuery;

    private final Input<List<String>> tvIds;

    private final Input<Boolean> blacklisted;

    private final Input<Integer> entityDepthFrom;

    private final Input<Integer> entityDepthTo;

    private final Input<Boolean> forceKafka;

    private final Input<String> tvId;

    private final Input<String> seasonId;

    private final Input<List<String>> seasonIds;

    private final Input<String> competitionId;

    private final Input<List<String>> competitionIds;

    private final Input<String> teamId;

    private final Input<List<String>> teamIds;

    private final Input<String> personId;

    private final Input<String> entityId;

    /**
     * Filled in the constructor; transient so it is left out of serialisation. LinkedHashMap keeps
     * keys in insertion order, which matches the order the marshaller writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so only code in this package can create instances. Example: limit 20 and
     * after defined as "x", with everything else absent, gives valueMap {limit=20, after=x}; a
     * variable defined with a null value keeps its key with a null value.
     */
    Variables(int limit, @NotNull Input<List<EventCategory>> category,
        @NotNull Input<List<EventStatus>> status, @NotNull Input<String> after,
        @NotNull Input<EventSort> sort, @NotNull Input<DateQuery> dateQuery,
        @NotNull Input<List<String>> tvIds, @NotNull Input<Boolean> blacklisted,
        @NotNull Input<Integer> entityDepthFrom, @NotNull Input<Integer> entityDepthTo,
        @NotNull Input<Boolean> forceKafka, @NotNull Input<String> tvId,
        @NotNull Input<String> seasonId, @NotNull Input<List<String>> seasonIds,
        @NotNull Input<String> competitionId, @NotNull Input<List<String>> competitionIds,
        @NotNull Input<String> teamId, @NotNull Input<List<String>> teamIds,
        @NotNull Input<String> personId, @NotNull Input<String> entityId) {
      this.limit = limit;
      this.category = category;
      this.status = status;
      this.after = after;
      this.sort = sort;
      this.dateQuery = dateQuery;
      this.tvIds = tvIds;
      this.blacklisted = blacklisted;
      this.entityDepthFrom = entityDepthFrom;
      this.entityDepthTo = entityDepthTo;
      this.forceKafka = forceKafka;
      this.tvId = tvId;
      this.seasonId = seasonId;
      this.seasonIds = seasonIds;
      this.competitionId = competitionId;
      this.competitionIds = competitionIds;
      this.teamId = teamId;
      this.teamIds = teamIds;
      this.personId = personId;
      this.entityId = entityId;
      // limit goes in first and unconditionally; every other entry is added only when its Input is
      // defined.
      this.valueMap.put("limit", limit);
      if (category.defined) {
        this.valueMap.put("category", category.value);
      }
      if (status.defined) {
        this.valueMap.put("status", status.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
      if (sort.defined) {
        this.valueMap.put("sort", sort.value);
      }
      if (dateQuery.defined) {
        this.valueMap.put("dateQuery", dateQuery.value);
      }
      if (tvIds.defined) {
        this.valueMap.put("tvIds", tvIds.value);
      }
      if (blacklisted.defined) {
        this.valueMap.put("blacklisted", blacklisted.value);
      }
      if (entityDepthFrom.defined) {
        this.valueMap.put("entityDepthFrom", entityDepthFrom.value);
      }
      if (entityDepthTo.defined) {
        this.valueMap.put("entityDepthTo", entityDepthTo.value);
      }
      if (forceKafka.defined) {
        this.valueMap.put("forceKafka", forceKafka.value);
      }
      if (tvId.defined) {
        this.valueMap.put("tvId", tvId.value);
      }
      if (seasonId.defined) {
        this.valueMap.put("seasonId", seasonId.value);
      }
      if (seasonIds.defined) {
        this.valueMap.put("seasonIds", seasonIds.value);
      }
      if (competitionId.defined) {
        this.valueMap.put("competitionId", competitionId.value);
      }
      if (competitionIds.defined) {
        this.valueMap.put("competitionIds", competitionIds.value);
      }
      if (teamId.defined) {
        this.valueMap.put("teamId", teamId.value);
      }
      if (teamIds.defined) {
        this.valueMap.put("teamIds", teamIds.value);
      }
      if (personId.defined) {
        this.valueMap.put("personId", personId.value);
      }
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
    }

    /**
     * Getters return the stored values; the optional ones come back as Input so callers can tell
     * absent from a defined null.
     */
    public int limit() {
      return limit;
    }

    public Input<List<EventCategory>> category() {
      return category;
    }

    public Input<List<EventStatus>> status() {
      return status;
    }

    public Input<String> after() {
      return after;
    }

    public Input<EventSort> sort() {
      return sort;
    }

    public Input<DateQuery> dateQuery() {
      return dateQuery;
    }

    public Input<List<String>> tvIds() {
      return tvIds;
    }

    public Input<Boolean> blacklisted() {
      return blacklisted;
    }

    public Input<Integer> entityDepthFrom() {
      return entityDepthFrom;
    }

    public Input<Integer> entityDepthTo() {
      return entityDepthTo;
    }

    public Input<Boolean> forceKafka() {
      return forceKafka;
    }

    public Input<String> tvId() {
      return tvId;
    }

    public Input<String> seasonId() {
      return seasonId;
    }

    public Input<List<String>> seasonIds() {
      return seasonIds;
    }

    public Input<String> competitionId() {
      return competitionId;
    }

    public Input<List<String>> competitionIds() {
      return competitionIds;
    }

    public Input<String> teamId() {
      return teamId;
    }

    public Input<List<String>> teamIds() {
      return teamIds;
    }

    public Input<String> personId() {
      return personId;
    }

    public Input<String> entityId() {
      return entityId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so attempts to change it throw
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap: limit first, then each defined Input.
     * Absent variables are left out entirely, and defined nulls are written as null.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("limit", limit);
          // A defined but null list is written as null, not as an empty list.
          if (category.defined) {
            writer.writeList("category", category.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EventCategory $item : category.value) {
                  // Enum values are sent as their raw string; a null element in the list is
                  // written as a null string.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (status.defined) {
            writer.writeList("status", status.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EventStatus $item : status.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (after.defined) {
            // IDs are written as the ID custom scalar, so the writer applies its scalar adapter.
            // The same form is used below for tvId, seasonId, competitionId, teamId, personId and
            // entityId.
            writer.writeCustom("after", CustomType.ID, after.value != null ? (String) after.value : null);
          }
          if (sort.defined) {
            // sort is sent as its raw enum value, or null when defined without one.
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
          }
          if (dateQuery.defined) {
            // dateQuery writes its own fields through its marshaller as a nested object.
            writer.writeObject("dateQuery", dateQuery.value != null ? dateQuery.value.marshaller() : null);
          }
          if (tvIds.defined) {
            writer.writeList("tvIds", tvIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : tvIds.value) {
                  // Each list element is written as an ID custom scalar; the same pattern repeats
                  // for seasonIds, competitionIds and teamIds.
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
          if (blacklisted.defined) {
            // writeBoolean and writeInt receive the boxed Input values, so a defined null reaches
            // the writer as null.
            writer.writeBoolean("blacklisted", blacklisted.value);
          }
          if (entityDepthFrom.defined) {
            writer.writeInt("entityDepthFrom", entityDepthFrom.value);
          }
          if (entityDepthTo.defined) {
            writer.writeInt("entityDepthTo", entityDepthTo.value);
          }
          if (forceKafka.defined) {
            writer.writeBoolean("forceKafka", forceKafka.value);
          }
          if (tvId.defined) {
            writer.writeCustom("tvId", CustomType.ID, tvId.value != null ? (String) tvId.value : null);
          }
          if (seasonId.defined) {
            writer.writeCustom("seasonId", CustomType.ID, seasonId.value != null ? (String) seasonId.value : null);
          }
          if (seasonIds.defined) {
            writer.writeList("seasonIds", seasonIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : seasonIds.value) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
          if (competitionId.defined) {
            writer.writeCustom("competitionId", CustomType.ID, competitionId.value != null ? (String) competitionId.value : null);
          }
          if (competitionIds.defined) {
            writer.writeList("competitionIds", competitionIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : competitionIds.value) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
          if (teamId.defined) {
            writer.writeCustom("teamId", CustomType.ID, teamId.value != null ? (String) teamId.value : null);
          }
          if (teamIds.defined) {
            writer.writeList("teamIds", teamIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : teamIds.value) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
          if (personId.defined) {
            writer.writeCustom("personId", CustomType.ID, personId.value != null ? (String) personId.value : null);
          }
          if (entityId.defined) {
            writer.writeCustom("entityId", CustomType.ID, entityId.value != null ? (String) entityId.value : null);
          }
        }
      };
    }
  }

  /**
   * Collects settings and makes a GetEventGeneralQuery. Each setter returns the builder for
   * chaining, and build() reads the current fields each time it is called, so one builder can make
   * several queries.
   */
  public static final class Builder {
    /**
     * Stays at 0 if limit() is never called, and 0 is then sent for the required $limit variable.
     */
    private int limit;

    /**
     * Optional variables start absent, so a variable whose setter is never called is left out of
     * the request.
     */
    private Input<List<EventCategory>> category = Input.absent();

    private Input<List<EventStatus>> status = Input.absent();

    private Input<String> after = Input.absent();

    private Input<EventSort> sort = Input.absent();

    private Input<DateQuery> dateQuery = Input.absent();

    private Input<List<String>> tvIds = Input.absent();

    private Input<Boolean> blacklisted = Input.absent();

    private Input<Integer> entityDepthFrom = Input.absent();

    private Input<Integer> entityDepthTo = Input.absent();

    private Input<Boolean> forceKafka = Input.absent();

    private Input<String> tvId = Input.absent();

    private Input<String> seasonId = Input.absent();

    private Input<List<String>> seasonIds = Input.absent();

    private Input<String> competitionId = Input.absent();

    private Input<List<String>> competitionIds = Input.absent();

    private Input<String> teamId = Input.absent();

    private Input<List<String>> teamIds = Input.absent();

    private Input<String> personId = Input.absent();

    private Input<String> entityId = Input.absent();

    /**
     * Package-private; callers outside the package get a builder from
     * GetEventGeneralQuery.builder().
     */
    Builder() {
    }

    /**
     * There is no range check: zero or negative limits pass through to the request unchanged.
     */
    public GetEventGeneralQuery.Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Plain setters wrap the value with Input.fromNullable, which marks it defined even when it is
     * null, so passing null sends an explicit null instead of leaving the variable out. The same
     * holds for every plain setter below.
     */
    public GetEventGeneralQuery.Builder category(@Nullable List<EventCategory> category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public GetEventGeneralQuery.Builder status(@Nullable List<EventStatus> status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public GetEventGeneralQuery.Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public GetEventGeneralQuery.Builder sort(@Nullable EventSort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public GetEventGeneralQuery.Builder dateQuery(@Nullable DateQuery dateQuery) {
      this.dateQuery = Input.fromNullable(dateQuery);
      return this;
    }

    public GetEventGeneralQuery.Builder tvIds(@Nullable List<String> tvIds) {
      this.tvIds = Input.fromNullable(tvIds);
      return this;
    }

    public GetEventGeneralQuery.Builder blacklisted(@Nullable Boolean blacklisted) {
      this.blacklisted = Input.fromNullable(blacklisted);
      return this;
    }

    public GetEventGeneralQuery.Builder entityDepthFrom(@Nullable Integer entityDepthFrom) {
      this.entityDepthFrom = Input.fromNullable(entityDepthFrom);
      return this;
    }

    public GetEventGeneralQuery.Builder entityDepthTo(@Nullable Integer entityDepthTo) {
      this.entityDepthTo = Input.fromNullable(entityDepthTo);
      return this;
    }

    public GetEventGeneralQuery.Builder forceKafka(@Nullable Boolean forceKafka) {
      this.forceKafka = Input.fromNullable(forceKafka);
      return this;
    }

    public GetEventGeneralQuery.Builder tvId(@Nullable String tvId) {
      this.tvId = Input.fromNullable(tvId);
      return this;
    }

    public GetEventGeneralQuery.Builder seasonId(@Nullable String seasonId) {
      this.seasonId = Input.fromNullable(seasonId);
      return this;
    }

    public GetEventGeneralQuery.Builder seasonIds(@Nullable List<String> seasonIds) {
      this.seasonIds = Input.fromNullable(seasonIds);
      return this;
    }

    public GetEventGeneralQuery.Builder competitionId(@Nullable String competitionId) {
      this.competitionId = Input.fromNullable(competitionId);
      return this;
    }

    public GetEventGeneralQuery.Builder competitionIds(@Nullable List<String> competitionIds) {
      this.competitionIds = Input.fromNullable(competitionIds);
      return this;
    }

    public GetEventGeneralQuery.Builder teamId(@Nullable String teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    public GetEventGeneralQuery.Builder teamIds(@Nullable List<String> teamIds) {
      this.teamIds = Input.fromNullable(teamIds);
      return this;
    }

    public GetEventGeneralQuery.Builder personId(@Nullable String personId) {
      this.personId = Input.fromNullable(personId);
      return this;
    }

    public GetEventGeneralQuery.Builder entityId(@Nullable String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    /**
     * The *Input setters take a ready Input, which is how a value is reset to Input.absent(); the
     * wrapper itself must not be null.
     */
    public GetEventGeneralQuery.Builder categoryInput(@NotNull Input<List<EventCategory>> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public GetEventGeneralQuery.Builder statusInput(@NotNull Input<List<EventStatus>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public GetEventGeneralQuery.Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public GetEventGeneralQuery.Builder sortInput(@NotNull Input<EventSort> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public GetEventGeneralQuery.Builder dateQueryInput(@NotNull Input<DateQuery> dateQuery) {
      this.dateQuery = Utils.checkNotNull(dateQuery, "dateQuery == null");
      return this;
    }

    public GetEventGeneralQuery.Builder tvIdsInput(@NotNull Input<List<String>> tvIds) {
      this.tvIds = Utils.checkNotNull(tvIds, "tvIds == null");
      return this;
    }

    public GetEventGeneralQuery.Builder blacklistedInput(@NotNull Input<Boolean> blacklisted) {
      this.blacklisted = Utils.checkNotNull(blacklisted, "blacklisted == null");
      return this;
    }

    public GetEventGeneralQuery.Builder entityDepthFromInput(@NotNull Input<Integer> entityDepthFrom) {
      this.entityDepthFrom = Utils.checkNotNull(entityDepthFrom, "entityDepthFrom == null");
      return this;
    }

    public GetEventGeneralQuery.Builder entityDepthToInput(@NotNull Input<Integer> entityDepthTo) {
      this.entityDepthTo = Utils.checkNotNull(entityDepthTo, "entityDepthTo == null");
      return this;
    }

    public GetEventGeneralQuery.Builder forceKafkaInput(@NotNull Input<Boolean> forceKafka) {
      this.forceKafka = Utils.checkNotNull(forceKafka, "forceKafka == null");
      return this;
    }

    public GetEventGeneralQuery.Builder tvIdInput(@NotNull Input<String> tvId) {
      this.tvId = Utils.checkNotNull(tvId, "tvId == null");
      return this;
    }

    public GetEventGeneralQuery.Builder seasonIdInput(@NotNull Input<String> seasonId) {
      this.seasonId = Utils.checkNotNull(seasonId, "seasonId == null");
      return this;
    }

    public GetEventGeneralQuery.Builder seasonIdsInput(@NotNull Input<List<String>> seasonIds) {
      this.seasonIds = Utils.checkNotNull(seasonIds, "seasonIds == null");
      return this;
    }

    public GetEventGeneralQuery.Builder competitionIdInput(@NotNull Input<String> competitionId) {
      this.competitionId = Utils.checkNotNull(competitionId, "competitionId == null");
      return this;
    }

    public GetEventGeneralQuery.Builder competitionIdsInput(@NotNull Input<List<String>> competitionIds) {
      this.competitionIds = Utils.checkNotNull(competitionIds, "competitionIds == null");
      return this;
    }

    public GetEventGeneralQuery.Builder teamIdInput(@NotNull Input<String> teamId) {
      this.teamId = Utils.checkNotNull(teamId, "teamId == null");
      return this;
    }

    public GetEventGeneralQuery.Builder teamIdsInput(@NotNull Input<List<String>> teamIds) {
      this.teamIds = Utils.checkNotNull(teamIds, "teamIds == null");
      return this;
    }

    public GetEventGeneralQuery.Builder personIdInput(@NotNull Input<String> personId) {
      this.personId = Utils.checkNotNull(personId, "personId == null");
      return this;
    }

    public GetEventGeneralQuery.Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    /**
     * Passes the current values in the constructor's parameter order; the constructor then checks
     * each Input for null again.
     */
    public GetEventGeneralQuery build() {
      return new GetEventGeneralQuery(limit, category, status, after, sort, dateQuery, tvIds, blacklisted, entityDepthFrom, entityDepthTo, forceKafka, tvId, seasonId, seasonIds, competitionId, competitionIds, teamId, teamIds, personId, entityId);
    }
  }
}
