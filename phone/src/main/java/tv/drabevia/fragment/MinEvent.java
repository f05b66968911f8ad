/*
 * Holds the minEvent selection of an Event as an immutable value and moves it between the GraphQL
 * response form and Java objects. Mapper reads each field through a ResponseReader in the order of
 * $responseFields, builds the nested Cover with its own mapper and passes all values to the
 * constructor. marshaller() walks the same array to write the values back. Both directions index
 * $responseFields by position, so the array, the query text in FRAGMENT_DEFINITION, the reads and
 * the writes must list fields in the same order. toString and hashCode are computed once and
 * cached, which holds because every data field is final.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.EventStatus;

@SuppressWarnings({"SpellCheckingInspection", "FieldCanBeLocal", "UnnecessaryLocalVariable"})
public class MinEvent implements GraphqlFragment {
  // Query text for this selection; each field it names has a matching entry in $responseFields,
  // and the cover block's two fields are mirrored by Cover.$responseFields.
  public static final String FRAGMENT_DEFINITION = "fragment minEvent on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  newId\n"
      + "  title\n"
      + "  date\n"
      + "  status\n"
      + "  views\n"
      + "  cover {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "}";

  // Each entry gives the response name, the field name, no arguments, whether the field may be
  // null, and no conditions; positions 0 to 7 are what marshal and map use, so inserting a field
  // shifts every later index.
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("newId", "newId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("views", "views", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final @NotNull String __typename;

  final @NotNull String id;

  final @Nullable String newId;

  final @NotNull String title;

  final @Nullable String date;

  // Kept as the enum, while the response carries it as a plain string that Mapper converts and
  // marshal turns back through rawValue().
  final @Nullable EventStatus status;

  final @Nullable Integer views;

  final @Nullable Cover cover;

  // Cached toString result; null until first use, and if threads race it may be built twice, each
  // time to the same text.
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  // Set only after $hashCode is stored, and both are volatile, so a thread that sees true also
  // sees the stored hash.
  private transient volatile boolean $hashCodeMemoized;

  // The three required fields are checked and the rest stored as given, so equals and hashCode can
  // call methods on those three without null tests.
  public MinEvent(@NotNull String __typename, @NotNull String id, @Nullable String newId,
      @NotNull String title, @Nullable String date, @Nullable EventStatus status,
      @Nullable Integer views, @Nullable Cover cover) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.newId = newId;
    this.title = Utils.checkNotNull(title, "title == null");
    this.date = date;
    this.status = status;
    this.views = views;
    this.cover = cover;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String newId() {
    return this.newId;
  }

  public @NotNull String title() {
    return this.title;
  }

  public @Nullable String date() {
    return this.date;
  }

  public @Nullable EventStatus status() {
    return this.status;
  }

  public @Nullable Integer views() {
    return this.views;
  }

  public @Nullable Cover cover() {
    return this.cover;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], MinEvent.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], MinEvent.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], MinEvent.this.newId);
        writer.writeString($responseFields[3], MinEvent.this.title);
        writer.writeString($responseFields[4], MinEvent.this.date);
        // A null status is written as null; otherwise its raw string is written, the same form
        // Mapper reads back.
        writer.writeString($responseFields[5], MinEvent.this.status != null ? MinEvent.this.status.rawValue() : null);
        writer.writeInt($responseFields[6], MinEvent.this.views);
        // cover is written as a nested object through its own marshaller, or as null when absent.
        writer.writeObject($responseFields[7], MinEvent.this.cover != null ? MinEvent.this.cover.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // All fields are final, so the text cannot go stale and is built only while the cache is
    // empty.
    if ($toString == null) {
      $toString = "MinEvent{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "newId=" + newId + ", "
        + "title=" + title + ", "
        + "date=" + date + ", "
        + "status=" + status + ", "
        + "views=" + views + ", "
        + "cover=" + cover
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MinEvent) {
      MinEvent that = (MinEvent) o;
      // Required fields use equals directly; each nullable field counts two nulls as equal and a
      // null against a value as different. cover is compared through Cover.equals, so two covers
      // with the same typename and URL match.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.newId == null ? that.newId == null : this.newId.equals(that.newId))
       && this.title.equals(that.title)
       && (this.date == null ? that.date == null : this.date.equals(that.date))
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.views == null ? that.views == null : this.views.equals(that.views))
       && (this.cover == null ? that.cover == null : this.cover.equals(that.cover));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003, then XORs in one field, with int overflow wrapping and a
      // null field adding 0. For example, a Cover with typename hash t and no URL ends as (1000003
      // ^ t) * 1000003.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (newId == null) ? 0 : newId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (views == null) ? 0 : views.hashCode();
      h *= 1000003;
      h ^= (cover == null) ? 0 : cover.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MinEvent> {
    /**
     * One Cover mapper per Mapper, reused by every map call for the nested cover object.
     */
    final MinEvent.Cover.Mapper coverFieldMapper = new MinEvent.Cover.Mapper();

    @Override
    public MinEvent map(ResponseReader reader) {
      String __typename = reader.readString($responseFields[0]);
      String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      String newId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      String title = reader.readString($responseFields[3]);
      String date = reader.readString($responseFields[4]);
      String statusStr = reader.readString($responseFields[5]);
      // safeValueOf is called only for a present string; a missing status stays null.
      EventStatus status = statusStr != null ? EventStatus.safeValueOf(statusStr) : null;
      Integer views = reader.readInt($responseFields[6]);
      // The callback receives a reader scoped to the cover object, and coverFieldMapper reads from
      // that inner reader, not the outer one.
      MinEvent.Cover cover = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<MinEvent.Cover>() {
        @Override
        public MinEvent.Cover read(ResponseReader reader) {
          return coverFieldMapper.map(reader);
        }
      });
      // A null __typename, id or title from the reader makes the constructor throw, so a response
      // missing a required field fails here.
      return new MinEvent(__typename, id, newId, title, date, status, views, cover);
    }
  }

  // Value for the cover sub-selection: a required typename and an optional absolute URL, using the
  // same cached toString and hashCode scheme as MinEvent.
  public static class Cover {
    /**
     * Positions 0 and 1 match the order written in marshal and read in Mapper.map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; absoluteUrl may be null.
     */
    public Cover(@NotNull String __typename, @Nullable String absoluteUrl) {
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
          writer.writeString($responseFields[0], MinEvent.Cover.this.__typename);
          writer.writeString($responseFields[1], MinEvent.Cover.this.absoluteUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cover{"
          + "__typename=" + __typename + ", "
          + "absoluteUrl=" + absoluteUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinEvent.Cover) {
        MinEvent.Cover that = (MinEvent.Cover) o;
        return this.__typename.equals(that.__typename)
         && (this.absoluteUrl == null ? that.absoluteUrl == null : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as MinEvent.hashCode over two fields, so equal covers give equal hashes and
      // MinEvent's hash can fold this one in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (absoluteUrl == null) ? 0 : absoluteUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MinEvent.Cover> {
      @Override
      public MinEvent.Cover map(ResponseReader reader) {
        // Reads the two fields in array order; a null __typename is rejected by the constructor.
        String __typename = reader.readString($responseFields[0]);
        String absoluteUrl = reader.readString($responseFields[1]);
        return new MinEvent.Cover(__typename, absoluteUrl);
      }
    }
  }
}
