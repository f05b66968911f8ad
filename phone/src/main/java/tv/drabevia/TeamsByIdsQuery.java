/*
 * Defines an Apollo GraphQL query that fetches teams by a list of IDs and maps the JSON response
 * into immutable value objects. A query is built either through the constructor or through
 * Builder, and its Variables object supplies the IDs both as a value map and as a marshaller that
 * writes them as ID scalars. On parse, SimpleOperationResponseParser drives Data.Mapper, which
 * reads the teams list and hands each item to Team.Mapper, then Fragments.Mapper, then the
 * fragment's own Team.Mapper. The marshallers walk the same chain in reverse to write a response
 * back out. Each value class caches its toString and hashCode after the first call.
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

import tv.drabevia.type.CustomType;

public final class TeamsByIdsQuery implements Query<TeamsByIdsQuery.Data, TeamsByIdsQuery.Data, TeamsByIdsQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged.
   */
  public static final String OPERATION_ID = "604312aaa6edb52d42355f51cfa63fd89c5e79902e17e347517b6c128e8bfa95";

  /**
   * Minified once when the class loads and returned by queryDocument(). The teams selection
   * carries only __typename and the team fragment, so every team field reaches the app through the
   * fragment classes. The document itself caps parents at the last 5.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query TeamsByIds($teamsIds : [ID!]) {\n"
        + "  teams(ids : $teamsIds) {\n"
        + "    __typename\n"
        + "    ...team\n"
        + "  }\n"
        + "}\n"
        + "fragment team on Team {\n"
        + "  __typename\n"
        + "  id\n"
        + "  gender\n"
        + "  teamName : name\n"
        + "  teamSlug : slug\n"
        + "  logo {\n"
        + "    __typename\n"
        + "    absoluteUrl\n"
        + "  }\n"
        + "  entityId\n"
        + "  ageCategory\n"
        + "  discipline\n"
        + "  entity {\n"
        + "    __typename\n"
        + "    ...fullEntity\n"
        + "  }\n"
        + "}\n"
        + "fragment fullEntity on Entity {\n"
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
        + "  parents(last: 5) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    internationalName\n"
        + "    shortName\n"
        + "    parent_appearance:appearance {\n"
        + "      __typename\n"
        + "      logo {\n"
        + "        __typename\n"
        + "        absoluteUrl\n"
        + "      }\n"
        + "    }\n"
        + "    parent_tv:tvs {\n"
        + "      __typename\n"
        + "      id\n"
        + "      logo {\n"
        + "        __typename\n"
        + "        absoluteUrl\n"
        + "      }\n"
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
        + "  tvIds\n"
        + "  tvs {\n"
        + "    __typename\n"
        + "    id\n"
        + "    logo {\n"
        + "      __typename\n"
        + "      absoluteUrl\n"
        + "    }\n"
        + "    slug\n"
        + "    city\n"
        + "    color\n"
        + "    name\n"
        + "  }\n"
        + "}\n"
        + "fragment country on Country {\n"
        + "  __typename\n"
        + "  iso3\n"
        + "  code\n"
        + "  continentCode\n"
        + "  name\n"
        + "  fullName\n"
        + "}"
  );

  /**
   * The name "TeamsByIds" matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TeamsByIds";
    }
  };

  private final TeamsByIdsQuery.Variables variables;

  /**
   * The Input wrapper itself must be non-null, but an absent Input is accepted, and that is what
   * Builder passes by default.
   */
  public TeamsByIdsQuery(Input<List<String>> teamsIds) {
    Utils.checkNotNull(teamsIds, "teamsIds == null");
    variables = new TeamsByIdsQuery.Variables(teamsIds);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public TeamsByIdsQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh mapper, and response reading starts at the Data root.
   */
  @Override
  public ResponseFieldMapper<TeamsByIdsQuery.Data> responseFieldMapper() {
    return new TeamsByIdsQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws
      IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same parse as above, using the default scalar adapters.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped result type, so no conversion is needed.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * One element of the teams list: the __typename plus a Fragments holder that carries every other
   * team field.
   */
  public static class Team {
    /**
     * Only index 0 is read or written by this class's marshaller and mapper.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    /**
     * Caches are lazily filled and marked volatile. Because every field they derive from is final,
     * a race between threads can only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Team(String __typename, Fragments fragments) {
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
          // __typename is written first, and then the fragment writes its fields into the same
          // writer, so one flat JSON object results.
          writer.writeString(responseFields[0], __typename);
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Team{"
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
      if (o instanceof Team) {
        Team that = (Team) o;
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1 and, for each field, multiplies by 1000003 and then XORs in the field's hash.
      // If __typename hashed to 5, h would become 1000003 ^ 5 = 1000006 before the next multiply,
      // which overflows and wraps silently.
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
     * Reads __typename and then lets Fragments.Mapper read the remaining fields from the same
     * reader position.
     */
    public static final class Mapper implements ResponseFieldMapper<Team> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Team map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Team(__typename, fragments);
      }
    }

    /**
     * Holds the shared team fragment object that the document spreads into the teams selection.
     */
    public static class Fragments {
      final tv.drabevia.fragment.Team team;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(tv.drabevia.fragment.Team team) {
        this.team = Utils.checkNotNull(team, "team == null");
      }

      public tv.drabevia.fragment.Team team() {
        return this.team;
      }

      /**
       * writeFragment writes the fragment's fields inline into the enclosing object rather than as
       * a nested object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(team.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "team=" + team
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
          return (this.team.equals(that.team));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= team.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename, which readFragment uses to reach the fragment's
         * fields.
         */
        static final ResponseField[] responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final tv.drabevia.fragment.Team.Mapper teamFieldMapper = new tv.drabevia.fragment.Team.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The same reader is passed to the fragment mapper, so the fragment reads its fields
          // from the team object already being parsed.
          final tv.drabevia.fragment.Team team = reader.readFragment(responseFields[0], new ResponseReader.ObjectReader<tv.drabevia.fragment.Team>() {
            @Override
            public tv.drabevia.fragment.Team read(ResponseReader reader) {
              return teamFieldMapper.map(reader);
            }
          });
          return new Fragments(team);
        }
      }
    }
  }

  /**
   * Root of the response. teams is declared optional, so it may be null, and equals and hashCode
   * both handle that case.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map marks ids as a Variable named teamsIds, so its value is taken from
     * Variables when the request is sent.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forList("teams", "teams", new UnmodifiableMapBuilder<String, Object>(1)
          .put("ids", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "teamsIds")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final List<Team> teams;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, unlike Team, because teams is an optional field.
     */
    public Data(List<Team> teams) {
      this.teams = teams;
    }

    public List<Team> teams() {
      return this.teams;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each Team is written as a nested object through its own marshaller.
          writer.writeList(responseFields[0], teams, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List handed to the ListWriter is cast back to List<Team>, which holds
              // because the list passed in is teams.
              for (Team $item : (List<Team>) items) {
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
        $toString = "Data{"
          + "teams=" + teams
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
        return ((this.teams == null) ? (that.teams == null) : this.teams.equals(that.teams));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (teams == null) ? 0 : teams.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final Team.Mapper teamFieldMapper = new Team.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Each list item is read as an object and built by the single shared Team.Mapper.
        final List<Team> teams = reader.readList(responseFields[0], new ResponseReader.ListReader<Team>() {
          @Override
          public Team read(ResponseReader.ListItemReader reader0) {
            return reader0.readObject(new ResponseReader.ObjectReader<Team>() {
              @Override
              public Team read(ResponseReader reader1) {
                return teamFieldMapper.map(reader1);
              }
            });
          }
        });
        return new Data(teams);
      }
    }
  }

  /**
   * Carries the optional teamsIds variable. The value map and the marshaller distinguish an absent
   * value from a defined null.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<List<String>> teamsIds;

    /**
     * Holds teamsIds only when the Input is defined, so an absent input leaves the map empty,
     * while a defined null stores a null value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<List<String>> teamsIds) {
      this.teamsIds = teamsIds;
      if (teamsIds.defined) {
        this.valueMap.put("teamsIds", teamsIds.value);
      }
    }

    public Input<List<String>> teamsIds() {
      return this.teamsIds;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // An absent input writes nothing. A defined null writes a null list, and otherwise each
          // ID is written as the ID custom scalar.
          if (teamsIds.defined) {
            writer.writeList("teamsIds", teamsIds.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : teamsIds.value) {
                  listItemWriter.writeCustom(CustomType.ID, $item);
                }
              }
            } : null);
          }
        }
      };
    }
  }

  public static final class Builder {
    /**
     * Defaults to absent, so calling build() without a setter leaves the variable out of the
     * request entirely.
     */
    private Input<List<String>> teamsIds = Input.absent();

    Builder() {
    }

    /**
     * fromNullable marks the value as defined, so passing null sends an explicit null rather than
     * omitting the variable.
     */
    public Builder teamsIds(List<String> teamsIds) {
      this.teamsIds = Input.fromNullable(teamsIds);
      return this;
    }

    /**
     * Lets a caller pass an absent or defined Input directly; only a null wrapper is rejected.
     */
    public Builder teamsIdsInput(Input<List<String>> teamsIds) {
      this.teamsIds = Utils.checkNotNull(teamsIds, "teamsIds == null");
      return this;
    }

    /**
     * Goes through the constructor, so the same null check on the Input applies.
     */
    public TeamsByIdsQuery build() {
      return new TeamsByIdsQuery(teamsIds);
    }
  }
}
