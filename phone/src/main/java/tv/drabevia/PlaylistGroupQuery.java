/*
 * Defines a GraphQL query that asks the server for playlist groups and turns the JSON reply into
 * immutable Java objects. Callers collect variables through Builder, whose build() runs the
 * constructor that wraps them in Variables. The query exposes QUERY_DOCUMENT, OPERATION_ID and the
 * output of Variables.marshaller() for the client to send. On reply, parse() hands the stream to
 * SimpleOperationResponseParser, which drives Data.Mapper, which calls the mappers of
 * PlaylistGroupByQuery, Item, Item.Fragments and Cursor in nesting order. Each response class can
 * write itself back out through marshaller() in the field order it was read, and caches its
 * toString and hashCode after first use.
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

import tv.drabevia.fragment.MinPlayList;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.HighlightType;
import tv.drabevia.type.PlaylistGroupItemTypes;
import tv.drabevia.type.PlaylistGroupSort;
import tv.drabevia.type.PlaylistItemTypes;
import tv.drabevia.type.PlaylistSort;

/**
 * Fetches playlists grouped by the given rule, with the playlists of each group sorted and filtered separately.
 */
@SuppressWarnings("all")
public final class PlaylistGroupQuery implements Query<PlaylistGroupQuery.Data, PlaylistGroupQuery.Data, PlaylistGroupQuery.Variables> {
  /**
   * Identifier that operationId() reports for this operation; it is a plain constant, not computed
   * from QUERY_DOCUMENT, so editing the query text does not change it.
   */
  public static final String OPERATION_ID = "d4705d3c5af904a56ac936cc166714ee42f46f040302d6a8e9e6d68c7a6926c1";

  /**
   * Minified once at class load, so every queryDocument() call returns the same compact string.
   * The names declared here ($groupSort, $innerSort, $groupLimit and the rest) must match the keys
   * Variables puts in valueMap and the variableName entries in Data.$responseFields, since all
   * three refer to the same names. The minPlayList fragment fields are read by MinPlayList.Mapper,
   * not by this class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PlaylistGroup($tvId: ID, $teamId: ID, $teamIds:[ID], $personId: ID, $entityId: ID, $seasonId: ID, $by: PlaylistGroupItemTypes!, $groupLimit: Int!, $groupSort: PlaylistGroupSort!, $innerSort: PlaylistSort!, $type: PlaylistItemTypes!, $highlightTypes: [HighlightType], $after:ID) {\n"
        + "  playlistGroupByQuery(by: $by, sort: $groupSort, limit: $groupLimit, filter: {tvId: $tvId, teamId: $teamId, teamIds: $teamIds, personId: $personId, entityId: $entityId, seasonId: $seasonId}, items: {sort: $innerSort, type: $type, filter: {highlightTypes: $highlightTypes}}, after: $after) {\n"
        + "    __typename\n"
        + "    id\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...minPlayList\n"
        + "    }\n"
        + "    cursor {\n"
        + "      __typename\n"
        + "      end\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment minPlayList on Playlist {\n"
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
        + "  total\n"
        + "  type\n"
        + "  date\n"
        + "  cursor {\n"
        + "    __typename\n"
        + "    end\n"
        + "  }\n"
        + "}"
  );

  /**
   * Anonymous OperationName giving the label that name() reports; it is created once and shared by
   * every instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "PlaylistGroup";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * object for a given query.
   */
  private final PlaylistGroupQuery.Variables variables;

  /**
   * Required enums and groupLimit are plain values, while the optional filters, highlightTypes and
   * after are Input wrappers that record whether a value was given at all. The checks below reject
   * a null wrapper, not a null value inside it: Input.absent() and a wrapper holding null both
   * pass.
   */
  public PlaylistGroupQuery(@NotNull Input<String> tvId, @NotNull Input<String> teamId,
      @NotNull Input<List<String>> teamIds, @NotNull Input<String> personId,
      @NotNull Input<String> entityId, @NotNull Input<String> seasonId,
      @NotNull PlaylistGroupItemTypes by, int groupLimit, @NotNull PlaylistGroupSort groupSort,
      @NotNull PlaylistSort innerSort, @NotNull PlaylistItemTypes type,
      @NotNull Input<List<HighlightType>> highlightTypes, @NotNull Input<String> after) {
    // Each check throws with the quoted message when its argument is null, so a failure names the
    // offending parameter; groupLimit is an int and cannot be null.
    Utils.checkNotNull(tvId, "tvId == null");
    Utils.checkNotNull(teamId, "teamId == null");
    Utils.checkNotNull(teamIds, "teamIds == null");
    Utils.checkNotNull(personId, "personId == null");
    Utils.checkNotNull(entityId, "entityId == null");
    Utils.checkNotNull(seasonId, "seasonId == null");
    Utils.checkNotNull(by, "by == null");
    Utils.checkNotNull(groupSort, "groupSort == null");
    Utils.checkNotNull(innerSort, "innerSort == null");
    Utils.checkNotNull(type, "type == null");
    Utils.checkNotNull(highlightTypes, "highlightTypes == null");
    Utils.checkNotNull(after, "after == null");
    // Values are copied into Variables only after every check has passed, and the Variables
    // constructor decides which of them appear in its value map.
    variables = new PlaylistGroupQuery.Variables(tvId, teamId, teamIds, personId, entityId, seasonId, by, groupLimit, groupSort, innerSort, type, highlightTypes, after);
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
  public PlaylistGroupQuery.Data wrapData(PlaylistGroupQuery.Data data) {
    // Data is both the raw and the wrapped type of this query, so wrapping is the identity and the
    // parsed object is handed back unchanged.
    return data;
  }

  @Override @NotNull
  public PlaylistGroupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PlaylistGroupQuery.Data> responseFieldMapper() {
    // A fresh mapper on each call; Data.Mapper keeps its child mapper as a field, so this also
    // creates the chain of nested mappers.
    return new PlaylistGroupQuery.Data.Mapper();
  }

  /**
   * Entry point for callers: build() on the returned Builder enforces the four required enum
   * values before the constructor runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  @NotNull @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<PlaylistGroupQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the whole JSON reply and uses responseFieldMapper() to build Data, with
    // scalarTypeAdapters deciding how custom scalars such as ID are converted.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PlaylistGroupQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so this overload never uses adapters a caller
    // would otherwise pass to the two-argument form.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the parsed reply, holding the single playlistGroupByQuery field, which is null when
   * the server returns null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the one root field: each argument is a {kind: Variable, variableName} entry, so
     * the library resolves it from Variables.valueMap by that name. Argument and variable names
     * differ in places, for example sort points to groupSort, limit to groupLimit and the nested
     * items.sort to innerSort. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("playlistGroupByQuery", "playlistGroupByQuery", new UnmodifiableMapBuilder<String, Object>(6)
        .put("by", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "by")
        .build())
        .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupSort")
        .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "groupLimit")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(6)
          .put("tvId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "tvId")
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
          .build())
          .put("seasonId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "seasonId")
          .build())
        .build())
        .put("items", new UnmodifiableMapBuilder<String, Object>(3)
          .put("sort", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "innerSort")
          .build())
          .put("type", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "type")
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(1)
            .put("highlightTypes", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "highlightTypes")
            .build())
          .build())
        .build())
        .put("after", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "after")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final @Nullable PlaylistGroupByQuery playlistGroupByQuery;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values; transient keeps them out of
     * serialization and volatile makes a value cached by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash, so $hashCode alone cannot tell whether
     * it has been computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PlaylistGroupByQuery playlistGroupByQuery) {
      this.playlistGroupByQuery = playlistGroupByQuery;
    }

    public @Nullable PlaylistGroupByQuery playlistGroupByQuery() {
      return this.playlistGroupByQuery;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root object, or null when absent, through the same ResponseField that
          // Mapper reads, keeping the write side in step with the read side.
          writer.writeObject($responseFields[0], playlistGroupByQuery != null ? playlistGroupByQuery.marshaller() : null);
        }
      };
    }

    @Override
    @NotNull public String toString() {
      // Built on first call and reused; two threads may both build it, which only wastes work
      // because the string depends only on the final field.
      if ($toString == null) {
        $toString = "Data{"
          + "playlistGroupByQuery=" + playlistGroupByQuery
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistGroupQuery.Data) {
        PlaylistGroupQuery.Data that = (PlaylistGroupQuery.Data) o;
        // Null-safe comparison: two Data objects that both lack playlistGroupByQuery are equal.
        return ((this.playlistGroupByQuery == null) ? (that.playlistGroupByQuery == null) : this.playlistGroupByQuery.equals(that.playlistGroupByQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme in every class here: start at 1, then for each field multiply by 1000003 and
      // XOR in that field's hash, with int overflow wrapping silently. With a null
      // playlistGroupByQuery the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (playlistGroupByQuery == null) ? 0 : playlistGroupByQuery.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaylistGroupQuery.Data> {
      /**
       * Created once with this mapper and reused for every map call, since it holds only its own
       * child mappers.
       */
      final PlaylistGroupByQuery.Mapper playlistGroupByQueryFieldMapper = new PlaylistGroupByQuery.Mapper();

      @Override
      public PlaylistGroupQuery.Data map(ResponseReader reader) {
        // For a JSON null the reader returns null without calling the child mapper, which is how
        // Data ends up with a null playlistGroupByQuery.
        final PlaylistGroupByQuery playlistGroupByQuery = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PlaylistGroupByQuery>() {
          @Override
          public PlaylistGroupByQuery read(ResponseReader reader) {
            return playlistGroupByQueryFieldMapper.map(reader);
          }
        });
        return new PlaylistGroupQuery.Data(playlistGroupByQuery);
      }
    }
  }

  /**
   * One group returned by playlistGroupByQuery: its type name, group id, list of playlists and an
   * optional cursor.
   */
  public static class PlaylistGroupByQuery {
    /**
     * Array order fixes the index both marshaller and Mapper use: 0 __typename, 1 id (an ID custom
     * scalar), 2 items, 3 cursor. Only cursor is marked optional; a null for any of the other
     * three is rejected by the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull List<Item> items;

    final @Nullable Cursor cursor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PlaylistGroupByQuery(@NotNull String __typename, @NotNull String id,
        @NotNull List<Item> items, @Nullable Cursor cursor) {
      // These checks enforce the required fields at construction, so a reply missing __typename,
      // id or items fails while parsing rather than later at use.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.items = Utils.checkNotNull(items, "items == null");
      this.cursor = cursor;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * A group of playlists are known by their "identifier"
     */
    public @NotNull String id() {
      return this.id;
    }

    /**
     * Individual playlists
     */
    public @NotNull List<Item> items() {
      return this.items;
    }

    /**
     * Provides details to continue scanning the set with a different query
     */
    public @Nullable Cursor cursor() {
      return this.cursor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; index 1 was built with
          // forCustomType, so it holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The list writer re-types the raw List to List<Item> and writes each element through
          // its own marshaller, in list order.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeObject($responseFields[3], cursor != null ? cursor.marshaller() : null);
        }
      };
    }

    @Override
    @NotNull public String toString() {
      if ($toString == null) {
        $toString = "PlaylistGroupByQuery{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "items=" + items + ", "
          + "cursor=" + cursor
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PlaylistGroupQuery.PlaylistGroupByQuery) {
        PlaylistGroupQuery.PlaylistGroupByQuery that = (PlaylistGroupQuery.PlaylistGroupByQuery) o;
        // items is compared with List.equals, so order matters: the same playlists in another
        // order make the groups unequal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.items.equals(that.items)
         && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields give four multiply-and-XOR rounds in declaration order; reordering the rounds
      // would change every hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= items.hashCode();
        h *= 1000003;
        h ^= (cursor == null) ? 0 : cursor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PlaylistGroupQuery.PlaylistGroupByQuery> {
      /**
       * Both child mappers are created once with this mapper and reused for every group and every
       * list element.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final Cursor.Mapper cursorFieldMapper = new Cursor.Mapper();

      @Override
      public PlaylistGroupQuery.PlaylistGroupByQuery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast relies on the ID scalar adapter producing a String; an adapter that produced
        // another type would make this cast throw ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Each list element is read as an object and passed to itemFieldMapper, so the resulting
        // list keeps the server's order.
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
        final Cursor cursor = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cursor>() {
          @Override
          public Cursor read(ResponseReader reader) {
            return cursorFieldMapper.map(reader);
          }
        });
        // Constructor checks run here, so a missing required field surfaces during parsing.
        return new PlaylistGroupQuery.PlaylistGroupByQuery(__typename, id, items, cursor);
      }
    }
  }

  /**
   * One playlist in a group: it keeps only its __typename directly and carries the playlist data
   * in Fragments, through the minPlayList fragment.
   */
  public static class Item {
    /**
     * Only index 0 is read or written by this class; both entries describe the same required
     * __typename field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    private final Item.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(@NotNull String __typename, @NotNull Item.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    public Item.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Fragment fields go into the same writer after __typename, so they sit beside it in one
          // JSON object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    @NotNull public String toString() {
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
      if (o instanceof PlaylistGroupQuery.Item) {
        PlaylistGroupQuery.Item that = (PlaylistGroupQuery.Item) o;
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

    public static final class Mapper implements ResponseFieldMapper<PlaylistGroupQuery.Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public PlaylistGroupQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Fragments are read from the same reader rather than a nested object, because the
        // fragment's fields sit at the same level as __typename in the reply.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new PlaylistGroupQuery.Item(__typename, fragments);
      }
    }

    /**
     * Holder for the fragment spread on an Item; its single MinPlayList carries the playlist
     * fields and must not be null.
     */
    public static class Fragments {
      final @NotNull MinPlayList minPlayList;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MinPlayList minPlayList) {
        this.minPlayList = Utils.checkNotNull(minPlayList, "minPlayList == null");
      }

      public @NotNull MinPlayList minPlayList() {
        return this.minPlayList;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            final ResponseFieldMarshaller $marshaller = minPlayList.marshaller();
            // writeFragment lets MinPlayList's marshaller add its fields to the object currently
            // being written.
            writer.writeFragment($marshaller);
          }
        };
      }

      @Override
      @NotNull public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "minPlayList=" + minPlayList
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof PlaylistGroupQuery.Item.Fragments) {
          PlaylistGroupQuery.Item.Fragments that = (PlaylistGroupQuery.Item.Fragments) o;
          return this.minPlayList.equals(that.minPlayList);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= minPlayList.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<PlaylistGroupQuery.Item.Fragments> {
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MinPlayList.Mapper minPlayListFieldMapper = new MinPlayList.Mapper();

        @Override
        public PlaylistGroupQuery.Item.Fragments map(ResponseReader reader) {
          // The fragment is read from the item's own object; a null result makes the Fragments
          // constructor throw.
          final MinPlayList minPlayList = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MinPlayList>() {
            @Override
            public MinPlayList read(ResponseReader reader) {
              return minPlayListFieldMapper.map(reader);
            }
          });
          return new PlaylistGroupQuery.Item.Fragments(minPlayList);
        }
      }
    }
  }

  /**
   * There may be patterns in the result set that indicate some items may not be provided. These record items may be requested with this object.
   */
  public static class Cursor {
    /**
     * Index 0 is the required __typename and index 1 is end, an ID custom scalar marked optional,
     * so a cursor can exist without an end value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("end", "end", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cursor(@NotNull String __typename, @Nullable String end) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.end = end;
    }

    /**
     * The name of the current Object type at runtime.
     */
    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * Latest item
     */
    public @Nullable String end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], end);
        }
      };
    }

    @Override
    @NotNull public String toString() {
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
      if (o instanceof PlaylistGroupQuery.Cursor) {
        PlaylistGroupQuery.Cursor that = (PlaylistGroupQuery.Cursor) o;
        return this.__typename.equals(that.__typename)
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For __typename hash T and end hash E the result is ((1000003 ^ T) * 1000003) ^ E in int
      // arithmetic; a null end contributes 0, giving (1000003 ^ T) * 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<PlaylistGroupQuery.Cursor> {
      @Override
      public PlaylistGroupQuery.Cursor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // end is optional, so readCustomType may return null here and the constructor accepts it
        // unchecked.
        final String end = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new PlaylistGroupQuery.Cursor(__typename, end);
      }
    }
  }

  /**
   * Immutable set of variable values for one query, kept twice: as typed fields for the accessors
   * and the marshaller, and as a name-to-value map for the library.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists variables in the order the
     * constructor adds them; transient keeps the map out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<String> tvId;

    private final @NotNull Input<String> teamId;

    private final @NotNull Input<List<String>> teamIds;

    private final @NotNull Input<String> personId;

    private final @NotNull Input<String> entityId;

    private final @NotNull Input<String> seasonId;

    private final @NotNull PlaylistGroupItemTypes by;

    private final int groupLimit;

    private final @NotNull PlaylistGroupSort groupSort;

    private final @NotNull PlaylistSort innerSort;

    private final @NotNull PlaylistItemTypes type;

    private final @NotNull Input<List<HighlightType>> highlightTypes;

    private final @NotNull Input<String> after;

    Variables(@NotNull Input<String> tvId, @NotNull Input<String> teamId,
        @NotNull Input<List<String>> teamIds, @NotNull Input<String> personId,
        @NotNull Input<String> entityId, @NotNull Input<String> seasonId,
        @NotNull PlaylistGroupItemTypes by, int groupLimit, @NotNull PlaylistGroupSort groupSort,
        @NotNull PlaylistSort innerSort, @NotNull PlaylistItemTypes type,
        @NotNull Input<List<HighlightType>> highlightTypes, @NotNull Input<String> after) {
      this.tvId = tvId;
      this.teamId = teamId;
      this.teamIds = teamIds;
      this.personId = personId;
      this.entityId = entityId;
      this.seasonId = seasonId;
      this.by = by;
      this.groupLimit = groupLimit;
      this.groupSort = groupSort;
      this.innerSort = innerSort;
      this.type = type;
      this.highlightTypes = highlightTypes;
      this.after = after;
      // An optional variable enters the map only when its Input is defined: absent leaves the key
      // out, while a defined Input holding null adds the key with a null value. For example, a
      // Builder that never set seasonId yields no seasonId key, but seasonId(null) yields seasonId
      // mapped to null.
      if (tvId.defined) {
        this.valueMap.put("tvId", tvId.value);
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
      if (seasonId.defined) {
        this.valueMap.put("seasonId", seasonId.value);
      }
      // Required values are always added; the enums are stored here as enum objects and groupLimit
      // as a boxed Integer, while the marshaller writes the enums as rawValue strings, so the map
      // and the written JSON hold different forms.
      this.valueMap.put("by", by);
      this.valueMap.put("groupLimit", groupLimit);
      this.valueMap.put("groupSort", groupSort);
      this.valueMap.put("innerSort", innerSort);
      this.valueMap.put("type", type);
      if (highlightTypes.defined) {
        this.valueMap.put("highlightTypes", highlightTypes.value);
      }
      if (after.defined) {
        this.valueMap.put("after", after.value);
      }
    }

    /**
     * The identifier of a TV
     */
    public @NotNull Input<String> tvId() {
      return tvId;
    }

    /**
     * The identifier of a Team
     */
    public @NotNull Input<String> teamId() {
      return teamId;
    }

    /**
     * The identifiers of a list of Teams
     */
    public @NotNull Input<List<String>> teamIds() {
      return teamIds;
    }

    /**
     * The identifier of a Person
     */
    public @NotNull Input<String> personId() {
      return personId;
    }

    /**
     * The identifier of an entity
     */
    public @NotNull Input<String> entityId() {
      return entityId;
    }

    /**
     * The identifier of a Season
     */
    public @NotNull Input<String> seasonId() {
      return seasonId;
    }

    /**
     * Describes combination of rules to build the grouping.
     */
    public @NotNull PlaylistGroupItemTypes by() {
      return by;
    }

    /**
     * Maximum number of groups to return
     */
    public int groupLimit() {
      return groupLimit;
    }

    /**
     * The sorting rule for the groups
     */
    public @NotNull PlaylistGroupSort groupSort() {
      return groupSort;
    }

    /**
     * The sorting rule for each group
     */
    public @NotNull PlaylistSort innerSort() {
      return innerSort;
    }

    /**
     * To define the content type of playlist data
     */
    public @NotNull PlaylistItemTypes type() {
      return type;
    }

    /**
     * Types of highlights to filter the items by
     */
    public @NotNull Input<List<HighlightType>> highlightTypes() {
      return highlightTypes;
    }

    /**
     * If you mean to load the next page of data, provide the cursor's end.
     */
    public @NotNull Input<String> after() {
      return after;
    }

    @Override public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; the view still
      // reflects the map this object owns.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Follows the same defined/absent rule as the constructor: an absent optional value is
      // omitted from the JSON and a defined null one is written as null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (tvId.defined) {
            writer.writeCustom("tvId", CustomType.ID, tvId.value != null ? tvId.value : null);
          }
          if (teamId.defined) {
            writer.writeCustom("teamId", CustomType.ID, teamId.value != null ? teamId.value : null);
          }
          if (teamIds.defined) {
            // A defined list whose value is null is written as null; otherwise each entry is
            // written through the ID custom type in list order.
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
            writer.writeCustom("personId", CustomType.ID, personId.value != null ? personId.value : null);
          }
          if (entityId.defined) {
            writer.writeCustom("entityId", CustomType.ID, entityId.value != null ? entityId.value : null);
          }
          if (seasonId.defined) {
            writer.writeCustom("seasonId", CustomType.ID, seasonId.value != null ? seasonId.value : null);
          }
          // Required enums are sent as their rawValue strings and groupLimit as an int with no
          // range check, so 0 or a negative count is sent as given.
          writer.writeString("by", by.rawValue());
          writer.writeInt("groupLimit", groupLimit);
          writer.writeString("groupSort", groupSort.rawValue());
          writer.writeString("innerSort", innerSort.rawValue());
          writer.writeString("type", type.rawValue());
          if (highlightTypes.defined) {
            writer.writeList("highlightTypes", highlightTypes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (HighlightType $item : highlightTypes.value) {
                  // A null entry inside highlightTypes is written as a null list element instead
                  // of being dropped.
                  listItemWriter.writeString($item != null ? $item.rawValue() : null);
                }
              }
            } : null);
          }
          if (after.defined) {
            writer.writeCustom("after", CustomType.ID, after.value != null ? after.value : null);
          }
        }
      };
    }
  }

  /**
   * Mutable collector for variables; build() hands everything to the query constructor, which
   * copies the values into an immutable Variables.
   */
  public static final class Builder {
    /**
     * Optional variables start absent, so any never set is left out of the request entirely.
     */
    private @NotNull Input<String> tvId = Input.absent();

    private @NotNull Input<String> teamId = Input.absent();

    private @NotNull Input<List<String>> teamIds = Input.absent();

    private @NotNull Input<String> personId = Input.absent();

    private @NotNull Input<String> entityId = Input.absent();

    private @NotNull Input<String> seasonId = Input.absent();

    /**
     * No default: by, groupSort, innerSort and type stay null until set, and build() refuses to
     * run without them.
     */
    private @NotNull PlaylistGroupItemTypes by;

    /**
     * An int, so it defaults to 0 and build() does not require it; a Builder that never calls
     * groupLimit sends a limit of 0.
     */
    private int groupLimit;

    private @NotNull PlaylistGroupSort groupSort;

    private @NotNull PlaylistSort innerSort;

    private @NotNull PlaylistItemTypes type;

    private @NotNull Input<List<HighlightType>> highlightTypes = Input.absent();

    private @NotNull Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * The identifier of a TV
     */
    public Builder tvId(@Nullable String tvId) {
      // fromNullable marks the value as given even when it is null, so tvId(null) sends an
      // explicit null while never calling tvId omits the variable; the same holds for every plain
      // optional setter below.
      this.tvId = Input.fromNullable(tvId);
      return this;
    }

    /**
     * The identifier of a Team
     */
    public Builder teamId(@Nullable String teamId) {
      this.teamId = Input.fromNullable(teamId);
      return this;
    }

    /**
     * The identifiers of a list of Teams
     */
    public Builder teamIds(@Nullable List<String> teamIds) {
      this.teamIds = Input.fromNullable(teamIds);
      return this;
    }

    /**
     * The identifier of a Person
     */
    public Builder personId(@Nullable String personId) {
      this.personId = Input.fromNullable(personId);
      return this;
    }

    /**
     * The identifier of an entity
     */
    public Builder entityId(@Nullable String entityId) {
      this.entityId = Input.fromNullable(entityId);
      return this;
    }

    /**
     * The identifier of a Season
     */
    public Builder seasonId(@Nullable String seasonId) {
      this.seasonId = Input.fromNullable(seasonId);
      return this;
    }

    /**
     * Describes combination of rules to build the grouping.
     */
    public Builder by(@NotNull PlaylistGroupItemTypes by) {
      // No null check here; a null passed to a required setter is caught only when build() runs.
      this.by = by;
      return this;
    }

    /**
     * Maximum number of groups to return
     */
    public Builder groupLimit(int groupLimit) {
      this.groupLimit = groupLimit;
      return this;
    }

    /**
     * The sorting rule for the groups
     */
    public Builder groupSort(@NotNull PlaylistGroupSort groupSort) {
      this.groupSort = groupSort;
      return this;
    }

    /**
     * The sorting rule for each group
     */
    public Builder innerSort(@NotNull PlaylistSort innerSort) {
      this.innerSort = innerSort;
      return this;
    }

    /**
     * To define the content type of playlist data
     */
    public Builder type(@NotNull PlaylistItemTypes type) {
      this.type = type;
      return this;
    }

    /**
     * Types of highlights to filter the items by
     */
    public Builder highlightTypes(@Nullable List<HighlightType> highlightTypes) {
      this.highlightTypes = Input.fromNullable(highlightTypes);
      return this;
    }

    /**
     * If you mean to load the next page of data, provide the cursor's end.
     */
    public Builder after(@Nullable String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * The identifier of a TV
     */
    public Builder tvIdInput(@NotNull Input<String> tvId) {
      // Lets a caller pass an Input directly, for example Input.absent() to undo an earlier plain
      // setter call; only a null wrapper is rejected.
      this.tvId = Utils.checkNotNull(tvId, "tvId == null");
      return this;
    }

    /**
     * The identifier of a Team
     */
    public Builder teamIdInput(@NotNull Input<String> teamId) {
      this.teamId = Utils.checkNotNull(teamId, "teamId == null");
      return this;
    }

    /**
     * The identifiers of a list of Teams
     */
    public Builder teamIdsInput(@NotNull Input<List<String>> teamIds) {
      this.teamIds = Utils.checkNotNull(teamIds, "teamIds == null");
      return this;
    }

    /**
     * The identifier of a Person
     */
    public Builder personIdInput(@NotNull Input<String> personId) {
      this.personId = Utils.checkNotNull(personId, "personId == null");
      return this;
    }

    /**
     * The identifier of an entity
     */
    public Builder entityIdInput(@NotNull Input<String> entityId) {
      this.entityId = Utils.checkNotNull(entityId, "entityId == null");
      return this;
    }

    /**
     * The identifier of a Season
     */
    public Builder seasonIdInput(@NotNull Input<String> seasonId) {
      this.seasonId = Utils.checkNotNull(seasonId, "seasonId == null");
      return this;
    }

    /**
     * Types of highlights to filter the items by
     */
    public Builder highlightTypesInput(@NotNull Input<List<HighlightType>> highlightTypes) {
      this.highlightTypes = Utils.checkNotNull(highlightTypes, "highlightTypes == null");
      return this;
    }

    /**
     * If you mean to load the next page of data, provide the cursor's end.
     */
    public Builder afterInput(@NotNull Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public PlaylistGroupQuery build() {
      // Fails on the first required enum left unset, in the order by, groupSort, innerSort, type;
      // the query constructor repeats these same checks.
      Utils.checkNotNull(by, "by == null");
      Utils.checkNotNull(groupSort, "groupSort == null");
      Utils.checkNotNull(innerSort, "innerSort == null");
      Utils.checkNotNull(type, "type == null");
      return new PlaylistGroupQuery(tvId, teamId, teamIds, personId, entityId, seasonId, by, groupLimit, groupSort, innerSort, type, highlightTypes, after);
    }
  }
}
