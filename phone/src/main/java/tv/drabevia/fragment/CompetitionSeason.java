/*
 * Holds one competition season read from a GraphQL response and can write it back out, with three
 * nested object types for cover, logo and theme. The nested Mapper reads each field from a
 * ResponseReader using the descriptors in $responseFields, hands the cover, logo and theme objects
 * to their own mappers, and passes everything to the constructor. marshaller() walks the same
 * descriptors by index in the same order to write the values to a ResponseWriter. Every class here
 * keeps its data in final fields, so toString and hashCode are computed on first use and then
 * cached in transient volatile fields.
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
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.type.CompetitionSeasonFormat;
import tv.drabevia.type.CustomType;

public class CompetitionSeason implements GraphqlFragment {
  /**
   * GraphQL text of the fragment whose selections these classes hold; the top-level fields match
   * the fourteen entries of $responseFields one for one. The theme selection spreads
   * ...competitionTheme, so any document that sends this text must also contain that fragment's
   * definition, as GraphQL requires for every spread.
   */
  public static final String FRAGMENT_DEFINITION = "fragment competitionSeason on CompetitionSeason {\n"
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
      + "}";

  /**
   * Field descriptors addressed by position: index 0 is __typename and index 13 is theme, and both
   * the mapper and the marshaller use these fixed indices, so inserting or reordering an entry
   * breaks both unless every index is shifted. The fourth argument marks the field as optional,
   * and it is true exactly for the fields held as nullable: dateFrom, dateTo, internationalName,
   * localName, logo and slug. format travels as a plain string, id as the ID custom type, and
   * teamIds as a list whose items are also read and written as ID.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("cover", "cover", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forBoolean("current", "current", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("dateFrom", "dateFrom", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("dateTo", "dateTo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("format", "format", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("internationalName", "internationalName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("localName", "localName", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("numberOfParticipants", "numberOfParticipants", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("slug", "slug", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forList("teamIds", "teamIds", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("theme", "theme", null, false, Collections.<ResponseField.Condition>emptyList())
  };

  /**
   * GraphQL type name of the object; the constructor rejects null.
   */
  final @NotNull String __typename;

  final @NotNull Cover cover;

  final boolean current;

  final @Nullable String dateFrom;

  final @Nullable String dateTo;

  /**
   * Written back through rawValue() in the marshaller and rebuilt from a string by the mapper.
   */
  final @NotNull CompetitionSeasonFormat format;

  final @NotNull String id;

  final @Nullable String internationalName;

  final @Nullable String localName;

  /**
   * Carries no annotation, but its descriptor is optional and both the marshaller and
   * equals/hashCode check it for null, so null is an allowed value.
   */
  final Logo logo;

  final int numberOfParticipants;

  final @Nullable String slug;

  /**
   * The constructor keeps the list reference it is given, so equality and hashing follow whatever
   * that list contains at the time they are first computed.
   */
  final @NotNull List<String> teamIds;

  final @NotNull Theme theme;

  /**
   * Cached result of toString; transient keeps it out of serialized form, and volatile lets other
   * threads see it once it is set. Two threads racing may both build the string, but they produce
   * the same text.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * Separate flag because 0 is a legal hash value, so $hashCode alone cannot tell "not computed"
   * from "computed as 0".
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Checks only the non-null fields (__typename, cover, format, id, teamIds, theme) with
   * Utils.checkNotNull, which fails with the named message. The nullable fields and logo are
   * stored without checks.
   */
  public CompetitionSeason(@NotNull String __typename, @NotNull Cover cover, boolean current,
      @Nullable String dateFrom, @Nullable String dateTo, @NotNull CompetitionSeasonFormat format,
      @NotNull String id, @Nullable String internationalName, @Nullable String localName,
      Logo logo, int numberOfParticipants, @Nullable String slug, @NotNull List<String> teamIds,
      @NotNull Theme theme) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.cover = Utils.checkNotNull(cover, "cover == null");
    this.current = current;
    this.dateFrom = dateFrom;
    this.dateTo = dateTo;
    this.format = Utils.checkNotNull(format, "format == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.internationalName = internationalName;
    this.localName = localName;
    this.logo = logo;
    this.numberOfParticipants = numberOfParticipants;
    this.slug = slug;
    this.teamIds = Utils.checkNotNull(teamIds, "teamIds == null");
    this.theme = Utils.checkNotNull(theme, "theme == null");
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull Cover cover() {
    return this.cover;
  }

  public boolean current() {
    return this.current;
  }

  public @Nullable String dateFrom() {
    return this.dateFrom;
  }

  public @Nullable String dateTo() {
    return this.dateTo;
  }

  public @NotNull CompetitionSeasonFormat format() {
    return this.format;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String internationalName() {
    return this.internationalName;
  }

  public @Nullable String localName() {
    return this.localName;
  }

  public Logo logo() {
    return this.logo;
  }

  public int numberOfParticipants() {
    return this.numberOfParticipants;
  }

  public @Nullable String slug() {
    return this.slug;
  }

  public @NotNull List<String> teamIds() {
    return this.teamIds;
  }

  public @NotNull Theme theme() {
    return this.theme;
  }

  /**
   * Returns a new marshaller bound to this instance's fields. Each call to marshal writes all
   * fourteen fields in descriptor order.
   */
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        writer.writeObject($responseFields[1], cover.marshaller());
        writer.writeBoolean($responseFields[2], current);
        writer.writeString($responseFields[3], dateFrom);
        writer.writeString($responseFields[4], dateTo);
        // The enum is sent as its raw string, which matches the string descriptor at index 5.
        writer.writeString($responseFields[5], format.rawValue());
        // The cast is needed because writeCustom takes a CustomTypeField, which is what
        // forCustomType created at index 6.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], id);
        writer.writeString($responseFields[7], internationalName);
        writer.writeString($responseFields[8], localName);
        // A missing logo is written as a null object instead of calling marshaller() on null.
        writer.writeObject($responseFields[9], logo != null ? logo.marshaller() : null);
        writer.writeInt($responseFields[10], numberOfParticipants);
        writer.writeString($responseFields[11], slug);
        // Writes each list element through the ID custom type, matching how the mapper reads
        // teamIds back.
        writer.writeList($responseFields[12], teamIds, new ResponseWriter.ListWriter() {
          @Override
          public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
            for (Object item: value) {
              listItemWriter.writeCustom(CustomType.ID, item);
            }
          }
        });
        // The theme marshaller writes its __typename and then its fragment's fields into the same
        // theme object.
        writer.writeObject($responseFields[13], theme.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Builds the text once from all fields, including nested objects through their own toString,
    // and reuses it on later calls.
    if ($toString == null) {
      $toString = "CompetitionSeason{"
        + "__typename=" + __typename + ", "
        + "cover=" + cover + ", "
        + "current=" + current + ", "
        + "dateFrom=" + dateFrom + ", "
        + "dateTo=" + dateTo + ", "
        + "format=" + format + ", "
        + "id=" + id + ", "
        + "internationalName=" + internationalName + ", "
        + "localName=" + localName + ", "
        + "logo=" + logo + ", "
        + "numberOfParticipants=" + numberOfParticipants + ", "
        + "slug=" + slug + ", "
        + "teamIds=" + teamIds + ", "
        + "theme=" + theme
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CompetitionSeason) {
      CompetitionSeason that = (CompetitionSeason) o;
      // Compares all fourteen fields; the nullable strings and logo go through null-safe checks,
      // and nested objects use their own equals.
      return this.__typename.equals(that.__typename)
       && this.cover.equals(that.cover)
       && this.current == that.current
       && ((this.dateFrom == null) ? (that.dateFrom == null) : this.dateFrom.equals(that.dateFrom))
       && ((this.dateTo == null) ? (that.dateTo == null) : this.dateTo.equals(that.dateTo))
       && this.format.equals(that.format)
       && this.id.equals(that.id)
       && ((this.internationalName == null) ? (that.internationalName == null) : this.internationalName.equals(that.internationalName))
       && ((this.localName == null) ? (that.localName == null) : this.localName.equals(that.localName))
       && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
       && this.numberOfParticipants == that.numberOfParticipants
       && ((this.slug == null) ? (that.slug == null) : this.slug.equals(that.slug))
       && this.teamIds.equals(that.teamIds)
       && this.theme.equals(that.theme);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Hash starts at 1, and for each field in declaration order multiplies by 1000003 and then
    // XORs in that field's hash. For example, after the first field h is 1000003 ^
    // __typename.hashCode(). Int overflow simply wraps. A null field contributes 0, current
    // contributes 1231 for true or 1237 for false through Boolean.hashCode, and
    // numberOfParticipants is XORed in as is.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.cover.hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(this.current).hashCode();
      h *= 1000003;
      h ^= (dateFrom == null) ? 0 : this.dateFrom.hashCode();
      h *= 1000003;
      h ^= (dateTo == null) ? 0 : this.dateTo.hashCode();
      h *= 1000003;
      h ^= this.format.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (internationalName == null) ? 0 : this.internationalName.hashCode();
      h *= 1000003;
      h ^= (localName == null) ? 0 : this.localName.hashCode();
      h *= 1000003;
      h ^= (logo == null) ? 0 : this.logo.hashCode();
      h *= 1000003;
      h ^= this.numberOfParticipants;
      h *= 1000003;
      h ^= (slug == null) ? 0 : this.slug.hashCode();
      h *= 1000003;
      h ^= this.teamIds.hashCode();
      h *= 1000003;
      h ^= this.theme.hashCode();
      // The value is stored before the flag; because both are volatile, a thread that reads the
      // flag as true also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Keeps one mapper for each nested object type and reuses it on every map call.
   */
  public static final class Mapper implements ResponseFieldMapper<CompetitionSeason> {
    final Cover.Mapper coverFieldMapper = new Cover.Mapper();

    final Logo.Mapper logoFieldMapper = new Logo.Mapper();

    final Theme.Mapper themeFieldMapper = new Theme.Mapper();

    @Override
    public CompetitionSeason map(ResponseReader reader) {
      // Reads the fields in the same order and with the same descriptors the marshaller writes
      // them.
      final String __typename = reader.readString($responseFields[0]);
      final Cover cover = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Cover>() {
        @Override
        public Cover read(ResponseReader reader) {
          return coverFieldMapper.map(reader);
        }
      });
      final boolean current = reader.readBoolean($responseFields[2]);
      final String dateFrom = reader.readString($responseFields[3]);
      final String dateTo = reader.readString($responseFields[4]);
      final String formatStr = reader.readString($responseFields[5]);
      // An absent format string yields a null format, which the constructor then rejects; a
      // present string is turned into the enum by safeValueOf.
      final CompetitionSeasonFormat format = formatStr != null ? CompetitionSeasonFormat.safeValueOf(formatStr) : null;
      // readCustomType returns an untyped value, so it is cast to the String that the constructor
      // expects for id.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
      final String internationalName = reader.readString($responseFields[7]);
      final String localName = reader.readString($responseFields[8]);
      final Logo logo = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Logo>() {
        @Override
        public Logo read(ResponseReader reader) {
          return logoFieldMapper.map(reader);
        }
      });
      final int numberOfParticipants = reader.readInt($responseFields[10]);
      final String slug = reader.readString($responseFields[11]);
      // Reads every element of teamIds as an ID custom type and casts it to String.
      final List<String> teamIds = reader.readList($responseFields[12], new ResponseReader.ListReader<String>() {
        @Override
        public String read(ResponseReader.ListItemReader listItemReader) {
          return (String) listItemReader.readCustomType(CustomType.ID);
        }
      });
      final Theme theme = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Theme>() {
        @Override
        public Theme read(ResponseReader reader) {
          return themeFieldMapper.map(reader);
        }
      });
      // Any null passed for a required field is rejected here by the constructor's checks, not at
      // the point where it was read.
      return new CompetitionSeason(__typename, cover, current, dateFrom, dateTo, format, id, internationalName, localName, logo, numberOfParticipants, slug, teamIds, theme);
    }
  }

  /**
   * Cover image object with a required __typename and an optional absoluteUrl. Its mapper,
   * marshaller, equality and hashing follow the same pattern as the outer class, over two fields.
   */
  public static class Cover {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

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

    /**
     * Writes __typename and absoluteUrl by index 0 and 1 of Cover's own descriptors, not the outer
     * class's.
     */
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
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        return this.__typename.equals(that.__typename)
         && ((this.absoluteUrl == null) ? (that.absoluteUrl == null) : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same hash scheme as the outer class, applied to two fields; for example, a null
      // absoluteUrl gives h = (1000003 ^ __typename.hashCode()) * 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (absoluteUrl == null) ? 0 : this.absoluteUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields and builds a Cover; a null __typename is rejected by the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Cover> {
      @Override
      public Cover map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        return new Cover(__typename, absoluteUrl);
      }
    }
  }

  /**
   * Logo object with the same two fields and behaviour as Cover, kept as a separate type so that
   * Logo and Cover never compare equal.
   */
  public static class Logo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @Nullable String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Logo(@NotNull String __typename, @Nullable String absoluteUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.absoluteUrl = absoluteUrl;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String absoluteUrl() {
      return this.absoluteUrl;
    }

    /**
     * Uses Logo's own descriptor array, so its indices 0 and 1 are independent of the outer
     * class's.
     */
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
        $toString = "Logo{"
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
      if (o instanceof Logo) {
        Logo that = (Logo) o;
        return this.__typename.equals(that.__typename)
         && ((this.absoluteUrl == null) ? (that.absoluteUrl == null) : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached after the first call, like the other hashCode methods in this file.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (absoluteUrl == null) ? 0 : this.absoluteUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Logo> {
      @Override
      public Logo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        return new Logo(__typename, absoluteUrl);
      }
    }
  }

  /**
   * Theme object holding its __typename and a Fragments wrapper instead of direct fields; the
   * wrapper's content is read from and written to the same theme object.
   */
  public static class Theme {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * Holds the competitionTheme fragment data; the constructor requires it to be non-null.
     */
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Theme(@NotNull String __typename, @NotNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer as the theme, so its fields land beside
          // __typename in one object and are not nested under a separate key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Theme{"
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
      if (o instanceof Theme) {
        Theme that = (Theme) o;
        // Two themes are equal only if their type names match and their wrapped fragments compare
        // equal.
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Wrapper for the fragments spread into the theme selection; here it holds only
     * competitionTheme.
     */
    public static class Fragments {
      final @NotNull CompetitionTheme competitionTheme;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull CompetitionTheme competitionTheme) {
        this.competitionTheme = Utils.checkNotNull(competitionTheme, "competitionTheme == null");
      }

      public @NotNull CompetitionTheme competitionTheme() {
        return this.competitionTheme;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment lets the CompetitionTheme marshaller add its fields to the object
            // currently being written.
            writer.writeFragment(competitionTheme.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "competitionTheme=" + competitionTheme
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
          return this.competitionTheme.equals(that.competitionTheme);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.competitionTheme.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename; readFragment uses it to read the spread
         * fragment from the current theme object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Reused for every Fragments built by this mapper.
         */
        final CompetitionTheme.Mapper competitionThemeFieldMapper = new CompetitionTheme.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Reads the CompetitionTheme from the same reader that the theme's own fields come from,
          // so it sees the theme object's data and not a nested one.
          final CompetitionTheme competitionTheme = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<CompetitionTheme>() {
            @Override
            public CompetitionTheme read(ResponseReader reader) {
              return competitionThemeFieldMapper.map(reader);
            }
          });
          return new Fragments(competitionTheme);
        }
      }
    }

    /**
     * Reads __typename first and then passes the same reader to the fragments mapper, which pulls
     * the competitionTheme data from that theme object.
     */
    public static final class Mapper implements ResponseFieldMapper<Theme> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Theme map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Theme(__typename, fragments);
      }
    }
  }
}
