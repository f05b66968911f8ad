/*
 * Holds one competition from a search response, shaped by the GraphQL fragment text below, with an
 * optional nested logo and location. Data comes in through Mapper, which reads each field by its
 * index in $responseFields and passes the values to the constructor. It goes back out through
 * marshaller(), which writes the same fields in the same order. GqlLogo and GqlLocation follow the
 * same pattern with their own field arrays and mappers. All instances are immutable; toString and
 * hashCode are computed on first use and cached in volatile fields.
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

import tv.drabevia.type.AgeCategory;
import tv.drabevia.type.CompetitionGender;
import tv.drabevia.type.CustomType;

public class GqlSearchCompetition implements GraphqlFragment {
  /**
   * Fragment text that the response fields below mirror; the aliases here (gqlLogo, gqlLocation,
   * gqlType, gqlCode) become the response names the reader and writer use.
   */
  public static final String FRAGMENT_DEFINITION = "fragment gqlSearchCompetition on SearchCompetition {\n"
      + "  __typename\n"
      + "  id\n"
      + "  name\n"
      + "  gender\n"
      + "  ageCategory\n"
      + "  gqlLogo: logo {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  gqlLocation: location {\n"
      + "    __typename\n"
      + "    gqlType: type\n"
      + "    gqlCode: code\n"
      + "  }\n"
      + "}";

  /**
   * Index order is shared by Mapper.map and marshaller, so inserting or reordering an entry shifts
   * every index in both. Each entry's first argument is the response name (the alias, e.g.
   * "gqlLogo") and its second the schema field ("logo"). The boolean is false for the five fields
   * the constructor requires and true for the two nested objects it lets be null.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("gender", "gender", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("ageCategory", "ageCategory", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("gqlLogo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("gqlLocation", "location", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String name;

  final CompetitionGender gender;

  final AgeCategory ageCategory;

  /**
   * May be null, like gqlLocation; every method that reads either one checks for null first.
   */
  final GqlLogo gqlLogo;

  final GqlLocation gqlLocation;

  /**
   * Cached toString result; null until first call.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because a computed hash of 0 is valid, so $hashCode == 0 cannot mean "not yet
   * computed".
   */
  private transient volatile boolean $hashCodeMemoized;

  public GqlSearchCompetition(String __typename, String id, String name,
      CompetitionGender gender, AgeCategory ageCategory, GqlLogo gqlLogo,
      GqlLocation gqlLocation) {
    // The first five values must be non-null; a null one makes construction fail with the given
    // message.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.name = Utils.checkNotNull(name, "name == null");
    this.gender = Utils.checkNotNull(gender, "gender == null");
    this.ageCategory = Utils.checkNotNull(ageCategory, "ageCategory == null");
    // No null check: the logo and location are optional in the fragment.
    this.gqlLogo = gqlLogo;
    this.gqlLocation = gqlLocation;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String name() {
    return this.name;
  }

  public CompetitionGender gender() {
    return this.gender;
  }

  public AgeCategory ageCategory() {
    return this.ageCategory;
  }

  public GqlLogo gqlLogo() {
    return this.gqlLogo;
  }

  public GqlLocation gqlLocation() {
    return this.gqlLocation;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    // Writes fields in $responseFields order; index 1 is cast to CustomTypeField because it was
    // built with forCustomType for the ID type.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeString($responseFields[2], name);
        // Enums are written as their raw string values, the same form Mapper reads them from.
        writer.writeString($responseFields[3], gender.rawValue());
        writer.writeString($responseFields[4], ageCategory.rawValue());
        // A missing nested object is written as a null object rather than skipped.
        writer.writeObject($responseFields[5], gqlLogo != null ? gqlLogo.marshaller() : null);
        writer.writeObject($responseFields[6], gqlLocation != null ? gqlLocation.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    // Two threads may both build the string on first use; both build the same text from immutable
    // fields, so either result can be kept.
    if ($toString == null) {
      $toString = "GqlSearchCompetition{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "name=" + name + ", "
        + "gender=" + gender + ", "
        + "ageCategory=" + ageCategory + ", "
        + "gqlLogo=" + gqlLogo + ", "
        + "gqlLocation=" + gqlLocation
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GqlSearchCompetition) {
      GqlSearchCompetition that = (GqlSearchCompetition) o;
      // Required fields are compared directly; the optional nested objects compare equal when both
      // are null.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && this.name.equals(that.name)
       && this.gender.equals(that.gender)
       && this.ageCategory.equals(that.ageCategory)
       && (this.gqlLogo == null ? that.gqlLogo == null : this.gqlLogo.equals(that.gqlLogo))
       && (this.gqlLocation == null ? that.gqlLocation == null : this.gqlLocation.equals(that.gqlLocation));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example: h starts at 1, becomes 1000003 after the first multiply, then takes an XOR with
    // __typename's hash; each later field repeats multiply-then-XOR, so field order changes the
    // result.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= gender.hashCode();
      h *= 1000003;
      h ^= ageCategory.hashCode();
      h *= 1000003;
      // A null nested object contributes 0 to the XOR.
      h ^= (gqlLogo == null) ? 0 : gqlLogo.hashCode();
      h *= 1000003;
      h ^= (gqlLocation == null) ? 0 : gqlLocation.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that sees the flag as true
      // also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Location of the competition, with an optional type and code, both nullable.
   */
  public static class GqlLocation {
    /**
     * Response names are the aliases gqlType and gqlCode for the schema fields type and code.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gqlType", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gqlCode", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String gqlType;

    final String gqlCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; gqlType and gqlCode may be null.
     */
    public GqlLocation(String __typename, String gqlType, String gqlCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.gqlType = gqlType;
      this.gqlCode = gqlCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String gqlType() {
      return this.gqlType;
    }

    public String gqlCode() {
      return this.gqlCode;
    }

    /**
     * Writes __typename, gqlType and gqlCode in the order of this class's own $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], gqlType);
          writer.writeString($responseFields[2], gqlCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GqlLocation{"
          + "__typename=" + __typename + ", "
          + "gqlType=" + gqlType + ", "
          + "gqlCode=" + gqlCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GqlLocation) {
        GqlLocation that = (GqlLocation) o;
        // Both optional strings use null-safe comparison, so two locations with null type and code
        // are equal when their __typename values match.
        return this.__typename.equals(that.__typename)
         && (this.gqlType == null ? that.gqlType == null : this.gqlType.equals(that.gqlType))
         && (this.gqlCode == null ? that.gqlCode == null : this.gqlCode.equals(that.gqlCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-by-1000003-then-XOR scheme as the outer class, over three fields, with 0 for
      // a null one.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (gqlType == null) ? 0 : gqlType.hashCode();
        h *= 1000003;
        h ^= (gqlCode == null) ? 0 : gqlCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three location fields in index order and builds a GqlLocation from them.
     */
    public static final class Mapper implements ResponseFieldMapper<GqlLocation> {
      @Override
      public GqlLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String gqlType = reader.readString($responseFields[1]);
        final String gqlCode = reader.readString($responseFields[2]);
        return new GqlLocation(__typename, gqlType, gqlCode);
      }
    }
  }

  /**
   * Logo of the competition; only its absoluteUrl string is kept besides __typename.
   */
  public static class GqlLogo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * absoluteUrl may be null; __typename may not.
     */
    public GqlLogo(String __typename, String absoluteUrl) {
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
        $toString = "GqlLogo{"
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
      // Two logos are equal when __typename matches and both URLs are null or equal.
      if (o instanceof GqlLogo) {
        GqlLogo that = (GqlLogo) o;
        return this.__typename.equals(that.__typename)
         && (this.absoluteUrl == null ? that.absoluteUrl == null : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two rounds of multiply-then-XOR: one for __typename, one for absoluteUrl, with 0 used for
      // a null URL.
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

    /**
     * Builds a GqlLogo from __typename and absoluteUrl, read by index from this class's own field
     * array.
     */
    public static final class Mapper implements ResponseFieldMapper<GqlLogo> {
      @Override
      public GqlLogo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        return new GqlLogo(__typename, absoluteUrl);
      }
    }
  }

  /**
   * Turns a reader positioned on a SearchCompetition object into a GqlSearchCompetition.
   */
  public static final class Mapper implements ResponseFieldMapper<GqlSearchCompetition> {
    /**
     * The nested mappers are created once per Mapper and reused for every logo and location it
     * reads.
     */
    final GqlLogo.Mapper gqlLogoFieldMapper = new GqlLogo.Mapper();

    final GqlLocation.Mapper gqlLocationFieldMapper = new GqlLocation.Mapper();

    @Override
    public GqlSearchCompetition map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The ID custom type is read as an Object and cast to String.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String name = reader.readString($responseFields[2]);
      final String genderStr = reader.readString($responseFields[3]);
      // Enum strings go through safeValueOf only when present; a missing gender or age category
      // leaves null, which the constructor then rejects.
      final CompetitionGender gender = genderStr != null ? CompetitionGender.safeValueOf(genderStr) : null;
      final String ageCategoryStr = reader.readString($responseFields[4]);
      final AgeCategory ageCategory = ageCategoryStr != null ? AgeCategory.safeValueOf(ageCategoryStr) : null;
      // The nested logo is read through a callback that hands the sub-reader to the shared logo
      // mapper; the location below is read the same way.
      final GqlLogo gqlLogo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<GqlLogo>() {
        @Override
        public GqlLogo read(ResponseReader reader) {
          return gqlLogoFieldMapper.map(reader);
        }
      });
      final GqlLocation gqlLocation = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<GqlLocation>() {
        @Override
        public GqlLocation read(ResponseReader reader) {
          return gqlLocationFieldMapper.map(reader);
        }
      });
      // Argument order must match the constructor's parameter order, which differs from nothing
      // else here but is easy to misalign.
      return new GqlSearchCompetition(__typename, id, name, gender, ageCategory, gqlLogo, gqlLocation);
    }
  }
}
