/*
 * Models one GraphQL query, getEventsDecorated, for the Apollo client: it carries the query text,
 * the request variables and the mapping between the JSON response and immutable Java objects. A
 * caller fills a Builder, which creates the query and its Variables; the marshaller writes only
 * variables that are defined, plus the always-present limit. When the response arrives, parse
 * hands the stream to Apollo's parser with Data.Mapper. The mapping then runs top-down: Data reads
 * PreferredEventsByQuery, which reads a Cursor and a list of Item, and each Item reads a
 * MediumEventDecorated fragment from the same JSON object. Every model class caches its toString
 * and hashCode after the first call.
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

import tv.drabevia.fragment.MediumEventDecorated;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.DateQuery;
import tv.drabevia.type.EventCategory;
import tv.drabevia.type.EventGeolocatedQuery;
import tv.drabevia.type.EventSort;
import tv.drabevia.type.EventStatus;

/**
 * Data is used both as the raw response data and as the wrapped result type, which is why wrapData
 * can return its argument unchanged.
 */
public final class GetEventsDecoratedQuery implements Query<GetEventsDecoratedQuery.Data, GetEventsDecoratedQuery.Data, GetEventsDecoratedQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned as is by operationId(); it is never computed
   * from QUERY_DOCUMENT at runtime.
   */
  public static final String OPERATION_ID = "67108adc9f4eb2978102a135a3757900e166676934f67139cefb4abee0772436";

  /**
   * Minified once, when the class loads. Of the eight variables only limit is non-null (Int!); the
   * others may be omitted. Every fragment that mediumEventDecorated reaches through nesting must
   * be defined here as well, or the server would reject the document. The reason field asks only
   * for countryCode, and only when the reason is an EventDecoratedGeolocation.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getEventsDecorated($after:ID, $dateQuery:DateQuery, $blacklisted:Boolean, $category: [EventCategory!], $limit:Int!, $sort:EventSort, $status:[EventStatus!], $geolocated:EventGeolocatedQuery) {\n"
        + "  preferredEventsByQuery(after:$after, dateQuery:$dateQuery, blacklisted:$blacklisted, category: $category, limit:$limit, sort:$sort, status: $status, geolocated: $geolocated) {\n"
        + "    __typename\n"
        + "    cursor {\n"
        + "      __typename\n"
        + "      end\n"
        + "    }\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...mediumEventDecorated\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment mediumEventDecorated on EventDecorated {\n"
        + "  __typename\n"
        + "  reason {\n"
        + "    __typename\n"
        + "    ... on EventDecoratedGeolocation {\n"
        + "      countryCode\n"
        + "    }\n"
        + "  }\n"
        + "  event {\n"
        + "    __typename\n"
        + "    ...mediumEvent\n"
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
        + "}"
  );

  /**
   * Shared anonymous instance; name() returns the operation name exactly as declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getEventsDecorated";
    }
  };

  /**
   * Built once in the constructor and never replaced, so the variables of a query instance stay
   * fixed.
   */
  private final GetEventsDecoratedQuery.Variables variables;

  /**
   * limit is a primitive int and cannot be null. Each of the other seven arguments is an Input
   * wrapper, and an omitted variable has to be passed as Input.absent(), not as null.
   */
  public GetEventsDecoratedQuery(Input<String> after, Input<DateQuery> dateQuery,
      Input<Boolean> blacklisted, Input<List<EventCategory>> category,
      int limit, Input<EventSort> sort, Input<List<EventStatus>> status,
      Input<EventGeolocatedQuery> geolocated) {
    // These checks reject a null wrapper itself; an Input that holds a null value passes them.
    Utils.checkNotNull(after, "after == null");
    Utils.checkNotNull(dateQuery, "dateQuery == null");
    Utils.checkNotNull(blacklisted, "blacklisted == null");
    Utils.checkNotNull(category, "category == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(status, "status == null");
    Utils.checkNotNull(geolocated, "geolocated == null");
    // Variables builds its value map in its own constructor, so the map is complete as soon as the
    // query exists.
    variables = new GetEventsDecoratedQuery.Variables(after, dateQuery, blacklisted, category, limit, sort, status, geolocated);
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
  public GetEventsDecoratedQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEventsDecoratedQuery.Data> responseFieldMapper() {
    // A new mapper is created on every call, and it creates its child mappers for
    // PreferredEventsByQuery, Cursor, Item and the fragment.
    return new GetEventsDecoratedQuery.Data.Mapper();
  }

  @Override
  public GetEventsDecoratedQuery.Data wrapData(GetEventsDecoratedQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetEventsDecoratedQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Apollo's parser reads the JSON from source and builds Data through responseFieldMapper(),
    // using the given adapters for custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEventsDecoratedQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the ID values for after and cursor end need no adapter
    // to be registered.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each optional variable starts as Input.absent(), so a variable that is never set is left out
   * of both valueMap and the marshalled request.
   */
  public static final class Builder {
    private Input<String> after = Input.absent();

    private Input<DateQuery> dateQuery = Input.absent();

    private Input<Boolean> blacklisted = Input.absent();

    private Input<List<EventCategory>> category = Input.absent();

    /**
     * Has no absent state; if limit(...) is never called, the request is sent with limit 0.
     */
    private int limit;

    private Input<EventSort> sort = Input.absent();

    private Input<List<EventStatus>> status = Input.absent();

    private Input<EventGeolocatedQuery> geolocated = Input.absent();

    /**
     * Package-private constructor; code outside the package gets a Builder through
     * GetEventsDecoratedQuery.builder().
     */
    Builder() {
    }

    /**
     * Wraps the plain value with Input.fromNullable. The matching ...Input setter can instead set
     * an explicit Input, including Input.absent().
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    public Builder dateQuery(DateQuery dateQuery) {
      this.dateQuery = Input.fromNullable(dateQuery);
      return this;
    }

    public Builder blacklisted(Boolean blacklisted) {
      this.blacklisted = Input.fromNullable(blacklisted);
      return this;
    }

    public Builder category(List<EventCategory> category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    /**
     * Stored as given. No range check is made here, so zero or negative values go to the server
     * unchanged.
     */
    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder sort(EventSort sort) {
      this.sort = Input.fromNullable(sort);
      return this;
    }

    public Builder status(List<EventStatus> status) {
      this.status = Input.fromNullable(status);
      return this;
    }

    public Builder geolocated(EventGeolocatedQuery geolocated) {
      this.geolocated = Input.fromNullable(geolocated);
      return this;
    }

    /**
     * Replaces the whole wrapper. Passing Input.absent() removes a variable that was set earlier;
     * a null wrapper throws at once, not later in build().
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public Builder dateQueryInput(Input<DateQuery> dateQuery) {
      this.dateQuery = Utils.checkNotNull(dateQuery, "dateQuery == null");
      return this;
    }

    public Builder blacklistedInput(Input<Boolean> blacklisted) {
      this.blacklisted = Utils.checkNotNull(blacklisted, "blacklisted == null");
      return this;
    }

    public Builder categoryInput(Input<List<EventCategory>> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    public Builder sortInput(Input<EventSort> sort) {
      this.sort = Utils.checkNotNull(sort, "sort == null");
      return this;
    }

    public Builder statusInput(Input<List<EventStatus>> status) {
      this.status = Utils.checkNotNull(status, "status == null");
      return this;
    }

    public Builder geolocatedInput(Input<EventGeolocatedQuery> geolocated) {
      this.geolocated = Utils.checkNotNull(geolocated, "geolocated == null");
      return this;
    }

    /**
     * Each call creates a new query from the current field values, so one Builder can produce
     * several queries, for example with different after values.
     */
    public GetEventsDecoratedQuery build() {
      return new GetEventsDecoratedQuery(after, dateQuery, blacklisted, category, limit, sort, status, geolocated);
    }
  }

  /**
   * Holds the variables in two forms: the Input fields for the marshaller and valueMap for Apollo
   * code that reads variables by name.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> after;

    private final Input<DateQuery> dateQuery;

    private final Input<Boolean> blacklisted;

    private final Input<List<EventCategory>> category;

    private final int limit;

    private final Input<EventSort> sort;

    private final Input<List<EventStatus>> status;

    private final Input<EventGeolocatedQuery> geolocated;

    /**
     * A LinkedHashMap, so entries keep the constructor's insertion order. It is transient, so Java
     * serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> after, Input<DateQuery> dateQuery,
        Input<Boolean> blacklisted, Input<List<EventCategory>> category,
        int limit, Input<EventSort> sort, Input<List<EventStatus>> status,
        Input<EventGeolocatedQuery> geolocated) {
      this.after = after;
      this.dateQuery = dateQuery;
      this.blacklisted = blacklisted;
      this.category = category;
      this.limit = limit;
      this.sort = sort;
      this.status = status;
      this.geolocated = geolocated;
      // Only defined inputs get an entry. With after("x") and limit(20) set, the map is {after=x,
      // limit=20}, and the other six keys are missing.
      if (after.defined) {
        valueMap.put("after", after.value);
      }
      if (dateQuery.defined) {
        valueMap.put("dateQuery", dateQuery.value);
      }
      if (blacklisted.defined) {
        valueMap.put("blacklisted", blacklisted.value);
      }
      if (category.defined) {
        valueMap.put("category", category.value);
      }
      // Always put, with no defined check, because limit is required by the query.
      valueMap.put("limit", limit);
      if (sort.defined) {
        valueMap.put("sort", sort.value);
      }
      if (status.defined) {
        valueMap.put("status", status.value);
      }
      if (geolocated.defined) {
        valueMap.put("geolocated", geolocated.value);
      }
    }

    public Input<String> after() {
      return after;
    }

    public Input<DateQuery> dateQuery() {
      return dateQuery;
    }

    public Input<Boolean> blacklisted() {
      return blacklisted;
    }

    public Input<List<EventCategory>> category() {
      return category;
    }

    public int limit() {
      return limit;
    }

    public Input<EventSort> sort() {
      return sort;
    }

    public Input<List<EventStatus>> status() {
      return status;
    }

    public Input<EventGeolocatedQuery> geolocated() {
      return geolocated;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped on every call so callers can read the map but not change it; changes to the
      // underlying map would still show through the view.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes variables in the same order as valueMap. A variable that is not defined is skipped
      // completely, while one that is defined with a null value is written as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (after.defined) {
            // Sent through the ID custom type, matching the $after:ID declaration in
            // QUERY_DOCUMENT.
            writer.writeCustom("after", CustomType.ID, after.value != null ? (String) after.value : null);
          }
          if (dateQuery.defined) {
            // A DateQuery writes itself through its own marshaller as a nested input object.
            writer.writeObject("dateQuery", dateQuery.value != null ? dateQuery.value.marshaller() : null);
          }
          if (blacklisted.defined) {
            writer.writeBoolean("blacklisted", blacklisted.value);
          }
          if (category.defined) {
            // Each enum is written by its rawValue. A null list writes null for the whole
            // variable, and a null element writes a null entry, so [A, null] goes out as two
            // items.
            writer.writeList("category", category.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (EventCategory $item : category.value) {
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          // Written without a defined check, matching the unconditional entry in valueMap.
          writer.writeInt("limit", limit);
          if (sort.defined) {
            // Sort is sent as the enum's raw string, not as its Java name.
            writer.writeString("sort", sort.value != null ? sort.value.rawValue() : null);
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
          if (geolocated.defined) {
            writer.writeString("geolocated", geolocated.value != null ? geolocated.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response; it holds the single optional preferredEventsByQuery object.
   */
  public static class Data implements Operation.Data {
    /**
     * Each argument of the field is stored as a reference to the operation variable of the same
     * name, not as a literal value. Apollo resolves these references from the Variables when it
     * needs the field's arguments. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("preferredEventsByQuery", "preferredEventsByQuery", new UnmodifiableMapBuilder<String, Object>(8)
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
        .put("dateQuery", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "dateQuery")
        .build())
        .put("blacklisted", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "blacklisted")
        .build())
        .put("category", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "category")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "sort")
        .build())
        .put("status", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "status")
        .build())
        .put("geolocated", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "geolocated")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the response has no preferredEventsByQuery value, because the field is
     * declared optional.
     */
    final PreferredEventsByQuery preferredEventsByQuery;

    /**
     * These volatile caches assume the object does not change after construction. Two threads may
     * both compute a value, but they get the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PreferredEventsByQuery preferredEventsByQuery) {
      this.preferredEventsByQuery = preferredEventsByQuery;
    }

    public PreferredEventsByQuery preferredEventsByQuery() {
      return this.preferredEventsByQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null rather than skipped, so a marshalled response still
          // has the field.
          writer.writeObject($responseFields[0], preferredEventsByQuery != null ? preferredEventsByQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built only on the first call; later calls return the same string even if a nested list was
      // changed in the meantime.
      if ($toString == null) {
        $toString = "Data{"
          + "preferredEventsByQuery=" + preferredEventsByQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetEventsDecoratedQuery.Data) {
        GetEventsDecoratedQuery.Data that = (GetEventsDecoratedQuery.Data) o;
        // Two Data objects are equal when both children are null or when the children are equal.
        return ((this.preferredEventsByQuery == null) ? (that.preferredEventsByQuery == null) : this.preferredEventsByQuery.equals(that.preferredEventsByQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts with h = 1 and multiplies by 1000003 before each field is mixed in with XOR. With a
      // null child the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (preferredEventsByQuery == null) ? 0 : preferredEventsByQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEventsDecoratedQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetEventsDecoratedQuery.PreferredEventsByQuery.Mapper preferredEventsByQueryFieldMapper = new GetEventsDecoratedQuery.PreferredEventsByQuery.Mapper();

      @Override
      public GetEventsDecoratedQuery.Data map(ResponseReader reader) {
        // The ObjectReader is called only when the JSON value is an object, and readObject gives
        // null when the field is null.
        final PreferredEventsByQuery preferredEventsByQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PreferredEventsByQuery>() {
          @Override
          public PreferredEventsByQuery read(ResponseReader reader) {
            return preferredEventsByQueryFieldMapper.map(reader);
          }
        });
        return new GetEventsDecoratedQuery.Data(preferredEventsByQuery);
      }
    }
  }

  /**
   * The page object: a __typename, an optional cursor and a required list of items.
   */
  public static class PreferredEventsByQuery {
    /**
     * The order in this array is the order the mapper reads and the marshaller writes; both use
     * fixed indexes 0, 1 and 2.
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

    public PreferredEventsByQuery(String __typename, Cursor cursor,
        List<Item> items) {
      // __typename and items are required by their field definitions, so a null for either one
      // throws here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cursor = cursor;
      // The list is stored as given, not copied.
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Cursor cursor() {
      return this.cursor;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], cursor != null ? cursor.marshaller() : null);
          // Each Item writes itself through its own marshaller. A null element in the list would
          // fail at $item.marshaller().
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The cast is needed because ListWriter passes an untyped List.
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
        $toString = "PreferredEventsByQuery{"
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
      if (o instanceof PreferredEventsByQuery) {
        PreferredEventsByQuery that = (PreferredEventsByQuery) o;
        // __typename and items are compared directly because the constructor guarantees they are
        // non-null; only cursor needs a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor))
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields, each multiplied and XORed in turn: h = ((1000003 ^ t) * 1000003 ^ c) *
      // 1000003 ^ i, where c is 0 for a null cursor.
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

    public static final class Mapper implements ResponseFieldMapper<GetEventsDecoratedQuery.PreferredEventsByQuery> {
      /**
       * Both child mappers are created with this mapper and reused for every page and every item
       * it maps.
       */
      final GetEventsDecoratedQuery.Cursor.Mapper cursorFieldMapper = new GetEventsDecoratedQuery.Cursor.Mapper();

      final GetEventsDecoratedQuery.Item.Mapper itemFieldMapper = new GetEventsDecoratedQuery.Item.Mapper();

      @Override
      public GetEventsDecoratedQuery.PreferredEventsByQuery map(ResponseReader reader) {
        // Fields are read in the order of $responseFields.
        final String __typename = reader.readString($responseFields[0]);
        final Cursor cursor = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cursor>() {
          @Override
          public Cursor read(ResponseReader reader) {
            return cursorFieldMapper.map(reader);
          }
        });
        // The ListReader is called once per element; each element is read as an object and given
        // to the shared Item mapper.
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
        return new GetEventsDecoratedQuery.PreferredEventsByQuery(__typename, cursor, items);
      }
    }
  }

  /**
   * Pagination marker: the optional end value of the current page.
   */
  public static class Cursor {
    /**
     * end uses the ID custom type, the same type as the after variable.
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

    public Cursor(String __typename, String end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // end may be null; there is no check here.
      this.end = end;
    }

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
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1.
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
        // A null end adds 0 to the hash, just as a null end counts as equal only to another null
        // end.
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEventsDecoratedQuery.Cursor> {
      @Override
      public GetEventsDecoratedQuery.Cursor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read converts the ID through the configured scalar adapters, which
        // parse() supplies.
        final String end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new GetEventsDecoratedQuery.Cursor(__typename, end);
      }
    }
  }

  /**
   * One element of items: its __typename plus the fields of the mediumEventDecorated fragment,
   * which sit in the same JSON object.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required. The fragment data is read from the same JSON object as __typename, not from a
     * nested field.
     */
    final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Fragments fragments) {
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
          // Fragment fields are written into the same writer as __typename, so they end up flat in
          // one object, as they came in.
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
        // Both fields are non-null by construction, so plain equals calls are enough.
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
        // Second round of the multiply-and-XOR pattern: h = (1000003 ^ typename hash) * 1000003 ^
        // fragments hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetEventsDecoratedQuery.Item> {
      final GetEventsDecoratedQuery.Item.Fragments.Mapper fragmentsFieldMapper = new GetEventsDecoratedQuery.Item.Fragments.Mapper();

      @Override
      public GetEventsDecoratedQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Given the same reader, not a child reader, because the fragment's fields belong to the
        // item object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new GetEventsDecoratedQuery.Item(__typename, fragments);
      }
    }

    /**
     * Groups the fragments spread into an item; here that is only mediumEventDecorated.
     */
    public static class Fragments {
      final MediumEventDecorated mediumEventDecorated;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MediumEventDecorated mediumEventDecorated) {
        // Required; when the fragment mapping yields null, building the Item fails here.
        this.mediumEventDecorated = Utils.checkNotNull(mediumEventDecorated, "mediumEventDecorated == null");
      }

      public MediumEventDecorated mediumEventDecorated() {
        return this.mediumEventDecorated;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds the fragment's fields to the enclosing object instead of nesting
            // them under a key.
            writer.writeFragment(mediumEventDecorated.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "mediumEventDecorated=" + mediumEventDecorated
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
          return this.mediumEventDecorated.equals(that.mediumEventDecorated);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // Uses the fragment's own hashCode, so two Fragments objects have equal hashes when
          // their fragments are equal.
          h ^= mediumEventDecorated.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<GetEventsDecoratedQuery.Item.Fragments> {
        /**
         * A fragment pseudo-field keyed on __typename with no type conditions. Its condition list
         * is empty, so no type condition limits which items it is read for.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * MediumEventDecorated's own mapper reads the reason and event fields and their nested
         * fragments.
         */
        final MediumEventDecorated.Mapper mediumEventDecoratedFieldMapper = new MediumEventDecorated.Mapper();

        @Override
        public GetEventsDecoratedQuery.Item.Fragments map(ResponseReader reader) {
          // The reader passed to the ObjectReader is positioned on the same item object, so the
          // fragment mapper sees the item's fields directly.
          final MediumEventDecorated mediumEventDecorated = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediumEventDecorated>() {
            @Override
            public MediumEventDecorated read(ResponseReader reader) {
              return mediumEventDecoratedFieldMapper.map(reader);
            }
          });
          return new GetEventsDecoratedQuery.Item.Fragments(mediumEventDecorated);
        }
      }
    }
  }
}
