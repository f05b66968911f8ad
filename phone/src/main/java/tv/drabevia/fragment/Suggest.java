/*
 * Holds one "suggest" GraphQL fragment result, with an optional nested image URL, and converts it
 * to and from Apollo responses. Suggest.Mapper reads each field in the order of $responseFields,
 * turns the type string into a SuggestType, and hands the nested object to ImageUrl.Mapper before
 * building an immutable Suggest. marshaller() writes the same fields back at the same indexes.
 * toString and hashCode are computed on first use and cached in transient volatile fields.
 */
package tv.drabevia.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ResponseField.Condition;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.SuggestType;

public class Suggest implements GraphqlFragment {
  /**
   * Query text for this fragment, whose selected fields match the entries of $responseFields
   * below.
   */
  public static final String FRAGMENT_DEFINITION = "fragment suggest on Suggest {\n"
      + "  __typename\n"
      + "  id\n"
      + "  text\n"
      + "  type\n"
      + "  imageUrl {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  exactMatch\n"
      + "}";

  /**
   * Both Mapper.map and marshaller() address these entries by index, so reordering or inserting a
   * field means updating both. The fourth argument marks a field optional: id, type and imageUrl
   * may be null, while __typename, text and exactMatch may not.
   */
  final static ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.ID, Collections.<Condition>emptyList()),
      ResponseField.forString("text", "text", null, false, Collections.<Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<Condition>emptyList()),
      ResponseField.forObject("imageUrl", "imageUrl", null, true, Collections.<Condition>emptyList()),
      ResponseField.forBoolean("exactMatch", "exactMatch", null, false, Collections.<Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String text;

  final SuggestType type;

  final ImageUrl imageUrl;

  final boolean exactMatch;

  /**
   * Caches are transient, so serialization skips them. Two threads may both compute a value, but
   * they get the same result because every field is final.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a valid hash and cannot mark "not computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public Suggest(String __typename, String id, String text,
      SuggestType type, ImageUrl imageUrl, boolean exactMatch) {
    // Only __typename and text are checked here, so a response missing either fails at
    // construction. The optional fields are stored as given.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = id;
    this.text = Utils.checkNotNull(text, "text == null");
    this.type = type;
    this.imageUrl = imageUrl;
    this.exactMatch = exactMatch;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String text() {
    return this.text;
  }

  public SuggestType type() {
    return this.type;
  }

  public ImageUrl imageUrl() {
    return this.imageUrl;
  }

  public boolean exactMatch() {
    return this.exactMatch;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], text);
        // The enum goes back out as its raw string, and a null type stays null.
        writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
        // The nested object is serialized by its own marshaller, or written as null when absent.
        writer.writeObject($responseFields[4], imageUrl != null ? imageUrl.marshaller() : null);
        writer.writeBoolean($responseFields[5], exactMatch);
      }
    };
  }

  @Override
  public String toString() {
    // The string is built once. This is sound because none of the fields it reads can change after
    // construction.
    if ($toString == null) {
      $toString = "Suggest{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "text=" + text + ", "
        + "type=" + type + ", "
        + "imageUrl=" + imageUrl + ", "
        + "exactMatch=" + exactMatch
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Suggest) {
      Suggest that = (Suggest) o;
      // Optional fields are compared null-tolerantly. __typename and text are compared directly
      // because the constructor guarantees they are non-null.
      return this.__typename.equals(that.__typename)
       && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
       && this.text.equals(that.text)
       && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
       && ((this.imageUrl == null) ? (that.imageUrl == null) : this.imageUrl.equals(that.imageUrl))
       && this.exactMatch == that.exactMatch;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each field multiplies the running value by 1000003 and then XORs in that field's hash,
      // with null fields contributing 0. The exactMatch flag contributes Boolean's fixed hash,
      // 1231 for true and 1237 for false, so equal objects always give equal results, as equals
      // requires.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= (id == null) ? 0 : id.hashCode();
      h *= 1000003;
      h ^= text.hashCode();
      h *= 1000003;
      h ^= (type == null) ? 0 : type.hashCode();
      h *= 1000003;
      h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(exactMatch).hashCode();
      $hashCode = h;
      // The flag is written after $hashCode, so a thread that sees the volatile flag as true also
      // sees the stored hash.
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<Suggest> {
    /**
     * One nested mapper is kept per Suggest.Mapper and reused for every imageUrl it reads.
     */
    final ImageUrl.Mapper imageUrlFieldMapper = new ImageUrl.Mapper();

    @Override
    public Suggest map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String text = reader.readString($responseFields[2]);
      final String typeStr = reader.readString($responseFields[3]);
      // An absent type stays null rather than being passed to SuggestType.safeValueOf.
      final SuggestType type = typeStr != null ? SuggestType.safeValueOf(typeStr) : null;
      // The nested imageUrl selection is read through this callback, which delegates to the shared
      // ImageUrl.Mapper.
      final ImageUrl imageUrl = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ImageUrl>() {
        @Override
        public ImageUrl read(ResponseReader reader) {
          return imageUrlFieldMapper.map(reader);
        }
      });
      final boolean exactMatch = reader.readBoolean($responseFields[5]);
      // Values go straight to the constructor, so a null __typename or text from the reader
      // surfaces as an exception here.
      return new Suggest(__typename, id, text, type, imageUrl, exactMatch);
    }
  }

  public static class ImageUrl {
    /**
     * The nested type has its own field table, indexed the same way by its Mapper and
     * marshaller().
     */
    final static ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
        ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<Condition>emptyList())
    };

    final String __typename;

    final String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ImageUrl(String __typename, String absoluteUrl) {
      // Only __typename is required, and absoluteUrl may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.absoluteUrl = absoluteUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String absoluteUrl() {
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
      if ($toString == null) {
        $toString = "ImageUrl{"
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
      if (o instanceof ImageUrl) {
        ImageUrl that = (ImageUrl) o;
        return this.__typename.equals(that.__typename)
         && ((this.absoluteUrl == null) ? (that.absoluteUrl == null) : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Suggest.hashCode. For example, with absoluteUrl null the result is (1000003
      // ^ __typename.hashCode()) * 1000003, because XOR with 0 leaves the value unchanged.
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

    public static final class Mapper implements ResponseFieldMapper<ImageUrl> {
      @Override
      public ImageUrl map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        // The constructor rejects a missing __typename, so malformed nested data fails here and
        // not later.
        return new ImageUrl(__typename, absoluteUrl);
      }
    }
  }
}
