/*
 * Holds one CompetitionSeason result shaped by the competitionSeasonWithFullCompetition GraphQL
 * fragment as an immutable value, and converts it both ways with Apollo readers and writers.
 * Mapper reads each field by its position in $responseFields, builds Cover, Logo, Theme and
 * Competition through their own Mappers, and passes everything to the constructor, which rejects
 * nulls in required fields. marshaller() writes the same positions back, so the array, the mapper
 * and the marshaller must stay aligned index by index. Theme and Competition hold their spread
 * fragments through Fragments classes that read and write at the same object level.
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
import java.util.List;

import tv.drabevia.type.CompetitionSeasonFormat;
import tv.drabevia.type.CustomType;

public class CompetitionSeasonWithFullCompetition implements GraphqlFragment {
    /**
     * GraphQL text of the fragment, whose selections must match $responseFields. The two spreads,
     * competitionTheme and fullCompetition, have no entries of their own here; Theme.Fragments and
     * Competition.Fragments parse them. Changing a selection here without changing the arrays and
     * mappers leaves the parsed model out of step with the query.
     */
    public static final String FRAGMENT_DEFINITION = "fragment competitionSeasonWithFullCompetition on CompetitionSeason {\n"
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
            + "  competition {\n"
            + "    __typename\n"
            + "    ...fullCompetition\n"
            + "  }\n"
            + "}";

    /**
     * One entry per selected field, in selection order. Each call gives the response name, the
     * schema field name, no arguments, whether the value may be null, and no conditions.
     * marshaller() and Mapper.map address this array by position (index 6 is id, 12 is teamIds),
     * so inserting a field means renumbering every later index in both. The object fields marked
     * false here are the ones the constructor passes through checkNotNull; current and
     * numberOfParticipants are primitives and cannot be null.
     */
    final static ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
            ResponseField.forObject("cover", "cover", null, false, Collections.<Condition>emptyList()),
            ResponseField.forBoolean("current", "current", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("dateFrom", "dateFrom", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("dateTo", "dateTo", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("format", "format", null, false, Collections.<Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<Condition>emptyList()),
            ResponseField.forString("internationalName", "internationalName", null, true, Collections.<Condition>emptyList()),
            ResponseField.forString("localName", "localName", null, true, Collections.<Condition>emptyList()),
            ResponseField.forObject("logo", "logo", null, true, Collections.<Condition>emptyList()),
            ResponseField.forInt("numberOfParticipants", "numberOfParticipants", null, false, Collections.<Condition>emptyList()),
            ResponseField.forString("slug", "slug", null, true, Collections.<Condition>emptyList()),
            ResponseField.forList("teamIds", "teamIds", null, false, Collections.<Condition>emptyList()),
            ResponseField.forObject("theme", "theme", null, false, Collections.<Condition>emptyList()),
            ResponseField.forObject("competition", "competition", null, false, Collections.<Condition>emptyList())
    };

    /**
     * Concrete GraphQL type name from the response. It is required, so equals and hashCode call
     * its methods without a null check.
     */
    final String __typename;

    final Cover cover;

    final boolean current;

    /**
     * dateFrom and dateTo are kept as the raw strings from the response. Both are optional, may be
     * null, and are compared with null-aware checks.
     */
    final String dateFrom;

    final String dateTo;

    /**
     * Parsed from the raw string by Mapper. It is required, so a response without a format is
     * rejected by the constructor.
     */
    final CompetitionSeasonFormat format;

    /**
     * Read and written through CustomType.ID, but held as a String.
     */
    final String id;

    final String internationalName;

    final String localName;

    /**
     * Logo is the only optional nested object, so marshaller() checks it for null before asking it
     * for a marshaller.
     */
    final Logo logo;

    final int numberOfParticipants;

    final String slug;

    /**
     * A required list; each element is read and written as a CustomType.ID value.
     */
    final List<String> teamIds;

    final Theme theme;

    final Competition competition;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache results derived from the final fields. They
     * are volatile so that a value cached by one thread is visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required references go through Utils.checkNotNull with a message naming the field. The
     * optional ones (dateFrom, dateTo, internationalName, localName, logo, slug) are stored as
     * given, null included.
     */
    public CompetitionSeasonWithFullCompetition(String __typename, Cover cover, boolean current, String dateFrom, String dateTo, CompetitionSeasonFormat format, String id, String internationalName, String localName, Logo logo, int numberOfParticipants, String slug, List<String> teamIds, Theme theme, Competition competition) {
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
        this.competition = Utils.checkNotNull(competition, "competition == null");
    }

    /**
     * The accessors return the stored values unchanged; the required ones are non-null once
     * construction succeeds.
     */
    public String __typename() {
        return this.__typename;
    }

    public Cover cover() {
        return this.cover;
    }

    public boolean current() {
        return this.current;
    }

    public String dateFrom() {
        return this.dateFrom;
    }

    public String dateTo() {
        return this.dateTo;
    }

    public CompetitionSeasonFormat format() {
        return this.format;
    }

    public String id() {
        return this.id;
    }

    public String internationalName() {
        return this.internationalName;
    }

    public String localName() {
        return this.localName;
    }

    /**
     * May be null, unlike cover, so callers must check before use.
     */
    public Logo logo() {
        return this.logo;
    }

    public int numberOfParticipants() {
        return this.numberOfParticipants;
    }

    public String slug() {
        return this.slug;
    }

    public List<String> teamIds() {
        return this.teamIds;
    }

    public Theme theme() {
        return this.theme;
    }

    public Competition competition() {
        return this.competition;
    }

    /**
     * Returns a callback instead of writing at once, so nothing is written until Apollo calls
     * marshal with a ResponseWriter. Each call to marshal writes every field again, in
     * $responseFields order.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], CompetitionSeasonWithFullCompetition.this.__typename);
                // cover, theme and competition are required, so their marshaller() is called
                // without a null check, and each nested marshaller fills the child object.
                writer.writeObject($responseFields[1], CompetitionSeasonWithFullCompetition.this.cover.marshaller());
                writer.writeBoolean($responseFields[2], CompetitionSeasonWithFullCompetition.this.current);
                writer.writeString($responseFields[3], CompetitionSeasonWithFullCompetition.this.dateFrom);
                writer.writeString($responseFields[4], CompetitionSeasonWithFullCompetition.this.dateTo);
                // Writes the enum's raw string, which is the form Mapper turns back into a
                // CompetitionSeasonFormat.
                writer.writeString($responseFields[5], CompetitionSeasonWithFullCompetition.this.format.rawValue());
                // The cast holds because entry 6 was built with forCustomType, and writeCustom
                // needs the CustomTypeField to know that the value is an ID.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], CompetitionSeasonWithFullCompetition.this.id);
                writer.writeString($responseFields[7], CompetitionSeasonWithFullCompetition.this.internationalName);
                writer.writeString($responseFields[8], CompetitionSeasonWithFullCompetition.this.localName);
                // Logo may be null, so a null marshaller is passed instead of dereferencing it.
                writer.writeObject($responseFields[9], CompetitionSeasonWithFullCompetition.this.logo != null ? CompetitionSeasonWithFullCompetition.this.logo.marshaller() : null);
                writer.writeInt($responseFields[10], CompetitionSeasonWithFullCompetition.this.numberOfParticipants);
                writer.writeString($responseFields[11], CompetitionSeasonWithFullCompetition.this.slug);
                // Each element is written as a CustomType.ID item, matching the way Mapper reads
                // the list back.
                writer.writeList($responseFields[12], CompetitionSeasonWithFullCompetition.this.teamIds, new ResponseWriter.ListWriter() {
                    @Override
                    public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
                        for (Object aTeamIds : list)
                            listItemWriter.writeCustom(CustomType.ID, aTeamIds);
                    }
                });
                writer.writeObject($responseFields[13], CompetitionSeasonWithFullCompetition.this.theme.marshaller());
                writer.writeObject($responseFields[14], CompetitionSeasonWithFullCompetition.this.competition.marshaller());
            }
        };
    }

    /**
     * Builds the text from every field once, rendering nested objects through their own toString,
     * and returns the cached string afterwards. Two threads calling it at the same moment may both
     * build it, but the fields are final, so both get equal text.
     */
    @Override
    public String toString() {
        if ($toString == null) {
            $toString = "CompetitionSeasonWithFullCompetition{"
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
                    + "theme=" + theme + ", "
                    + "competition=" + competition
                    + "}";
        }
        return $toString;
    }

    /**
     * Value equality over all fifteen fields; the cache fields take no part. Required references
     * are compared with equals directly because the constructor ruled out null. Optional ones use
     * the null-aware pattern, so two nulls count as equal and null against non-null does not. Any
     * argument that is not this class, null included, fails instanceof and yields false.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CompetitionSeasonWithFullCompetition) {
            CompetitionSeasonWithFullCompetition that = (CompetitionSeasonWithFullCompetition) o;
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
                    && this.theme.equals(that.theme)
                    && this.competition.equals(that.competition);
        }
        return false;
    }

    /**
     * Mixes the fields in the same order as equals. It starts at 1, then for each field multiplies
     * by 1000003 and XORs in that field's hash, with null contributing 0 and overflow simply
     * wrapping. Objects equal under equals therefore produce the same hash.
     */
    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.cover.hashCode();
            h *= 1000003;
            // Boolean hashes are the standard 1231 for true and 1237 for false, so current shifts
            // h by one of those two values.
            h ^= Boolean.valueOf(this.current).hashCode();
            h *= 1000003;
            h ^= (dateFrom == null) ? 0 : dateFrom.hashCode();
            h *= 1000003;
            h ^= (dateTo == null) ? 0 : dateTo.hashCode();
            h *= 1000003;
            h ^= this.format.hashCode();
            h *= 1000003;
            h ^= this.id.hashCode();
            h *= 1000003;
            h ^= (internationalName == null) ? 0 : internationalName.hashCode();
            h *= 1000003;
            h ^= (localName == null) ? 0 : localName.hashCode();
            h *= 1000003;
            h ^= (logo == null) ? 0 : logo.hashCode();
            h *= 1000003;
            // The int is its own hash; for example, 16 participants XOR 16 into h.
            h ^= this.numberOfParticipants;
            h *= 1000003;
            h ^= (slug == null) ? 0 : slug.hashCode();
            h *= 1000003;
            h ^= this.teamIds.hashCode();
            h *= 1000003;
            h ^= this.theme.hashCode();
            h *= 1000003;
            h ^= this.competition.hashCode();
            // $hashCode is stored before the flag is set. Because both fields are volatile, a
            // thread that sees $hashCodeMemoized as true also sees the finished hash and not the
            // default 0.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Turns one response object into a CompetitionSeasonWithFullCompetition. The child mappers are
     * created once per Mapper and reused on every map call. Each nested object is read through
     * readObject with a callback that passes the child's reader to that child's mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<CompetitionSeasonWithFullCompetition> {
        final Cover.Mapper coverFieldMapper = new Cover.Mapper();

        final Logo.Mapper logoFieldMapper = new Logo.Mapper();

        final Theme.Mapper themeFieldMapper = new Theme.Mapper();

        final Competition.Mapper competitionFieldMapper = new Competition.Mapper();

        @Override
        public CompetitionSeasonWithFullCompetition map(ResponseReader reader) {
            // Every read names its entry from $responseFields, and those indices must match the
            // ones marshaller() writes.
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
            // A null format string stays null instead of being passed to safeValueOf, and the
            // constructor then rejects it because format is required.
            final CompetitionSeasonFormat format = formatStr != null ? CompetitionSeasonFormat.safeValueOf(formatStr) : null;
            // The cast relies on entry 6 having been built by forCustomType; the ID value is taken
            // as a String.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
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
            // Each element is read as CustomType.ID and cast to String, mirroring the ListWriter
            // in marshaller().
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
            final Competition competition = reader.readObject($responseFields[14], new ResponseReader.ObjectReader<Competition>() {
                @Override
                public Competition read(ResponseReader reader) {
                    return competitionFieldMapper.map(reader);
                }
            });
            // Arguments follow the constructor's parameter order, which is also the order of
            // $responseFields. A missing required value surfaces here as a checkNotNull failure.
            return new CompetitionSeasonWithFullCompetition(__typename, cover, current, dateFrom, dateTo, format, id, internationalName, localName, logo, numberOfParticipants, slug, teamIds, theme, competition);
        }
    }

    /**
     * Image object holding only its type name and an optional absoluteUrl. It repeats the outer
     * class's pattern of reading, writing, equality and caching over its own two-entry field
     * array.
     */
    public static class Cover {
        /**
         * Inside this nested class, $responseFields refers to this array and shadows the outer
         * one, so index 0 and index 1 mean Cover's own fields.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<Condition>emptyList())
        };

        final String __typename;

        /**
         * Optional, so it may be null and is compared and hashed with null checks.
         */
        final String absoluteUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Cover(String __typename, String absoluteUrl) {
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
                    writer.writeString($responseFields[0], Cover.this.__typename);
                    writer.writeString($responseFields[1], Cover.this.absoluteUrl);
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
            // absoluteUrl is optional, so two Covers with the same type name and null URLs are
            // equal.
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

        /**
         * Worked example: if __typename hashes to 5 and absoluteUrl is null, h goes from 1 to
         * 1000003, then XOR 5 gives 1000006, which is multiplied by 1000003 (wrapping) and XORed
         * with 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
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
         * Reached through the outer readObject callback, so the reader it gets is positioned on
         * the cover object itself.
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
     * Same shape and behaviour as Cover, kept as a separate type for the logo selection. The outer
     * constructor accepts a null Logo, unlike a null Cover.
     */
    public static class Logo {
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<Condition>emptyList())
        };

        final String __typename;

        final String absoluteUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Logo(String __typename, String absoluteUrl) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.absoluteUrl = absoluteUrl;
        }

        public String __typename() {
            return this.__typename;
        }

        public String absoluteUrl() {
            return this.absoluteUrl;
        }

        /**
         * Only called when the outer logo is non-null; otherwise the outer marshaller passes null
         * instead.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], Logo.this.__typename);
                    writer.writeString($responseFields[1], Logo.this.absoluteUrl);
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
            if (!$hashCodeMemoized) {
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
         * Reads the logo's own two fields through Logo's array, from the reader passed by the
         * outer readObject callback.
         */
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
     * Wraps the theme object: its own __typename plus a Fragments holder for the competitionTheme
     * spread. The spread's fields sit on the same response object, so the mapper passes its reader
     * straight on and the marshaller writes the fragment into the same writer instead of a child
     * object.
     */
    public static class Theme {
        /**
         * Both entries name __typename; the mapper and the marshaller here use only index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
        };

        final String __typename;

        /**
         * Required holder of the parsed competitionTheme fragment.
         */
        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Theme(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], Theme.this.__typename);
                    // Writes the fragment's fields into this same writer after __typename, not as
                    // a nested object.
                    Theme.this.fragments.marshaller().marshal(writer);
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
                // Theme equality is the type name plus the Fragments holder, which in turn
                // compares the CompetitionTheme values.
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
         * The same reader is passed on after __typename is read, so the fragment mapper sees the
         * theme object itself.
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

        /**
         * Holds the spread fragment values for a theme. There is only one, competitionTheme, and
         * the constructor requires it.
         */
        public static class Fragments {
            final CompetitionTheme competitionTheme;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(CompetitionTheme competitionTheme) {
                this.competitionTheme = Utils.checkNotNull(competitionTheme, "competitionTheme == null");
            }

            public CompetitionTheme competitionTheme() {
                return this.competitionTheme;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        // writeFragment lets the CompetitionTheme marshaller write its fields into
                        // the current object.
                        final ResponseFieldMarshaller competitionThemeFieldMarshaller = Fragments.this.competitionTheme.marshaller();
                        writer.writeFragment(competitionThemeFieldMarshaller);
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
                // With a single field, the result is 1000003 XOR competitionTheme.hashCode(); a
                // fragment hash of 0 gives 1000003.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.competitionTheme.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * This one-entry array, built with forFragment on __typename, is what readFragment is
             * given to locate the spread. It shadows Theme's own array inside this class.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
                };

                final CompetitionTheme.Mapper competitionThemeFieldMapper = new CompetitionTheme.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The callback passes the fragment reader to CompetitionTheme.Mapper. The
                    // Fragments constructor then rejects a null CompetitionTheme.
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
    }

    /**
     * Mirrors Theme field for field, but its Fragments holder carries the fullCompetition spread
     * that the fragment text selects under competition.
     */
    public static class Competition {
        /**
         * Both entries name __typename; map and marshal here read and write index 0 only.
         */
        final static ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList()),
                ResponseField.forString("__typename", "__typename", null, false, Collections.<Condition>emptyList())
        };

        final String __typename;

        private final Fragments fragments;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Competition(String __typename, Fragments fragments) {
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
                    writer.writeString($responseFields[0], Competition.this.__typename);
                    // As in Theme, the fragment is written into this same writer after __typename,
                    // so the competition object carries both.
                    Competition.this.fragments.marshaller().marshal(writer);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Competition{"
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
            if (o instanceof Competition) {
                Competition that = (Competition) o;
                // Equal when the type names match and the held FullCompetition values are equal.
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
         * Reads __typename, then gives the same reader to Fragments.Mapper, so fullCompetition is
         * parsed from the competition object itself.
         */
        public static final class Mapper implements ResponseFieldMapper<Competition> {
            final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

            @Override
            public Competition map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Fragments fragments = fragmentsFieldMapper.map(reader);
                return new Competition(__typename, fragments);
            }
        }

        /**
         * Required holder of the FullCompetition fragment value; its equality and hash come
         * straight from that value.
         */
        public static class Fragments {
            final FullCompetition fullCompetition;

            private transient volatile String $toString;

            private transient volatile int $hashCode;

            private transient volatile boolean $hashCodeMemoized;

            public Fragments(FullCompetition fullCompetition) {
                this.fullCompetition = Utils.checkNotNull(fullCompetition, "fullCompetition == null");
            }

            public FullCompetition fullCompetition() {
                return this.fullCompetition;
            }

            public ResponseFieldMarshaller marshaller() {
                return new ResponseFieldMarshaller() {
                    @Override
                    public void marshal(ResponseWriter writer) {
                        final ResponseFieldMarshaller fullCompetitionFieldMarshaller = Fragments.this.fullCompetition.marshaller();
                        // writeFragment lets FullCompetition's marshaller write its own fields at
                        // this level.
                        writer.writeFragment(fullCompetitionFieldMarshaller);
                    }
                };
            }

            @Override
            public String toString() {
                if ($toString == null) {
                    $toString = "Fragments{"
                            + "fullCompetition=" + fullCompetition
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
                    return this.fullCompetition.equals(that.fullCompetition);
                }
                return false;
            }

            @Override
            public int hashCode() {
                // Same single-field mix as Theme.Fragments: 1000003 XOR
                // fullCompetition.hashCode(), cached after the first call.
                if (!$hashCodeMemoized) {
                    int h = 1;
                    h *= 1000003;
                    h ^= this.fullCompetition.hashCode();
                    $hashCode = h;
                    $hashCodeMemoized = true;
                }
                return $hashCode;
            }

            /**
             * Uses its own forFragment entry on __typename to read the spread and delegates to
             * FullCompetition.Mapper, which is created once and reused on every call.
             */
            public static final class Mapper implements ResponseFieldMapper<Fragments> {
                final static ResponseField[] $responseFields = {
                        ResponseField.forFragment("__typename", "__typename", Collections.<Condition>emptyList())
                };

                final FullCompetition.Mapper fullCompetitionFieldMapper = new FullCompetition.Mapper();

                @Override
                public Fragments map(ResponseReader reader) {
                    // The Fragments constructor rejects a null FullCompetition, so the competition
                    // object must carry the fragment.
                    final FullCompetition fullCompetition = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FullCompetition>() {
                        @Override
                        public FullCompetition read(ResponseReader reader) {
                            return fullCompetitionFieldMapper.map(reader);
                        }
                    });
                    return new Fragments(fullCompetition);
                }
            }
        }
    }
}
