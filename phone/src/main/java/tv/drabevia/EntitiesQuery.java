/*
 * Builds, sends and decodes the "Entities" GraphQL query through the Apollo client API. Callers
 * fill in filter values on Builder or pass them to the constructor, and these are frozen into a
 * Variables object. Variables exposes the values both as a name-to-value map and through an
 * InputFieldMarshaller that writes them to the request; limit is always included, while every
 * other value is included only when its Input is defined. On a response, parse hands the source to
 * SimpleOperationResponseParser, which uses Data.Mapper and its nested Entities, Item and
 * Fragments mappers to build immutable value objects. Each value object can write itself back
 * through a ResponseFieldMarshaller in the same field order, and it caches its toString and
 * hashCode results.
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

import tv.drabevia.fragment.Entity;
import tv.drabevia.type.CustomType;
import tv.drabevia.type.EntitiesOrder;

@SuppressWarnings("ALL")
public final class EntitiesQuery implements Query<EntitiesQuery.Data, EntitiesQuery.Data, EntitiesQuery.Variables> {
  /**
   * Constant returned unchanged by operationId(); the shown code does not inspect or derive it.
   */
  public static final String OPERATION_ID = "a6895fbdcfa167d12bc1a440bd9211fbbf0a3369b8612e1bea5879688261aea8";

  /**
   * The query text is minified once, when the class loads. Its variable names must match the keys
   * used in Variables, and its selection must match the ResponseField arrays below: entities, then
   * total and items, with each item's fields taken from the entity fragment, which in turn nests
   * the country fragment.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Entities($types: [String], $limit: Int!, $withTvs: Boolean, $order:EntitiesOrder, $parentId:ID, $slug: String, $countryCodes:[String], $continentCodes:[String], $offset:Int, $followed: Boolean) {\n"
        + "  entities(types:$types, limit: $limit, withTvs:$withTvs, order:$order, parentId:$parentId, slug: $slug, countryCodes: $countryCodes, continentCodes: $continentCodes, offset: $offset, followed: $followed) {\n"
        + "    __typename\n"
        + "    total\n"
        + "    items {\n"
        + "      __typename\n"
        + "      ...entity\n"
        + "    }\n"
        + "  }\n"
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
   * Single shared instance whose name matches the operation name in QUERY_DOCUMENT; name() returns
   * it.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Entities";
    }
  };

  private final EntitiesQuery.Variables variables;

  /**
   * Every Input must be a non-null object, and checkNotNull throws on a null one. An Input may
   * still be absent, which keeps that variable out of the request. limit is a primitive, so it is
   * always present; when the query comes from Builder without a limit() call, it is 0.
   */
  public EntitiesQuery(@NotNull Input<List<String>> types, int limit, @NotNull Input<Boolean> withTvs,
      @NotNull Input<EntitiesOrder> order, @NotNull Input<String> parentId, @NotNull Input<String> slug,
      @NotNull Input<List<String>> countryCodes, @NotNull Input<List<String>> continentCodes,
      @NotNull Input<Integer> offset, @NotNull Input<Boolean> followed) {
    Utils.checkNotNull(types, "types == null");
    Utils.checkNotNull(withTvs, "withTvs == null");
    Utils.checkNotNull(order, "order == null");
    Utils.checkNotNull(parentId, "parentId == null");
    Utils.checkNotNull(slug, "slug == null");
    Utils.checkNotNull(countryCodes, "countryCodes == null");
    Utils.checkNotNull(continentCodes, "continentCodes == null");
    Utils.checkNotNull(offset, "offset == null");
    Utils.checkNotNull(followed, "followed == null");
    variables = new EntitiesQuery.Variables(types, limit, withTvs, order, parentId, slug, countryCodes, continentCodes, offset, followed);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public EntitiesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<EntitiesQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call; it creates the nested Entities, Item and Fragments
    // mappers once and reuses them for every list element it reads.
    return new EntitiesQuery.Data.Mapper();
  }

  /**
   * The new Builder starts with every optional input absent and limit at 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  @NotNull
  public Response<EntitiesQuery.Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser reads the response and builds Data through responseFieldMapper(), using the given
    // adapters for custom scalars such as the ID type.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  @NotNull
  public Response<EntitiesQuery.Data> parse(@NotNull BufferedSource source) throws IOException {
    // Same as the two-argument overload, using the library's default scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public EntitiesQuery.Data wrapData(EntitiesQuery.Data data) {
    // Data serves as both the raw and the wrapped data type, so it is returned unchanged.
    return data;
  }

  /**
   * Holds the query variables as given. Each Input keeps apart "not set", which leaves the
   * variable out, and "set", which sends the value even when that value is null.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * This map is filled once in the constructor in a fixed order, so valueMap() iterates as
     * types, limit, withTvs and so on. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final @NotNull Input<List<String>> types;

    private final int limit;

    private final @NotNull Input<Boolean> withTvs;

    private final @NotNull Input<EntitiesOrder> order;

    private final @NotNull Input<String> parentId;

    private final @NotNull Input<String> slug;

    private final @NotNull Input<List<String>> countryCodes;

    private final @NotNull Input<List<String>> continentCodes;

    private final @NotNull Input<Integer> offset;

    private final @NotNull Input<Boolean> followed;

    Variables(@NotNull Input<List<String>> types, int limit, @NotNull Input<Boolean> withTvs,
        @NotNull Input<EntitiesOrder> order, @NotNull Input<String> parentId, @NotNull Input<String> slug,
        @NotNull Input<List<String>> countryCodes, @NotNull Input<List<String>> continentCodes,
        @NotNull Input<Integer> offset, @NotNull Input<Boolean> followed) {
      this.types = types;
      this.limit = limit;
      this.withTvs = withTvs;
      this.order = order;
      this.parentId = parentId;
      this.slug = slug;
      this.countryCodes = countryCodes;
      this.continentCodes = continentCodes;
      this.offset = offset;
      this.followed = followed;
      // A key is added only for a defined Input. A defined Input that holds null still adds its
      // key, with null as the value, so the map tells omission apart from an explicit null.
      if (types.defined) {
        this.valueMap.put("types", types.value);
      }
      // limit is required by the query (Int!), so it goes in unconditionally, even when it is 0.
      this.valueMap.put("limit", limit);
      if (withTvs.defined) {
        this.valueMap.put("withTvs", withTvs.value);
      }
      if (order.defined) {
        this.valueMap.put("order", order.value);
      }
      if (parentId.defined) {
        this.valueMap.put("parentId", parentId.value);
      }
      if (slug.defined) {
        this.valueMap.put("slug", slug.value);
      }
      if (countryCodes.defined) {
        this.valueMap.put("countryCodes", countryCodes.value);
      }
      if (continentCodes.defined) {
        this.valueMap.put("continentCodes", continentCodes.value);
      }
      if (offset.defined) {
        this.valueMap.put("offset", offset.value);
      }
      if (followed.defined) {
        this.valueMap.put("followed", followed.value);
      }
    }

    public @NotNull Input<List<String>> types() {
      return types;
    }

    public int limit() {
      return limit;
    }

    public @NotNull Input<Boolean> withTvs() {
      return withTvs;
    }

    public @NotNull Input<EntitiesOrder> order() {
      return order;
    }

    public @NotNull Input<String> parentId() {
      return parentId;
    }

    public @NotNull Input<String> slug() {
      return slug;
    }

    public @NotNull Input<List<String>> countryCodes() {
      return countryCodes;
    }

    public @NotNull Input<List<String>> continentCodes() {
      return continentCodes;
    }

    public @NotNull Input<Integer> offset() {
      return offset;
    }

    public @NotNull Input<Boolean> followed() {
      return followed;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot add, change or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same variables, in the same order and under the same conditions, as the
      // valueMap built in the constructor.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          if (types.defined) {
            // A defined list with a null value is written as a null list. A non-null list is
            // streamed one string at a time, so an empty list is written as an empty list.
            writer.writeList("types", types.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : types.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          writer.writeInt("limit", limit);
          if (withTvs.defined) {
            writer.writeBoolean("withTvs", withTvs.value);
          }
          if (order.defined) {
            // The enum goes out as its rawValue string; a defined null order is written as null.
            writer.writeString("order", order.value != null ? order.value.rawValue() : null);
          }
          if (parentId.defined) {
            // parentId is written as the custom ID scalar, so the registered ID adapter, rather
            // than plain string writing, decides its encoding.
            writer.writeCustom("parentId", CustomType.ID, parentId.value != null ? (String) parentId.value : null);
          }
          if (slug.defined) {
            writer.writeString("slug", (String) slug.value);
          }
          if (countryCodes.defined) {
            writer.writeList("countryCodes", countryCodes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : countryCodes.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (continentCodes.defined) {
            writer.writeList("continentCodes", continentCodes.value != null ? new InputFieldWriter.ListWriter() {
              @Override
              public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
                for (String $item : continentCodes.value) {
                  listItemWriter.writeString($item);
                }
              }
            } : null);
          }
          if (offset.defined) {
            writer.writeInt("offset", (Integer) offset.value);
          }
          if (followed.defined) {
            writer.writeBoolean("followed", (Boolean) followed.value);
          }
        }
      };
    }
  }

  /**
   * A GraphQL query operation data
   */
  public static class Data implements Operation.Data {
    /**
     * The one top-level field. Each of its ten arguments is a "Variable" reference to the query
     * variable of the same name, which mirrors the argument list in QUERY_DOCUMENT. The true flag
     * marks the field as optional, which fits the nullable entities value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("entities", "entities", new UnmodifiableMapBuilder<String, Object>(10)
        .put("types", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "types")
          .build())
        .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
        .put("withTvs", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "withTvs")
          .build())
        .put("order", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "order")
          .build())
        .put("parentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "parentId")
          .build())
        .put("slug", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "slug")
          .build())
        .put("countryCodes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "countryCodes")
          .build())
        .put("continentCodes", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "continentCodes")
          .build())
        .put("offset", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "offset")
          .build())
        .put("followed", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "followed")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the response carries no entities object.
     */
    final @Nullable Entities entities;

    public Data(@Nullable Entities entities) {
      this.entities = entities;
    }

    public @Nullable Entities entities() {
      return this.entities;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null entities value is written as a null object instead of calling a marshaller.
          writer.writeObject($responseFields[0], entities != null ? entities.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built lazily and cached. Because there is no lock, two threads may both
      // build it on the first call, but the fields are final, so both results are the same.
      if ($toString == null) {
        $toString = "Data{"
          + "entities=" + entities
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EntitiesQuery.Data) {
        EntitiesQuery.Data that = (EntitiesQuery.Data) o;
        return ((this.entities == null) ? (that.entities == null) : this.entities.equals(that.entities));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag marks the hash as computed, because 0 can be a real hash value. With null
      // entities the result is 1 × 1000003 XOR 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (entities == null) ? 0 : entities.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<EntitiesQuery.Data> {
      final Entities.Mapper entitiesFieldMapper = new Entities.Mapper();

      @Override
      public EntitiesQuery.Data map(ResponseReader reader) {
        // The entities object is read with a nested reader, and entitiesFieldMapper turns that
        // sub-reader into an Entities value.
        final Entities entities = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<Entities>() {
          @Override
          public Entities read(ResponseReader reader) {
            return entitiesFieldMapper.map(reader);
          }
        });
        return new EntitiesQuery.Data(entities);
      }
    }
  }

  public static class Entities {
    /**
     * All three fields are marked non-optional (false), matching the null checks in the
     * constructor. The mapper and marshaller refer to these entries by index 0, 1 and 2.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final int total;

    final @NotNull List<Item> items;

    public Entities(@NotNull String __typename, int total, @NotNull List<Item> items) {
      // __typename and items must be non-null, and checkNotNull throws otherwise. total is a
      // primitive int and needs no check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.total = total;
      this.items = Utils.checkNotNull(items, "items == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public int total() {
      return this.total;
    }

    public @NotNull List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], total);
          // Each Item writes itself as an object element. The raw List is cast back to List<Item>,
          // so the list must hold only Item instances.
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
        $toString = "Entities{"
          + "__typename=" + __typename + ", "
          + "total=" + total + ", "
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
      if (o instanceof Entities) {
        Entities that = (Entities) o;
        return this.__typename.equals(that.__typename)
         && this.total == that.total
         && this.items.equals(that.items);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash mixes three fields in declaration order, multiplying by 1000003 before each XOR.
      // Reordering these steps changes the resulting value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // total is XORed in directly as an int, with no further hashing.
        h ^= total;
        h *= 1000003;
        h ^= items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Entities> {
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Entities map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int total = reader.readInt($responseFields[1]);
        // Each list element is read as an object and mapped by the shared itemFieldMapper; the
        // resulting list is handed unchanged to the constructor.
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
        return new Entities(__typename, total, items);
      }
    }
  }

  public static class Item {
    /**
     * Reading and writing use only the entry at index 0 to handle __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the item's data as the entity fragment instead of as separate fields on Item.
     */
    private final Fragments fragments;

    public Item(@NotNull String __typename, @NotNull Fragments fragments) {
      // Both arguments must be non-null; checkNotNull throws on either.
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
          // The fragment writes into the same writer, so the entity's fields appear on the item
          // object itself, next to __typename, and are not nested under a separate key.
          final ResponseFieldMarshaller $fieldMarshaller = fragments.marshaller();
          $fieldMarshaller.marshal(writer);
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
      // Same memoized scheme as the other value classes: __typename and fragments are combined in
      // order, each after a multiplication by 1000003.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is read from the same reader as __typename, because the fragment's fields
        // sit on the item object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Wraps the Entity fragment that each item carries; an Entity must always be present.
     */
    public static class Fragments {
      final @NotNull Entity entity;

      public Fragments(@NotNull Entity entity) {
        this.entity = Utils.checkNotNull(entity, "entity == null");
      }

      public @NotNull Entity entity() {
        return this.entity;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment marshaller adds its fields directly into the current object.
            writer.writeFragment(entity.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "entity=" + entity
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
          return this.entity.equals(that.entity);
        }
        return false;
      }

      @Override
      public int hashCode() {
        // Only entity feeds the hash, so two Fragments that wrap equal entities hash alike.
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= entity.hashCode();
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
         * Fragment entry keyed on __typename with no conditions, so the entity fragment is always
         * read for each item.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Entity.Mapper entityFieldMapper = new Entity.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // readFragment gives entityFieldMapper a reader over the current item object, and the
          // resulting Entity must be non-null, since the Fragments constructor rejects null.
          final Entity entity = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Entity>() {
            @Override
            public Entity read(ResponseReader reader) {
              return entityFieldMapper.map(reader);
            }
          });
          return new Fragments(entity);
        }
      }
    }
  }

  /**
   * Mutable, single-use collector for Variables. Each setter replaces the earlier value and
   * returns this, so calls can be chained in any order before build().
   */
  public static final class Builder {
    /**
     * Every optional input starts absent, so a variable that is never set stays out of both
     * valueMap and the marshalled request.
     */
    private @NotNull Input<List<String>> types = Input.absent();

    /**
     * Without a call to limit(), this stays at 0 and is still sent, because limit is always
     * written.
     */
    private int limit;

    private @NotNull Input<Boolean> withTvs = Input.absent();

    private @NotNull Input<EntitiesOrder> order = Input.absent();

    private @NotNull Input<String> parentId = Input.absent();

    private @NotNull Input<String> slug = Input.absent();

    private @NotNull Input<List<String>> countryCodes = Input.absent();

    private @NotNull Input<List<String>> continentCodes = Input.absent();

    private @NotNull Input<Integer> offset = Input.absent();

    private @NotNull Input<Boolean> followed = Input.absent();

    Builder() {
    }

    /**
     * Plain setters wrap the given value, which may be null, in an Input; the matching *Input
     * setters below take a ready-made Input instead.
     */
    public Builder types(@Nullable List<String> types) {
      this.types = Input.fromNullable(types);
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder withTvs(@Nullable Boolean withTvs) {
      this.withTvs = Input.fromNullable(withTvs);
      return this;
    }

    public Builder order(@Nullable EntitiesOrder order) {
      this.order = Input.fromNullable(order);
      return this;
    }

    public Builder parentId(@Nullable String parentId) {
      this.parentId = Input.fromNullable(parentId);
      return this;
    }

    public Builder slug(@Nullable String slug) {
      this.slug = Input.fromNullable(slug);
      return this;
    }

    public Builder countryCodes(@Nullable List<String> countryCodes) {
      this.countryCodes = Input.fromNullable(countryCodes);
      return this;
    }

    public Builder continentCodes(@Nullable List<String> continentCodes) {
      this.continentCodes = Input.fromNullable(continentCodes);
      return this;
    }

    public Builder offset(@Nullable Integer offset) {
      this.offset = Input.fromNullable(offset);
      return this;
    }

    public Builder followed(@Nullable Boolean followed) {
      this.followed = Input.fromNullable(followed);
      return this;
    }

    /**
     * The *Input setters give full control over defined versus absent, for example passing
     * Input.absent() to clear an earlier setting. They reject a null Input with checkNotNull.
     */
    public Builder typesInput(@NotNull Input<List<String>> types) {
      this.types = Utils.checkNotNull(types, "types == null");
      return this;
    }

    public Builder withTvsInput(@NotNull Input<Boolean> withTvs) {
      this.withTvs = Utils.checkNotNull(withTvs, "withTvs == null");
      return this;
    }

    public Builder orderInput(@NotNull Input<EntitiesOrder> order) {
      this.order = Utils.checkNotNull(order, "order == null");
      return this;
    }

    public Builder parentIdInput(@NotNull Input<String> parentId) {
      this.parentId = Utils.checkNotNull(parentId, "parentId == null");
      return this;
    }

    public Builder slugInput(@NotNull Input<String> slug) {
      this.slug = Utils.checkNotNull(slug, "slug == null");
      return this;
    }

    public Builder countryCodesInput(@NotNull Input<List<String>> countryCodes) {
      this.countryCodes = Utils.checkNotNull(countryCodes, "countryCodes == null");
      return this;
    }

    public Builder continentCodesInput(@NotNull Input<List<String>> continentCodes) {
      this.continentCodes = Utils.checkNotNull(continentCodes, "continentCodes == null");
      return this;
    }

    public Builder offsetInput(@NotNull Input<Integer> offset) {
      this.offset = Utils.checkNotNull(offset, "offset == null");
      return this;
    }

    public Builder followedInput(@NotNull Input<Boolean> followed) {
      this.followed = Utils.checkNotNull(followed, "followed == null");
      return this;
    }

    public EntitiesQuery build() {
      // Goes through the public constructor, which repeats the null checks on every Input and then
      // builds the Variables.
      return new EntitiesQuery(types, limit, withTvs, order, parentId, slug, countryCodes, continentCodes, offset, followed);
    }
  }
}
