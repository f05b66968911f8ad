/*
 * Defines a GraphQL query that fetches one competition by its slug, optionally passes a first flag
 * on to that competition's seasons, and maps the JSON reply into value objects with final fields.
 * Callers build it through the constructor or Builder, which bundle the arguments into Variables;
 * the client sends QUERY_DOCUMENT or OPERATION_ID along with valueMap or the marshaller output. On
 * reply, parse hands the source to the Apollo parser, which drives Data.Mapper, then
 * CompetitionBySlug.Mapper, then Fragments.Mapper, down to the Competition fragment mapper. The
 * marshaller chain walks the same tree to write the objects back out, and each value object caches
 * its toString and hashCode.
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

import tv.drabevia.fragment.Competition;

public final class CompetitionBySlugQuery implements Query<CompetitionBySlugQuery.Data, CompetitionBySlugQuery.Data, CompetitionBySlugQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and sent in place of the full text when the
   * operation is looked up by id, so it has to keep naming the same query as QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "581e90976aba87c3a88c2df0ba305666db34cc0bc36c31ecb5111760d0f1733c";

  /**
   * Full query text with every fragment it uses inlined, because the server resolves
   * ...competition and its nested spreads only from this document; minify strips whitespace once,
   * at class load. The $first variable is forwarded to seasons(first:), so it shapes only the
   * nested season list, not which competition is found.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CompetitionBySlug($slug: String!, $first : Boolean) {\n"
        + "  competitionBySlug(slug: $slug) {\n"
        + "    __typename\n"
        + "    ...competition\n"
        + "  }\n"
        + "}\n"
        + "fragment competition on Competition {\n"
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
        + "  seasons(first : $first) {\n"
        + "    __typename\n"
        + "    ...competitionSeasons\n"
        + "  }\n"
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
        + "fragment competitionSeasons on CompetitionSeasons {\n"
        + "  __typename\n"
        + "  cursor {\n"
        + "    __typename\n"
        + "    ...cursor\n"
        + "  }\n"
        + "  items {\n"
        + "    __typename\n"
        + "    ...competitionSeason\n"
        + "  }\n"
        + "}\n"
        + "fragment cursor on Cursor {\n"
        + "  __typename\n"
        + "  start\n"
        + "  end\n"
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
        + "}"
  );

  /**
   * Matches the operation name written in QUERY_DOCUMENT; returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CompetitionBySlug";
    }
  };

  private final CompetitionBySlugQuery.Variables variables;

  /**
   * Both arguments are required as objects: to leave first out of the request, pass Input.absent()
   * rather than null, which the check rejects.
   */
  public CompetitionBySlugQuery(String slug, Input<Boolean> first) {
    Utils.checkNotNull(slug, "slug == null");
    Utils.checkNotNull(first, "first == null");
    variables = new CompetitionBySlugQuery.Variables(slug, first);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CompetitionBySlugQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CompetitionBySlugQuery.Data> responseFieldMapper() {
    // A new mapper is created on each call; it holds only a child mapper and keeps no per-response
    // state.
    return new CompetitionBySlugQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CompetitionBySlugQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates JSON reading to the Apollo parser, which calls responseFieldMapper() to build
    // Data; the adapters convert any custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CompetitionBySlugQuery.Data> parse(BufferedSource source) throws IOException {
    // Convenience overload that falls back to ScalarTypeAdapters.DEFAULT when the caller has no
    // custom adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public CompetitionBySlugQuery.Data wrapData(CompetitionBySlugQuery.Data data) {
    // Data is both the raw and the wrapped type of this query, so no conversion is needed.
    return data;
  }

  public static final class Variables extends Operation.Variables {
    private final String slug;

    private final Input<Boolean> first;

    /**
     * Insertion order puts slug before first, matching marshal; it is transient, so serialization
     * skips this copy of slug and first.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String slug, Input<Boolean> first) {
      this.slug = slug;
      this.first = first;
      this.valueMap.put("slug", slug);
      // first is added only when defined: an absent Input leaves the key out entirely, while a
      // defined Input whose value is null puts an explicit null. Example:
      // builder().slug("x").build() gives {slug=x}; adding .first(null) gives {slug=x,
      // first=null}.
      if (first.defined) {
        this.valueMap.put("first", first.value);
      }
    }

    public String slug() {
      return slug;
    }

    public Input<Boolean> first() {
      return first;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map so callers cannot change the variables the query was built with.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys as valueMap, in the same order and under the same defined rule,
          // so both views of the variables agree.
          writer.writeString("slug", slug);
          if (first.defined) {
            writer.writeBoolean("first", first.value);
          }
        }
      };
    }
  }

  public static final class Builder {
    private String slug;

    /**
     * Defaults to absent, so a query built without calling first or firstInput omits the variable
     * instead of sending null.
     */
    private Input<Boolean> first = Input.absent();

    Builder() {
    }

    public Builder slug(String slug) {
      this.slug = slug;
      return this;
    }

    public Builder first(Boolean first) {
      // fromNullable marks the input as defined even for null, so first(null) sends an explicit
      // null; use firstInput(Input.absent()) to omit the variable.
      this.first = Input.fromNullable(first);
      return this;
    }

    public Builder firstInput(Input<Boolean> first) {
      // Null is rejected here; the Input itself says whether a value is sent.
      this.first = Utils.checkNotNull(first, "first == null");
      return this;
    }

    public CompetitionBySlugQuery build() {
      // slug has no default, so build fails if slug was never set.
      Utils.checkNotNull(slug, "slug == null");
      return new CompetitionBySlugQuery(slug, first);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field: it is nullable (the true flag), and its slug argument is
     * bound to the $slug variable rather than a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("competitionBySlug", "competitionBySlug", new UnmodifiableMapBuilder<String, Object>(1)
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "slug")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the reply has no competition for the slug; equals, hashCode and the
     * marshaller each check for that case.
     */
    final CompetitionBySlug competitionBySlug;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode is stored; because both are volatile, a thread that sees true also sees
     * the finished hash. Two threads may compute it at once, but they store the same value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CompetitionBySlug competitionBySlug) {
      this.competitionBySlug = competitionBySlug;
    }

    public CompetitionBySlug competitionBySlug() {
      return this.competitionBySlug;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], competitionBySlug != null ? competitionBySlug.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "competitionBySlug=" + competitionBySlug
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CompetitionBySlugQuery.Data) {
        CompetitionBySlugQuery.Data that = (CompetitionBySlugQuery.Data) o;
        return ((this.competitionBySlug == null) ? (that.competitionBySlug == null) : this.competitionBySlug.equals(that.competitionBySlug));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with no competition, h = 1 * 1000003 ^ 0 = 1000003; otherwise the child's hash
        // is mixed in.
        h ^= (competitionBySlug == null) ? 0 : competitionBySlug.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CompetitionBySlugQuery.Data> {
      final CompetitionBySlug.Mapper competitionBySlugFieldMapper = new CompetitionBySlug.Mapper();

      @Override
      public CompetitionBySlugQuery.Data map(ResponseReader reader) {
        // The child mapper builds the nested object from a reader scoped to competitionBySlug;
        // Data accepts a null result.
        final CompetitionBySlug competitionBySlug = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CompetitionBySlug>() {
          @Override
          public CompetitionBySlug read(ResponseReader reader) {
            return competitionBySlugFieldMapper.map(reader);
          }
        });
        return new CompetitionBySlugQuery.Data(competitionBySlug);
      }
    }
  }

  public static class CompetitionBySlug {
    /**
     * Only the first entry is read and written. __typename is declared non-null by the false flag,
     * and the constructor also rejects null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the competition fragment, parsed from the same JSON object rather than from a nested
     * field.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CompetitionBySlug(String __typename, Fragments fragments) {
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
          // The fragment's fields are written into this same object after __typename, which
          // flattens the fragment into the shape the query returns.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CompetitionBySlug{"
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
      if (o instanceof CompetitionBySlug) {
        CompetitionBySlug that = (CompetitionBySlug) o;
        // No null checks are needed, because the constructor rejects null for both fields.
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

    public static final class Mapper implements ResponseFieldMapper<CompetitionBySlug> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public CompetitionBySlug map(ResponseReader reader) {
        // Both reads use the same reader: __typename comes first, then the fragment mapper reads
        // the competition fields from the same JSON object.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CompetitionBySlug(__typename, fragments);
      }
    }

    public static class Fragments {
      final Competition competition;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Competition competition) {
        // The query spreads the competition fragment unconditionally, so a missing fragment is
        // treated as an error rather than stored as null.
        this.competition = Utils.checkNotNull(competition, "competition == null");
      }

      public Competition competition() {
        return this.competition;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment merges the fragment's fields into the enclosing object instead of
            // nesting them under a key.
            writer.writeFragment(competition.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "competition=" + competition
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
          return this.competition.equals(that.competition);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= competition.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so readFragment
         * applies the Competition fragment whatever the typename is.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Competition.Mapper competitionFieldMapper = new Competition.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives the mapper a reader over the enclosing object, so
          // Competition.Mapper sees the same fields that CompetitionBySlug.Mapper is reading.
          Competition competition = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Competition>() {
            @Override
            public Competition read(ResponseReader reader) {
              return competitionFieldMapper.map(reader);
            }
          });
          return new Fragments(competition);
        }
      }
    }
  }
}
