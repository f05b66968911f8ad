/*
 * Defines a GraphQL query that fetches one event by its id and maps the JSON reply into typed,
 * immutable objects. The id is held in a Variables object and written out as an ID custom scalar,
 * beside the fixed document text and operation id. Parsing runs Data.Mapper, then Event.Mapper,
 * then Fragments.Mapper, then MediumEvent.Mapper, each reading from the same ResponseReader. The
 * marshallers walk that tree in the same order to write it back out. Each value class caches
 * toString and hashCode in transient volatile fields, which is sound only because every field they
 * read is final.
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

import tv.drabevia.fragment.MediumEvent;
import tv.drabevia.type.CustomType;

public final class GetMediumEventQuery implements Query<GetMediumEventQuery.Data, GetMediumEventQuery.Data, GetMediumEventQuery.Variables> {
  /**
   * Fixed identifier for this operation, returned by operationId() next to the document text.
   */
  public static final String OPERATION_ID = "f9fec894377366b04a2da0fd3b29f192eabb1ebe224fa9606b1d0c780e894ff1";

  /**
   * Minified once, when the class loads. Every fragment spread in the text, such as mediumEvent,
   * fullBundle or country, is defined once further down, as GraphQL requires. A definition may be
   * spread in several places, as fullCompetition and country are. The space in "...
   * competitionSeasonWithFullCompetition" is still a valid spread.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getMediumEvent($id:ID!) {\n"
        + "  event(id:$id) {\n"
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
   * The name returned here matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getMediumEvent";
    }
  };

  private final GetMediumEventQuery.Variables variables;

  /**
   * The Variables constructor is package-private, so this constructor and Builder.build() are the
   * only public ways to set the id. A null id fails here with "id == null".
   */
  public GetMediumEventQuery(@NotNull String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new GetMediumEventQuery.Variables(id);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Each call returns a fresh mapper. Its only state is the child mappers, and none of them keep
    // anything between responses.
    return new Data.Mapper();
  }

  /**
   * Builder lets the id be set in steps. build() applies the same null check as this constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser is handed this query so it can use responseFieldMapper() to turn the data part of
    // the reply into a Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so the ID custom type is handled by Apollo's built-in
    // mapping.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    // Data is both the raw and the wrapped type in Query<Data, Data, Variables>, so no conversion
    // is needed.
    return data;
  }

  /**
   * Root of the reply, holding the single top-level "event" field.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map tells Apollo to fill event's "id" argument from the operation variable
     * named "id", that is $id in the document. The true flag marks the field as optional, so the
     * server may return null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("event", "event", new UnmodifiableMapBuilder<String, Object>(1)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server found no event for the id.
     */
    final @Nullable Event event;

    public Data (@Nullable Event event) {
      this.event = event;
    }

    public @Nullable Event event() {
      return this.event;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a JSON null when event is absent, so the output mirrors what was read.
          writer.writeObject($responseFields[0], event != null ? event.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once. Because every field is final, both get
      // equal results, so the race only costs extra work.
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
        return ((this.event == null) ? (that.event == null) : this.event.equals(that.event));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null event, h is 1 * 1000003 ^ 0 = 1000003. Otherwise it is 1000003 XOR the event's
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (event == null) ? 0 : event.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode. Since both are volatile, a thread that sees the flag as
        // true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Transient keeps the cached values out of serialized state. Volatile makes a cached value
     * written by one thread visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each event it maps.
       */
      final Event.Mapper eventFieldMapper = new Event.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null event in the reply gives a null here, which Data accepts because the field is
        // optional.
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
   * One event object: its __typename plus the fields brought in by the mediumEvent fragment.
   */
  public static class Event {
    /**
     * Entry 0 is read and written as a required, non-optional __typename string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the fragment's fields. They live in the same JSON object as __typename, not in a
     * nested one.
     */
    private final Fragments fragments;

    public Event (@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes its fields into the same writer right after __typename, which
          // keeps the reply's flat shape.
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
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Two fields are folded in with the same multiply-then-XOR step, so both the order of
        // fields and their values affect the result.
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

    public static final class Mapper implements ResponseFieldMapper<Event> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Event map(ResponseReader reader) {
        // The typename and the fragment are read from the same reader, because the spread's fields
        // sit beside __typename in one JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Event(__typename, fragments);
      }
    }

    /**
     * Wraps the typed fragment objects for an Event. Here that is only mediumEvent, which can
     * never be null.
     */
    public static class Fragments {
      final @NotNull MediumEvent mediumEvent;

      public Fragments (@NotNull MediumEvent mediumEvent) {
        this.mediumEvent = Utils.checkNotNull(mediumEvent, "mediumEvent == null");
      }

      public @NotNull MediumEvent mediumEvent() {
        return this.mediumEvent;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(mediumEvent.marshaller());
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
          return (this.mediumEvent.equals(that.mediumEvent));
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

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The empty condition list means the fragment is read no matter what __typename the object
         * reports.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MediumEvent.Mapper mediumEventFieldMapper = new MediumEvent.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment passes the current object's reader to the ObjectReader, and the
          // MediumEvent mapper takes its fields from there.
          final MediumEvent mediumEvent = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MediumEvent>() {
            @Override
            public MediumEvent read(ResponseReader reader) {
              return mediumEventFieldMapper.map(reader);
            }
          });
          // If the fragment read yields null, this throws with "mediumEvent == null" rather than
          // building an Event without its fields.
          return new Fragments(Utils.checkNotNull(mediumEvent, "mediumEvent == null"));
        }
      }
    }
  }

  /**
   * Operation variables. The only one is the required id, held both as a field and in valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String id;

    /**
     * Transient keeps the map out of serialized state. LinkedHashMap keeps keys in insertion
     * order, and "id" is the only key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public @NotNull String id() {
      return id;
    }

    @Override
    public Map<String, Object> valueMap() {
      // An unmodifiable view, so callers can read the variables but cannot change what is sent.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar to match the $id:ID! declaration. The active scalar
          // adapters decide how it is encoded.
          writer.writeCustom("id", CustomType.ID, Variables.this.id);
        }
      };
    }
  }

  /**
   * Fluent builder for the query. The id may stay null until build() is called.
   */
  public static final class Builder {
    private @Nullable String id;

    Builder() {
    }

    /**
     * A null is accepted here and is only rejected later, by build().
     */
    public @NotNull Builder id(@Nullable String id) {
      this.id = id;
      return this;
    }

    public @NotNull GetMediumEventQuery build() {
      // Throws with "id == null" if id was never set or was set to null. The constructor then
      // checks it again.
      Utils.checkNotNull(id, "id == null");
      return new GetMediumEventQuery(id);
    }
  }
}
