/*
 * Holds one playlist read from a GraphQL response through the Apollo runtime, together with its
 * nested cover, icon, item and cursor objects. The outer Mapper reads the fields named in
 * $responseFields in index order and passes each nested object to that type's own Mapper. It then
 * builds an immutable PlayList, and marshaller() walks the same indices to write the values back
 * out. The field table, the constructor checks, the reader and the writer are matched by position.
 * A field added to one of them must be added at the same index in the others. An Item exposes its
 * data only through the minPlayListItem fragment it wraps.
 */
package tv.drabevia.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.PlaylistType;

public class PlayList implements GraphqlFragment {
  /**
   * The index order here is shared by marshaller() and Mapper.map(), which both address fields by
   * position. Entry 1 is cast to CustomTypeField on both sides, so it must stay a forCustomType
   * entry. The fourth argument marks whether the response may omit the field (true) or must supply
   * it (false).
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subtitle", "subtitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("total", "total", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cursor", "cursor", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * Fragment text sent with queries that use it. Its selection lists the same fields as
   * $responseFields, and items pull in the minPlayListItem fragment by spread, which
   * Item.Fragments reads back.
   */
  public static final String FRAGMENT_DEFINITION = "fragment playList on Playlist {\n"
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
      + "    ...minPlayListItem\n"
      + "  }\n"
      + "  total\n"
      + "  type\n"
      + "  date\n"
      + "  cursor {\n"
      + "    __typename\n"
      + "    end\n"
      + "  }\n"
      + "}";

  final  @NotNull String __typename;

  final  @NotNull String id;

  final  @Nullable Cover cover;

  final  @Nullable String title;

  final  @Nullable String subtitle;

  final  @Nullable Icon icon;

  /**
   * Non-null after construction but may be empty. Each element wraps one minPlayListItem fragment.
   */
  final  @NotNull List<Item> items;

  final  @Nullable Integer total;

  /**
   * Decoded from the response's type string in Mapper.map() and written back as its raw value in
   * marshaller().
   */
  final  @NotNull PlaylistType type;

  final  @Nullable String date;

  final  @Nullable Cursor cursor;

  /**
   * Built on the first toString() call and returned unchanged afterwards.
   */
  private transient volatile String $toString;

  /**
   * Holds the computed hash once $hashCodeMemoized is true. A separate flag is needed because 0 is
   * itself a possible hash, so a zero check could not tell whether the cache is filled.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public PlayList (
      @NotNull String __typename,
      @NotNull String id,
      @Nullable Cover cover,
      @Nullable String title,
      @Nullable String subtitle,
      @Nullable Icon icon,
      @NotNull List<Item> items,
      @Nullable Integer total,
      @NotNull PlaylistType type,
      @Nullable String date,
      @Nullable Cursor cursor
  ) {
    // Only __typename, id, items and type are checked for null here. Utils.checkNotNull fails with
    // the given message, so a partial response cannot produce a PlayList missing them. The
    // remaining fields are stored as given, null included.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.cover = cover;
    this.title = title;
    this.subtitle = subtitle;
    this.icon = icon;
    this.items = Utils.checkNotNull(items, "items == null");
    this.total = total;
    // Mapper.map() passes null when the response has no type string, so such a response fails at
    // this check rather than yielding a playlist without a type.
    this.type = Utils.checkNotNull(type, "type == null");
    this.date = date;
    this.cursor = cursor;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable Cover cover() {
    return this.cover;
  }

  public @Nullable String title() {
    return this.title;
  }

  public @Nullable String subtitle() {
    return this.subtitle;
  }

  public @Nullable Icon icon() {
    return this.icon;
  }

  public @NotNull List<Item> items() {
    return this.items;
  }

  public @Nullable Integer total() {
    return this.total;
  }

  public @NotNull PlaylistType type() {
    return this.type;
  }

  public @Nullable String date() {
    return this.date;
  }

  public @Nullable Cursor cursor() {
    return this.cursor;
  }

  /**
   * Each call returns a new marshaller that reads this instance's final fields when marshal()
   * runs.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Values are written in the same index order the Mapper reads them.
        writer.writeString($responseFields[0], __typename);
        // The cast matches entry 1, which is declared with forCustomType and CustomType.ID.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        // An absent optional object is written as null; a present one is written through its own
        // marshaller. Icon and cursor below follow the same rule.
        writer.writeObject($responseFields[2], cover != null ? cover.marshaller() : null);
        writer.writeString($responseFields[3], title);
        writer.writeString($responseFields[4], subtitle);
        writer.writeObject($responseFields[5], icon != null ? icon.marshaller() : null);
        // Items are written in list order, each element cast to Item and written through that
        // item's marshaller.
        writer.writeList($responseFields[6], items, new ResponseWriter.ListWriter() {
          @Override
          public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
            for (Iterator it = list.iterator(); it.hasNext();) {
              Item $item = (Item) it.next();
              listItemWriter.writeObject($item.marshaller());
            }
          }
        });
        writer.writeInt($responseFields[7], total);
        // type is guaranteed non-null by the constructor, so rawValue() can be called without a
        // check.
        writer.writeString($responseFields[8], type.rawValue());
        writer.writeString($responseFields[9], date);
        writer.writeObject($responseFields[10], cursor != null ? cursor.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // The check and assignment are unsynchronized, so two threads may each build the string. Both
    // build it from the same final fields.
    if (this.$toString == null) {
      this.$toString = "PlayList{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "cover=" + this.cover + ", "
          + "title=" + this.title + ", "
          + "subtitle=" + this.subtitle + ", "
          + "icon=" + this.icon + ", "
          + "items=" + this.items + ", "
          + "total=" + this.total + ", "
          + "type=" + this.type + ", "
          + "date=" + this.date + ", "
          + "cursor=" + this.cursor
          + "}";
    }
    return this.$toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayList) {
      PlayList that = (PlayList) o;
      // Required fields are compared directly because the constructor rejected null for them.
      // Optional fields count as equal when both are null or when equals() holds.
      return (this.__typename.equals(that.__typename))
       && (this.id.equals(that.id))
       && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
       && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
       && ((this.subtitle == null) ? (that.subtitle == null) : this.subtitle.equals(that.subtitle))
       && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
       && (this.items.equals(that.items))
       && ((this.total == null) ? (that.total == null) : this.total.equals(that.total))
       && (this.type.equals(that.type))
       && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
       && ((this.cursor == null) ? (that.cursor == null) : this.cursor.equals(that.cursor));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. Each field folds in as h = (h * 1000003) ^ fieldHash,
    // and an absent optional field contributes 0. Starting from h = 1, the first round gives
    // 1000003 ^ __typename.hashCode(), and int overflow on later multiplications simply wraps.
    if (!this.$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (cover == null) ? 0 : cover.hashCode();
      h *= 1000003;
      h ^= (title == null) ? 0 : title.hashCode();
      h *= 1000003;
      h ^= (subtitle == null) ? 0 : subtitle.hashCode();
      h *= 1000003;
      h ^= (icon == null) ? 0 : icon.hashCode();
      h *= 1000003;
      h ^= items.hashCode();
      h *= 1000003;
      h ^= (total == null) ? 0 : total.hashCode();
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (cursor == null) ? 0 : cursor.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * One sub-mapper per nested type is created with this Mapper and reused on every map() call.
   */
  public static final class Mapper implements ResponseFieldMapper<PlayList> {
    final Cover.Mapper coverFieldMapper = new Cover.Mapper();

    final Icon.Mapper iconFieldMapper = new Icon.Mapper();

    final Item.Mapper itemFieldMapper = new Item.Mapper();

    final Cursor.Mapper cursorFieldMapper = new Cursor.Mapper();

    /**
     * Reads all eleven fields in $responseFields index order, then builds the PlayList. Any
     * required value that came back null makes the constructor fail.
     */
    public PlayList map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      // Parsing of the nested cover object is delegated to coverFieldMapper.
      final Cover cover = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Cover>() {
        @Override
        public Cover read(ResponseReader reader) {
          return coverFieldMapper.map(reader);
        }
      });
      final String title = reader.readString($responseFields[3]);
      final String subtitle = reader.readString($responseFields[4]);
      final Icon icon = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Icon>() {
        @Override
        public Icon read(ResponseReader reader) {
          return iconFieldMapper.map(reader);
        }
      });
      // Each list element is read as an object and parsed by itemFieldMapper, so the list has one
      // Item per response element.
      final List<Item> items = reader.readList($responseFields[6], new ResponseReader.ListReader<Item>() {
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
      final Integer total = reader.readInt($responseFields[7]);
      final PlaylistType type;
      String typeRawValue = reader.readString($responseFields[8]);
      // The raw string goes through PlaylistType.safeValueOf. A missing string becomes null, which
      // the PlayList constructor then rejects.
      type = typeRawValue != null ? PlaylistType.safeValueOf(typeRawValue) : null;
      final String date = reader.readString($responseFields[9]);
      final Cursor cursor = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Cursor>() {
        @Override
        public Cursor read(ResponseReader reader) {
          return cursorFieldMapper.map(reader);
        }
      });
      // Arguments follow the constructor's parameter order, which matches the order of the fields
      // read above.
      return new PlayList(__typename, id, cover, title, subtitle, icon, items, total, type, date, cursor);
    }
  }

  /**
   * Cover image reference with its type name and an optional absolute URL. It is read and written
   * through its own two-entry field table.
   */
  public static class Cover {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final  @NotNull String __typename;

    final  @Nullable String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cover (
        @NotNull String __typename,
        @Nullable String absoluteUrl
    ) {
      // Only __typename is required; absoluteUrl may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.absoluteUrl = absoluteUrl;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String absoluteUrl() {
      return this.absoluteUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], absoluteUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use; the string is built from the two final fields.
      if (this.$toString == null) {
        this.$toString = "Cover{"
          + "__typename=" + this.__typename + ", "
          + "absoluteUrl=" + this.absoluteUrl
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        // The URL is compared with null matching null, so two covers without a URL are equal when
        // their type names match.
        return (this.__typename.equals(that.__typename))
         && ((this.absoluteUrl == null) ? (that.absoluteUrl == null) : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash uses the same fold as PlayList. With no URL it is ((1 * 1000003) ^
      // __typename.hashCode()) * 1000003 ^ 0.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (absoluteUrl == null) ? 0 : absoluteUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state and reads the two fields in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Cover> {
      public Cover map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        return new Cover(__typename, absoluteUrl);
      }
    }
  }

  /**
   * Icon image reference with the same shape and rules as Cover. It keeps a separate type and
   * field table so that it matches its own selection in FRAGMENT_DEFINITION.
   */
  public static class Icon {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final  @NotNull String __typename;

    final  @Nullable String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Icon (
        @NotNull String __typename,
        @Nullable String absoluteUrl
    ) {
      // Only __typename is required; absoluteUrl may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.absoluteUrl = absoluteUrl;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String absoluteUrl() {
      return this.absoluteUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], absoluteUrl);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Icon{"
          + "__typename=" + this.__typename + ", "
          + "absoluteUrl=" + this.absoluteUrl
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Icon) {
        Icon that = (Icon) o;
        return (this.__typename.equals(that.__typename))
         && ((this.absoluteUrl == null) ? (that.absoluteUrl == null) : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename and then absoluteUrl (0 when null) with the 1000003 multiplier, caching
      // the result behind $hashCodeMemoized.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (absoluteUrl == null) ? 0 : absoluteUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state and reads __typename and absoluteUrl in table order.
     */
    public static final class Mapper implements ResponseFieldMapper<Icon> {
      public Icon map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        return new Icon(__typename, absoluteUrl);
      }
    }
  }

  /**
   * One playlist entry, holding its type name plus a Fragments wrapper. All entry data is reached
   * through fragments().minPlayListItem().
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final  @NotNull String __typename;

    private final  Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item (
        @NotNull String __typename,
        Fragments fragments
    ) {
      // Both the type name and the fragments wrapper are required.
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
          // The fragment's fields are written into the same writer right after __typename, so they
          // land in the item's own object rather than in a nested one.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Item{"
          + "__typename=" + this.__typename + ", "
          + "fragments=" + this.fragments
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Two items are equal when their type names and fragment contents are equal.
        return (this.__typename.equals(that.__typename))
         && (this.fragments.equals(that.fragments));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The Fragments mapper is created once and reused for every item this Mapper parses.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragments mapper receives the same reader, so the fragment's fields are read from
        // the item's own object.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Item(__typename, fragments);
      }
    }

    /**
     * Wraps the minPlayListItem fragment data for one item. The constructor requires it to be
     * non-null.
     */
    public static class Fragments {
      final  @NotNull MinPlayListItem minPlayListItem;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments (
          @NotNull MinPlayListItem minPlayListItem
      ) {
        this.minPlayListItem = Utils.checkNotNull(minPlayListItem, "minPlayListItem == null");
      }

      public @NotNull MinPlayListItem minPlayListItem() {
        return this.minPlayListItem;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment is written through writeFragment with the fragment's own marshaller.
            writer.writeFragment(minPlayListItem.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if (this.$toString == null) {
          this.$toString = "Fragments{"
            + "minPlayListItem=" + this.minPlayListItem
            + "}";
        }
        return this.$toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and the hash below depend only on the wrapped fragment.
          return (this.minPlayListItem.equals(that.minPlayListItem));
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!this.$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.minPlayListItem.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * A single forFragment entry keyed on __typename. It is passed to readFragment to locate
         * the fragment data.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MinPlayListItem.Mapper minPlayListItemFieldMapper = new MinPlayListItem.Mapper();

        public Fragments map(ResponseReader reader) {
          // Parsing of the fragment is delegated to minPlayListItemFieldMapper. A null result is
          // then rejected by the Fragments constructor.
          final MinPlayListItem minPlayListItem = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MinPlayListItem>() {
            @Override
            public MinPlayListItem read(ResponseReader reader) {
              return minPlayListItemFieldMapper.map(reader);
            }
          });
          return new Fragments(minPlayListItem);
        }
      }
    }
  }

  /**
   * Paging cursor from the response. end is an optional value of the ID custom type.
   */
  public static class Cursor {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("end", "end", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
    };

    final  @NotNull String __typename;

    final  @Nullable String end;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cursor (
        @NotNull String __typename,
        @Nullable String end
    ) {
      // Only __typename is required; end may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.end = end;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String end() {
      return this.end;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast matches entry 1, declared with forCustomType and CustomType.ID. It mirrors
          // how PlayList writes its id.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], end);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Cursor{"
          + "__typename=" + this.__typename + ", "
          + "end=" + this.end
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cursor) {
        Cursor that = (Cursor) o;
        // end is compared with null matching null, so two cursors without an end are equal when
        // their type names match.
        return (this.__typename.equals(that.__typename))
         && ((this.end == null) ? (that.end == null) : this.end.equals(that.end));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename and then end (0 when null) with the 1000003 multiplier, caching the
      // result behind $hashCodeMemoized.
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (end == null) ? 0 : end.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cursor> {
      public Cursor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // end is read as the ID custom type and may be null when the response leaves it out.
        final String end = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Cursor(__typename, end);
      }
    }
  }
}
