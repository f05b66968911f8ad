/*
 * Defines an Apollo GraphQL query that asks the server for a single highlight, selected by a
 * required id and an optional secret. The query object holds its Variables, which are written into
 * the request next to QUERY_DOCUMENT. The JSON reply goes through parse, which builds the result
 * through Data.Mapper, then Highlight.Mapper, then Fragments.Mapper, and finally
 * FullHighlight.Mapper for the fragment's own fields. Each result class also has a marshaller that
 * writes the same tree back in the same field order. The value classes build their toString and
 * hashCode lazily and cache them. The caller must supply the id through either the constructor or
 * the Builder before the query can exist.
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

import tv.drabevia.fragment.FullHighlight;
import tv.drabevia.type.CustomType;

public final class GetFullHighlightInfoQuery implements Query<GetFullHighlightInfoQuery.Data, GetFullHighlightInfoQuery.Data, GetFullHighlightInfoQuery.Variables> {
  /**
   * Constant returned by operationId(); no code here derives it from QUERY_DOCUMENT, so editing
   * the document text does not change this value.
   */
  public static final String OPERATION_ID = "cd2a3c8ca416cdab562d8892167f7630d219ef8f51b62a461d97cecd34379c16";

  /**
   * Minified once, when the class loads. The header declares $id as non-null ID and $secret as
   * nullable ID, which matches Variables, where id is required and secret is optional. The parsing
   * code here reads only __typename and the fullHighlight fragment. Every field inside that
   * fragment, and inside the fragments it pulls in, is read by FullHighlight.Mapper, so edits to
   * this text have to stay in step with that mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getFullHighlightInfo($id:ID!, $secret: ID) {\n"
        + "  highlight(id:$id, secret:$secret) {\n"
        + "    __typename\n"
        + "    ...fullHighlight\n"
        + "  }\n"
        + "}\n"
        + "fragment fullHighlight on Highlight {\n"
        + "  __typename\n"
        + "  id\n"
        + "  cover {\n"
        + "    __typename\n"
        + "    absoluteUrl\n"
        + "  }\n"
        + "  eventId\n"
        + "  event {\n"
        + "    __typename\n"
        + "    ...fullEvent\n"
        + "  }\n"
        + "  position\n"
        + "  timeLabel\n"
        + "  type\n"
        + "  team\n"
        + "  views\n"
        + "  linkUrl\n"
        + "  duration\n"
        + "  offset\n"
        + "  outcome\n"
        + "  taggedPlayers {\n"
        + "    __typename\n"
        + "    ...matchPlayer\n"
        + "  }\n"
        + "  streamUrl\n"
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
   * Single shared instance returned by name(); the string must match the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getFullHighlightInfo";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final GetFullHighlightInfoQuery.Variables variables;

  /**
   * Both arguments are rejected when null. The secret is wrapped in Input, so a caller who has no
   * secret must pass Input.absent() rather than null.
   */
  public GetFullHighlightInfoQuery(String id, Input<String> secret) {
    Utils.checkNotNull(id, "id == null");
    Utils.checkNotNull(secret, "secret == null");
    variables = new GetFullHighlightInfoQuery.Variables(id, secret);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetFullHighlightInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetFullHighlightInfoQuery.Data> responseFieldMapper() {
    // Returns a fresh mapper each time; the mapper builds its nested Highlight and fragment
    // mappers when it is created.
    return new GetFullHighlightInfoQuery.Data.Mapper();
  }

  /**
   * Preferred entry point when the secret is optional, because the Builder defaults the secret to
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the response envelope from the source and uses this operation's
   * responseFieldMapper to build Data, with the given adapters handling custom scalars such as ID.
   */
  @Override
  public Response<GetFullHighlightInfoQuery.Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetFullHighlightInfoQuery.Data> parse(final BufferedSource source) throws
      IOException {
    // Falls back to the default scalar adapters, so ID values are handled by the library's
    // built-in mapping.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public GetFullHighlightInfoQuery.Data wrapData(GetFullHighlightInfoQuery.Data data) {
    // The data type and the wrapped type are the same class here, so the value is passed through
    // unchanged.
    return data;
  }

  /**
   * Result object for the highlight field; it carries its own __typename plus the fullHighlight
   * fragment, which is read from the same JSON object.
   */
  public static class Highlight {
    /**
     * Index 0 is the __typename field that both Mapper and marshaller use; the order of reads and
     * writes follows this array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    /**
     * Required; the constructor rejects null, so a reply that lacks __typename fails while it is
     * being mapped.
     */
    final String __typename;

    /**
     * Holds the fragment data; it is never null once constructed.
     */
    private final Highlight.Fragments fragments;

    /**
     * Built on first toString() call and then reused; transient keeps it out of serialization, and
     * volatile makes a value written by one thread visible to others. Two threads racing only
     * compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because a computed hash of 0 is valid and cannot double as "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Highlight(String __typename, Highlight.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Highlight.Fragments fragments() {
      return this.fragments;
    }

    /**
     * Writes __typename and then the fragment's fields into the same writer, so the fragment's
     * fields end up on the same JSON object and not in a nested one.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          final ResponseFieldMarshaller $fragmentsMarshaller = fragments.marshaller();
          $fragmentsMarshaller.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Highlight{"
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
      if (o instanceof Highlight) {
        Highlight that = (Highlight) o;
        // Both fields are guaranteed non-null by the constructor, so equals can be called on them
        // directly.
        return (this.__typename.equals(that.__typename))
          && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor mix: h starts at 1, becomes 1000003, is xored with __typename's hash, is
      // multiplied by 1000003 again with normal int overflow wraparound, and is finally xored with
      // the fragments hash.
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
     * Reads in the same order the marshaller writes: __typename first, then the fragment, both
     * from the same reader.
     */
    public static final class Mapper implements ResponseFieldMapper<Highlight> {
      final Highlight.Fragments.Mapper fragmentsFieldMapper = new Highlight.Fragments.Mapper();

      @Override
      public Highlight map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader on, not a nested object reader, because the fragment fields sit
        // next to __typename in the highlight object.
        final Highlight.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Highlight(__typename, fragments);
      }
    }

    /**
     * Groups the named fragments spread into highlight; here that is only fullHighlight.
     */
    public static class Fragments {
      final FullHighlight fullHighlight;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; a null FullHighlight fails fast here instead of later in equals
       * or hashCode.
       */
      public Fragments(FullHighlight fullHighlight) {
        this.fullHighlight = Utils.checkNotNull(fullHighlight, "fullHighlight == null");
      }

      public FullHighlight fullHighlight() {
        return this.fullHighlight;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $fullHighlightMarshaller = fullHighlight.marshaller();
            // writeFragment merges the fragment's fields into the current object rather than
            // writing them under a new field name.
            writer.writeFragment($fullHighlightMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fullHighlight=" + fullHighlight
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
          return (this.fullHighlight.equals(that.fullHighlight));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fullHighlight.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment pseudo-field keyed on __typename; the reader uses it to decide whether to apply
         * the fragment to the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FullHighlight.Mapper fullHighlightFieldMapper = new FullHighlight.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The reader calls this ObjectReader with a reader positioned on the same object, and
          // FullHighlight.Mapper then reads every fragment field from it.
          final FullHighlight fullHighlight = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FullHighlight>() {
            @Override
            public FullHighlight read(ResponseReader reader) {
              return fullHighlightFieldMapper.map(reader);
            }
          });
          return new Fragments(fullHighlight);
        }
      }
    }
  }

  /**
   * Root of the parsed reply; it wraps the top-level highlight field.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares highlight with two arguments bound to the variables named id and secret, and marks
     * it optional (true), so a null highlight is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("highlight", "highlight", new UnmodifiableMapBuilder<String, Object>(2)
        .put("id", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "id")
        .build())
        .put("secret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secret")
        .build())
      .build(), true, Collections.emptyList())
    };

    final Highlight highlight;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Highlight highlight) {
      // No null check, unlike the other classes; a null highlight represents a reply where the
      // server returned no highlight for the given id.
      this.highlight = highlight;
    }

    public Highlight highlight() {
      return this.highlight;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null highlight is written as a null object instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], highlight != null ? highlight.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "highlight=" + highlight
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
        // Null-safe comparison: two Data objects with null highlights are equal, and a null
        // highlight never equals a non-null one.
        return (this.highlight == null) ? (that.highlight == null) : this.highlight.equals(that.highlight);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // A null highlight adds 0, so an empty Data always hashes to 1 * 1000003 ^ 0 = 1000003.
        h ^= (highlight == null) ? 0 : highlight.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetFullHighlightInfoQuery.Data> {
      final Highlight.Mapper highlightFieldMapper = new Highlight.Mapper();

      @Override
      public GetFullHighlightInfoQuery.Data map(ResponseReader reader) {
        // The field definition supplies the response key; the ObjectReader hands the nested
        // highlight object to the shared Highlight.Mapper.
        final Highlight highlight = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Highlight>() {
          @Override
          public Highlight read(ResponseReader reader) {
            return highlightFieldMapper.map(reader);
          }
        });
        return new GetFullHighlightInfoQuery.Data(highlight);
      }
    }
  }

  /**
   * Request variables: the required id and the optional secret. They are exposed both as a value
   * map and through a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String id;

    private final Input<String> secret;

    /**
     * A LinkedHashMap keeps the insertion order, id then secret; transient leaves it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id, Input<String> secret) {
      this.id = id;
      this.secret = secret;
      this.valueMap.put("id", id);
      // Input separates "not given" from "given as null": an absent secret is left out of the map,
      // while Input.fromNullable(null) is defined and puts an explicit null under "secret".
      if (secret.defined) {
        this.valueMap.put("secret", secret.value);
      }
    }

    public String id() {
      return this.id;
    }

    public Input<String> secret() {
      return this.secret;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the custom ID scalar, so the scalar adapters passed to the client decide
          // how the string is serialized.
          writer.writeCustom("id", CustomType.ID, id);
          // Same defined check as the value map: an absent secret is left out of the request,
          // while a defined null secret is written as null.
          if (secret.defined) {
            writer.writeCustom("secret", CustomType.ID, secret.value != null ? secret.value : null);
          }
        }
      };
    }
  }

  /**
   * Fluent alternative to the constructor; it lets callers set the secret either as a plain string
   * or as a ready-made Input.
   */
  public static final class Builder {
    private String id;

    /**
     * Defaults to absent, so a query built without setting a secret sends no secret variable at
     * all.
     */
    private Input<String> secret = Input.absent();

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Wraps the string as defined even when it is null, so secret(null) sends an explicit null,
     * which differs from never calling this method.
     */
    public Builder secret(String secret) {
      this.secret = Input.fromNullable(secret);
      return this;
    }

    /**
     * Takes the Input as given, which lets a caller restore the absent state; a null wrapper is
     * rejected immediately.
     */
    public Builder secretInput(Input<String> secret) {
      this.secret = Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    /**
     * The id is checked here because the Builder starts with id null; the secret is never null at
     * this point, so the constructor's secret check always passes.
     */
    public GetFullHighlightInfoQuery build() {
      Utils.checkNotNull(id, "id == null");
      return new GetFullHighlightInfoQuery(id, secret);
    }
  }
}
