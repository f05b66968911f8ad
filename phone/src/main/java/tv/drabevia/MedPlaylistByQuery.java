/*
 * Builds one GraphQL query that fetches a single playlist and turns the JSON reply into immutable
 * objects. The playlist is chosen by item type, sort order, optional entity, team, person and
 * season filters, a page size and an optional after cursor. Callers fill a Builder, whose build()
 * passes the values to the constructor, which checks them and freezes them into Variables; the
 * library then sends QUERY_DOCUMENT with the variables from that object. Replies go through
 * parse() into Data.Mapper, which reads the playlistByQuery object with PlaylistByQuery.Mapper,
 * which in turn reads __typename and hands the same reader to Fragments.Mapper for the medPlaylist
 * fragment. Each response class can write itself back out through marshaller() in the same field
 * order, and caches its toString and hashCode after first use.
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

import tv.drabevia.fragment.MedPlaylist;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.PlaylistItemTypes;
import tv.drabevia.type.PlaylistSort;

public final class MedPlaylistByQuery implements Query<MedPlaylistByQuery.Data, MedPlaylistByQuery.Data, MedPlaylistByQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() alongside the text that queryDocument() returns.
   */
  public static final String OPERATION_ID = "8209ca630657c66b60655be9ee5857efa94d66c460ee45abd64c18b1455fde46";

  /**
   * The text is minified once, when the class loads, so every queryDocument() call returns the
   * same string. The fragment definitions after the main query are sent with it because the
   * selection reaches them through ...medPlaylist and its nested spreads. The reader looks fields
   * up by the names in the $responseFields arrays, so renaming a field here alone would leave a
   * mapper looking for a name the reply no longer has.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query MedPlaylistByQuery($entityId: ID, $teamId: ID, $personId:ID, $seasonId:ID, $type: PlaylistItemTypes!, $sort: PlaylistSort!, $limit: Int!, $after: ID) {\n"
          + "  playlistByQuery(limit: $limit, query: {type: $type, sort: $sort, filter: {entityId: $entityId, teamId: $teamId, personId: $personId, seasonId: $seasonId}}, after: $after) {\n"
          + "    __typename\n"
          + "    ...medPlaylist\n"
          + "  }\n"
          + "}\n"
          + "fragment medPlaylist on Playlist {\n"
          + "  __typename\n"
          + "  id\n"
          + "  cover {\n"
          + "    __typename\n"
          + "    absoluteUrl\n"
          + "  }\n"
          + "  title\n"
          + "  subtitle\n"
          + "  icon {\n"
          + "    __typename\n"
          + "    absoluteUrl\n"
          + "  }\n"
          + "  items {\n"
          + "    __typename\n"
          + "    ...mediumPlaylistItem\n"
          + "  }\n"
          + "  total\n"
          + "  type\n"
          + "  date\n"
          + "  cursor {\n"
          + "    __typename\n"
          + "    end\n"
          + "  }\n"
          + "}\n"
          + "fragment mediumPlaylistItem on PlaylistItem {\n"
          + "  __typename\n"
          + "  id\n"
          + "  ... on PlaylistHighlight {\n"
          + "    highlight {\n"
          + "      __typename\n"
          + "      ...minHighlight\n"
          + "    }\n"
          + "  }\n"
          + "  ... on PlaylistEvent {\n"
          + "    event {\n"
          + "      __typename\n"
          + "      ...minExtraEvent\n"
          + "    }\n"
          + "  }\n"
          + "}\n"
          + "fragment minHighlight on Highlight {\n"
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
   * Name reported by name(); one shared instance serves every query object because the name never
   * changes.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "MedPlaylistByQuery";
    }
  };

  /**
   * Set once in the constructor and never replaced, so each variables() call returns the same
   * object.
   */
  private final MedPlaylistByQuery.Variables variables;

  /**
   * Each optional ID arrives as an Input so that an absent value, which is left out of the
   * request, can be told apart from an explicit null. The Input wrappers themselves, type and sort
   * must be non-null or checkNotNull throws. limit is a primitive and is not range-checked, so 0
   * or a negative value reaches the server as given.
   */
  public MedPlaylistByQuery(Input<String> entityId, Input<String> teamId,
      Input<String> personId, Input<String> seasonId,
      PlaylistItemTypes type, PlaylistSort sort, int limit,
      Input<String> after) {
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(teamId, "teamId == null");
    Utils.checkNotNull(personId, "personId == null");
    Utils.checkNotNull(seasonId, "seasonId == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(sort, "sort == null");
    Utils.checkNotNull(after, "after == null");
    variables = new MedPlaylistByQuery.Variables(entityId, teamId, personId, seasonId, type, sort, limit, after);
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
  public MedPlaylistByQuery.Data wrapData(MedPlaylistByQuery.Data data) {
    return data;
  }

  @Override
  public MedPlaylistByQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MedPlaylistByQuery.Data> responseFieldMapper() {
    return new MedPlaylistByQuery.Data.Mapper();
  }

  @Override
  public Response<MedPlaylistByQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands JSON reading to the library parser, which uses this operation's responseFieldMapper()
    // to build Data; scalarTypeAdapters supplies the conversions for custom scalars such as ID.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MedPlaylistByQuery.Data> parse(BufferedSource source) throws IOException {
    // Same as the two-argument form, but uses ScalarTypeAdapters.DEFAULT instead of a
    // caller-supplied set of adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The way for code outside the package to get a Builder, since the Builder constructor is
   * package-private.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects variables before build(). The four ID filters and after start absent, so any that are
   * never set are left out of the request entirely. type and sort start null, and limit starts at
   * 0.
   */
  public static final class Builder {
    private Input<String> entityId = Input.absent();

    private Input<String> teamId = Input.absent();

    private Input<String> personId = Input.absent();

    private Input<String> seasonId = Input.absent();

    private PlaylistItemTypes type;

    private PlaylistSort sort;

    /**
     * Stays 0 if limit() is never called; neither build() nor the constructor checks it.
     */
    private int limit;

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * fromNullable turns a null argument into a defined Input holding null. Calling entityId(null)
     * therefore sends an explicit null for the filter, while never calling it keeps the field
     * absent. teamId, personId, seasonId and after follow the same rule.
     */
    public Builder entityId(String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    public Builder teamId(String teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    public Builder personId(String personId) {
      this.personId = Input.fromNullable(personId);
      return this;
    }

    public Builder seasonId(String seasonId) {
      this.seasonId = Input.fromNullable(seasonId);
      return this;
    }

    public Builder type(PlaylistItemTypes type) {
      this.type = type;
      return this;
    }

    public Builder sort(PlaylistSort sort) {
      this.sort = sort;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can reset the field to Input.absent() or pass one
     * built elsewhere; a null Input throws here, as in the other *Input setters.
     */
    public Builder entityIdInput(Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    public Builder teamIdInput(Input<String> teamId) {
      this.teamId = Utils.checkNotNull(teamId, "teamId == null");
      return this;
    }

    public Builder personIdInput(Input<String> personId) {
      this.personId = Utils.checkNotNull(personId, "personId == null");
      return this;
    }

    public Builder seasonIdInput(Input<String> seasonId) {
      this.seasonId = Utils.checkNotNull(seasonId, "seasonId == null");
      return this;
    }

    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    /**
     * type and sort are checked here and again in the constructor. The ID inputs cannot be null at
     * this point, because they start absent and every setter stores either a fromNullable result
     * or a checked Input.
     */
    public MedPlaylistByQuery build() {
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(sort, "sort == null");
      return new MedPlaylistByQuery(entityId, teamId, personId, seasonId, type, sort, limit, after);
    }
  }

  /**
   * Immutable set of the query variables, exposed two ways: valueMap() gives them as plain
   * objects, and marshaller() writes them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> entityId;

    private final Input<String> teamId;

    private final Input<String> personId;

    private final Input<String> seasonId;

    private final PlaylistItemTypes type;

    private final PlaylistSort sort;

    private final int limit;

    private final Input<String> after;

    /**
     * Filled once in the constructor and marked transient. LinkedHashMap keeps the insertion order
     * entityId, teamId, personId, seasonId, type, sort, limit, after, leaving out any absent
     * inputs.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> entityId, Input<String> teamId,
        Input<String> personId, Input<String> seasonId,
        PlaylistItemTypes type, PlaylistSort sort, int limit,
        Input<String> after) {
      this.entityId = entityId;
      this.teamId = teamId;
      this.personId = personId;
      this.seasonId = seasonId;
      this.type = type;
      this.sort = sort;
      this.limit = limit;
      this.after = after;
      // Only defined inputs become keys. With entityId absent the map has no entityId key; with
      // entityId defined as null the key is present and maps to null. For example, a builder given
      // only type, sort and limit 20 yields the three keys type, sort and limit=20.
      if (entityId.defined) {
        this.valueMap.put("entityId", entityId.value);
      }
      if (teamId.defined) {
        this.valueMap.put("teamId", teamId.value);
      }
      if (personId.defined) {
        this.valueMap.put("personId", personId.value);
      }
      if (seasonId.defined) {
        this.valueMap.put("seasonId", seasonId.value);
      }
      // type and sort go in as enum objects and limit is boxed to an Integer, whereas the
      // marshaller writes the raw string values and an int.
      this.valueMap.put("type", type);
      this.valueMap.put("sort", sort);
      this.valueMap.put("limit", limit);
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    public Input<String> entityId() {
      return this.entityId;
    }

    public Input<String> teamId() {
      return this.teamId;
    }

    public Input<String> personId() {
      return this.personId;
    }

    public Input<String> seasonId() {
      return this.seasonId;
    }

    public PlaylistItemTypes type() {
      return this.type;
    }

    public PlaylistSort sort() {
      return this.sort;
    }

    public int limit() {
      return this.limit;
    }

    public Input<String> after() {
      return this.after;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy, so callers cannot change the variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the same order, and with the same absent-versus-null rule, as
      // valueMap. ID values go through writeCustom with CustomType.ID, so the scalar adapters
      // decide their JSON form.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (entityId.defined) {
            writer.writeCustom("entityId", CustomType.ID, entityId.value != null ? entityId.value : null);
          }
          if (teamId.defined) {
            writer.writeCustom("teamId", CustomType.ID, teamId.value != null ? teamId.value : null);
          }
          if (personId.defined) {
            writer.writeCustom("personId", CustomType.ID, personId.value != null ? personId.value : null);
          }
          if (seasonId.defined) {
            writer.writeCustom("seasonId", CustomType.ID, seasonId.value != null ? seasonId.value : null);
          }
          // type and sort are sent as their rawValue() strings; the constructor checks ensure both
          // are non-null, so rawValue() is never called on null here.
          writer.writeString("type", type.rawValue());
          writer.writeString("sort", sort.rawValue());
          writer.writeInt("limit", limit);
          if (after.defined) {
            writer.writeCustom("after", CustomType.ID, after.value != null ? after.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed reply. playlistByQuery may be null, and marshaller, equals and hashCode
   * each allow for that.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field. The argument map follows the argument nesting in
     * QUERY_DOCUMENT (limit; query with type, sort and filter; after), and each leaf is a Variable
     * reference by name rather than a literal value. The true flag marks the field as optional,
     * which matches the null handling below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("playlistByQuery", "playlistByQuery", new UnmodifiableMapBuilder<String, Object>(3)
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
        .build())
        .put("query", new UnmodifiableMapBuilder<String, Object>(3)
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
          .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "sort")
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(4)
            .put("entityId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "entityId")
            .build())
            .put("teamId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "teamId")
            .build())
            .put("personId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "personId")
            .build())
            .put("seasonId", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "seasonId")
            .build())
          .build())
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final PlaylistByQuery playlistByQuery;

    /**
     * Caches for toString and hashCode, made volatile so that a value one thread writes is seen by
     * others. Because the fields are final, a race only means the same value is computed twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PlaylistByQuery playlistByQuery) {
      this.playlistByQuery = playlistByQuery;
    }

    public PlaylistByQuery playlistByQuery() {
      return this.playlistByQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null playlistByQuery is written as a null object rather than being skipped.
          writer.writeObject($responseFields[0], playlistByQuery != null ? playlistByQuery.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards; the text stays correct because the field it
      // reads never changes.
      if ($toString == null) {
        $toString = "Data{"
          + "playlistByQuery=" + playlistByQuery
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
        return this.playlistByQuery == null
          ? that.playlistByQuery == null
          : this.playlistByQuery.equals(that.playlistByQuery);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, then multiplies by 1000003 and xors in each field's hash. With a null
      // playlistByQuery the result is 1 * 1000003 ^ 0 = 1000003. The flag, not a zero check, marks
      // the cache as filled, so a hash that happens to be 0 is still cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= playlistByQuery == null ? 0 : playlistByQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every reply this mapper reads.
       */
      final PlaylistByQuery.Mapper playlistByQueryFieldMapper = new PlaylistByQuery.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject passes the reader for the playlistByQuery JSON object to this ObjectReader,
        // which hands it on to the PlaylistByQuery mapper.
        final PlaylistByQuery playlistByQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaylistByQuery>() {
          @Override
          public PlaylistByQuery read(ResponseReader reader) {
            return playlistByQueryFieldMapper.map(reader);
          }
        });
        return new Data(playlistByQuery);
      }
    }
  }

  /**
   * The playlist object of the reply. Unlike Data, it requires a non-null __typename and
   * fragments, and the constructor throws if either is null.
   */
  public static class PlaylistByQuery {
    /**
     * The false flag marks __typename as not optional in the playlist object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlaylistByQuery(String __typename, Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The fragments object holding all applicable GraphQL Fragments.
     */
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment's fields are written into the same writer after __typename, so the output
          // stays one flat object, mirroring how the mapper reads it.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PlaylistByQuery{"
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
      if (o instanceof PlaylistByQuery) {
        PlaylistByQuery that = (PlaylistByQuery) o;
        // The constructor makes both fields non-null, so equals is called on them without null
        // checks.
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
        // Same scheme as Data.hashCode: ((1 * 1000003) ^ typename hash) * 1000003 ^ fragments
        // hash, with int overflow wrapping silently.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaylistByQuery> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PlaylistByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same reader rather than a nested one, because ...medPlaylist
        // spreads its fields directly into this object in the query.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PlaylistByQuery(__typename, fragments);
      }
    }

    /**
     * Contains all GraphQL fragments that are applicable for the annotated parent field.
     */
    public static class Fragments {
      /**
       * Required: the constructor rejects null, so no Fragments can be built without a mapped
       * medPlaylist.
       */
      final MedPlaylist medPlaylist;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(MedPlaylist medPlaylist) {
        this.medPlaylist = Utils.checkNotNull(medPlaylist, "medPlaylist == null");
      }

      public MedPlaylist medPlaylist() {
        return this.medPlaylist;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(final ResponseWriter writer) {
            // writeFragment lets the MedPlaylist marshaller write its fields into the enclosing
            // object instead of into a nested one.
            writer.writeFragment(medPlaylist.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "medPlaylist=" + medPlaylist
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
          return this.medPlaylist.equals(that.medPlaylist);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          // With one field this works out to (1 * 1000003) ^ medPlaylist.hashCode().
          int h = 1;
          h *= 1000003;
          h ^= medPlaylist.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A fragment entry keyed on __typename with an empty condition list, so no type condition
         * is attached to reading medPlaylist.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Built once per Fragments.Mapper and reused on each map call.
         */
        final MedPlaylist.Mapper medPlaylistFieldMapper = new MedPlaylist.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The ObjectReader receives a reader over the same playlist object and maps the
          // medPlaylist fields from it.
          final MedPlaylist medPlaylist = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MedPlaylist>() {
            @Override
            public MedPlaylist read(ResponseReader reader) {
              return medPlaylistFieldMapper.map(reader);
            }
          });
          return new Fragments(medPlaylist);
        }
      }
    }
  }
}
