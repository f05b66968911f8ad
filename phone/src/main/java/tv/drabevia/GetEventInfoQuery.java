/*
 * Describes a single GraphQL query that fetches one event by its ID, together with nested
 * competition, season, team, TV and pay-per-view data. It turns the JSON reply into immutable Java
 * objects. A caller builds the query with an id, either directly or through Builder, and the
 * Apollo client sends QUERY_DOCUMENT with the values from Variables and passes the reply to parse.
 * Parsing runs through a chain of mappers, Data.Mapper to Event.Mapper to Fragments.Mapper to the
 * FullEvent mapper, each reading its own level from the same ResponseReader. The marshaller
 * methods walk the same chain to write the objects back out through a ResponseWriter.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.fragment.FullEvent;
import tv.drabevia.type.CustomType;

@SuppressWarnings("ALL")
public final class GetEventInfoQuery implements Query<GetEventInfoQuery.Data, GetEventInfoQuery.Data, GetEventInfoQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so it has to identify exactly the operation held in
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "683aac257d474c12ebff720fd056c211f62a6b871e67153e757861612b7cace3";

  /**
   * Minified once when the class loads, so every call to queryDocument() returns the same string.
   * The query takes one non-null ID variable and selects the event through the fullEvent fragment.
   * The other fragments are pulled in through that one, some from several places; country, for
   * example, is spread from fullEvent, fullCompetition and entity. All of them must stay in this
   * document, because GraphQL requires every spread fragment to be defined in the same document.
   * Each object selection asks for __typename, which the mappers below read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
          "query getEventInfo($id:ID!) {\n"
      + "  event(id:$id) {\n"
      + "    __typename\n"
      + "    ...fullEvent\n"
      + "  }\n"
      + "}\n"
      + "fragment fullEvent on Event {\n"
      + "  __typename\n"
      + "  category\n"
      + "  chatEnabled\n"
      + "  city\n"
      + "  competition {\n"
      + "    __typename\n"
      + "    ...fullCompetition\n"
      + "  }\n"
      + "  competitionId\n"
      + "  season {\n"
      + "    __typename\n"
      + "    ...competitionSeason\n"
      + "  }\n"
      + "  country {\n"
      + "    __typename\n"
      + "    ...country\n"
      + "  }\n"
      + "  countryCode\n"
      + "  cover {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  date\n"
      + "  description\n"
      + "  id\n"
      + "  newId\n"
      + "  hasGeoblock\n"
      + "  hasPpv\n"
      + "  ppv {\n"
      + "    __typename\n"
      + "    price\n"
      + "    currency\n"
      + "    bundle {\n"
      + "      __typename\n"
      + "      ...fullBundle\n"
      + "    }\n"
      + "  }\n"
      + "  linkUrl\n"
      + "  streamUrl\n"
      + "  teamHome {\n"
      + "    __typename\n"
      + "    ...matchTeam\n"
      + "  }\n"
      + "  teamAway {\n"
      + "    __typename\n"
      + "    ...matchTeam\n"
      + "  }\n"
      + "  scoreAway\n"
      + "  scoreHome\n"
      + "  privacy\n"
      + "  status\n"
      + "  timezone\n"
      + "  title\n"
      + "  tvId\n"
      + "  tv {\n"
      + "    __typename\n"
      + "    ...minTv\n"
      + "  }\n"
      + "  venue\n"
      + "  views\n"
      + "  chatEnabled\n"
      + "  featureConfig {\n"
      + "    __typename\n"
      + "    showScores\n"
      + "    showPpv\n"
      + "    showViewerAmount\n"
      + "  }\n"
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
      + "fragment competitionSeason on CompetitionSeason {\n"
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
      + "}\n"
      + "fragment competitionTheme on CompetitionTheme {\n"
      + "  __typename\n"
      + "  bgColor\n"
      + "  headerTextColor\n"
      + "  panelBgColor\n"
      + "  secondaryTextColor\n"
      + "  textColor\n"
      + "  tintColor\n"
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
      + "fragment minTv on Tv {\n"
      + "  __typename\n"
      + "  city\n"
      + "  color\n"
      + "  entityId\n"
      + "  linkUrl\n"
      + "  id\n"
      + "  logo {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  name\n"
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
      + "}"
  );

  /**
   * Must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getEventInfo";
    }
  };

  /**
   * Holds the single id argument; it is built once in the constructor and never replaced.
   */
  private final GetEventInfoQuery.Variables variables;

  public GetEventInfoQuery(@NotNull String id) {
    // The null check happens here because the Variables constructor does not repeat it.
    Utils.checkNotNull(id, "id == null");
    variables = new GetEventInfoQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetEventInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetEventInfoQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and that mapper creates its own chain of nested Event,
    // Fragments and FullEvent mappers.
    return new GetEventInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetEventInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Reads the JSON reply from source and maps it with the mapper from responseFieldMapper(). The
    // given adapters convert custom scalars such as the ID type.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetEventInfoQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so only the library's built-in scalar handling applies.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetEventInfoQuery.Data wrapData(GetEventInfoQuery.Data data) {
    // Data serves as both the raw and the wrapped result type, so it is returned as is.
    return data;
  }

  /**
   * The non-null event object: its __typename, plus the fields read by the fullEvent fragment,
   * which are kept inside Fragments.
   */
  public static class Event {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    final @NotNull String __typename;

    private final Fragments fragments;

    /**
     * Cached text and hash. All data fields are final, so computing each value once is enough, and
     * volatile makes a value stored by one thread visible to the others. Two threads racing here
     * may both compute the value, which only repeats the same work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Event(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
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
          // The fragment writes its own fields into the same writer right after __typename, at the
          // same object level, mirroring how Mapper reads them.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Event{"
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
      if (o instanceof Event) {
        Event that = (Event) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-and-xor mix over both fields. Starting from h = 1, the first step gives 1000003,
      // and the typename hash is then xored in. $hashCode is stored before the volatile flag is
      // set, so a thread that sees the flag also sees the value.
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

    public static final class Mapper implements ResponseFieldMapper<Event> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper reads from the same reader that just gave __typename. No nested
        // object is opened, because the fragment's fields sit on the event object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event(__typename, fragments);
      }
    }

    /**
     * Groups the fragment data spread into the event selection; here that is only the required
     * fullEvent.
     */
    public static class Fragments {
      final @NotNull FullEvent fullEvent;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull FullEvent fullEvent) {
        this.fullEvent = Utils.checkNotNull(fullEvent, "fullEvent == null");
      }

      public @NotNull FullEvent fullEvent() {
        return this.fullEvent;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final FullEvent $fullEvent = fullEvent;
            // writeFragment lets the fragment write its fields at the current object level instead
            // of under a new key.
            writer.writeFragment($fullEvent.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fullEvent=" + fullEvent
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
          return (this.fullEvent.equals(that.fullEvent));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fullEvent.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with no conditions, handed to readFragment so that
         * the FullEvent mapper reads from the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FullEvent.Mapper fullEventFieldMapper = new FullEvent.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The anonymous ObjectReader only forwards the reader it is given to the FullEvent
          // mapper.
          final FullEvent fullEvent = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FullEvent>() {
                @Override
                public FullEvent read(ResponseReader reader) {
                  return fullEventFieldMapper.map(reader);
                }
              });
          // If the fragment read yields null, the Fragments constructor rejects it through
          // checkNotNull.
          return new Fragments(fullEvent);
        }
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Declares the top-level event field as nullable. Its argument map binds the field's id
     * argument to the operation variable named id, whose value Variables supplies.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply's event field is null.
     */
    final @Nullable Event event;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable Event event) {
      this.event = event;
    }

    public @Nullable Event event() {
      return this.event;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null event is written as an explicit null object rather than left out.
          writer.writeObject($responseFields[0], event != null ? event.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "event=" + event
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
        // Two Data objects that both lack an event count as equal.
        return ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A missing event contributes 0, so such a Data hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (event == null) ? 0 : event.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the event value is present and yields null
        // otherwise, which matches the nullable field.
        final Event event = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Event>() {
          @Override
          public Event read(ResponseReader reader) {
            return eventFieldMapper.map(reader);
          }
        });
        return new Data(event);
      }
    }
  }

  /**
   * Carries the one operation variable in two forms: the id field, used when marshalling, and
   * valueMap, used for lookups by name.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String id;

    /**
     * transient keeps the map out of Java serialization. It only ever holds the id entry, so its
     * insertion order has no effect here.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked; the only caller shown, the query constructor, passes an id it
     * has already checked for null.
     */
    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom type, so it goes through whatever adapter is registered for
          // that scalar.
          writer.writeCustom("id", CustomType.ID, id);
        }
      };
    }
  }

  /**
   * Mutable helper; id can be set any number of times, and only the last value reaches build().
   */
  public static final class Builder {
    private String id;

    Builder() {
    }

    public Builder id(@NotNull String id) {
      this.id = id;
      return this;
    }

    public GetEventInfoQuery build() {
      // Fails here if id() was never called or was given null, before the query constructor
      // repeats the same check.
      Utils.checkNotNull(id, "id == null");
      return new GetEventInfoQuery(id);
    }
  }
}
