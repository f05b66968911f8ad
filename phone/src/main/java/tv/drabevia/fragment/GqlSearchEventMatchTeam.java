/*
 * Holds one team of a search event match read from a GraphQL response: id, name, colour,
 * abbreviation and an optional logo in its own immutable nested class. Mapper reads the fields
 * from a ResponseReader in the order of $responseFields, handing the logo to the nested mapper,
 * and passes them to the constructor, which rejects null in every field except the logo.
 * marshaller() writes the same fields back in the same order, so the array, map() and marshal()
 * must stay aligned. Because all fields are final, toString() and hashCode() compute once and
 * cache in volatile fields.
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

public class GqlSearchEventMatchTeam implements GraphqlFragment {
    /**
     * Aliases such as "gqlColor: color" and "abbreviation: abbr" set the response names that
     * $responseFields must use.
     */
    public static final String FRAGMENT_DEFINITION = "fragment gqlSearchEventMatchTeam on SearchEventMatchTeam {\n" +
            "  __typename\n" +
            "  id\n" +
            "  name\n" +
            "  gqlColor: color\n" +
            "  gqlLogo: logo {\n" +
            "    __typename\n" +
            "    absoluteUrl\n" +
            "  }\n" +
            "  abbreviation: abbr\n" +
            "}";

    /**
     * Only the logo entry is optional; map() and marshal() address these entries by index, so the
     * order is shared with both.
     */
    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("gqlColor", "color", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("gqlLogo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("abbreviation", "abbr", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String name;

    final @NotNull String gqlColor;

    final @Nullable GqlLogo gqlLogo;

    final @NotNull String abbreviation;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GqlSearchEventMatchTeam(@NotNull String __typename, @NotNull String id,
                                   @NotNull String name, @NotNull String gqlColor,
                                   @Nullable GqlLogo gqlLogo, @NotNull String abbreviation) {
        // Every field except the logo is required here, so a response lacking any of them throws
        // during mapping.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.name = Utils.checkNotNull(name, "name == null");
        this.gqlColor = Utils.checkNotNull(gqlColor, "gqlColor == null");
        this.gqlLogo = gqlLogo;
        this.abbreviation = Utils.checkNotNull(abbreviation, "abbreviation == null");
    }

    public @NotNull String __typename() {
        return this.__typename;
    }

    public @NotNull String id() {
        return this.id;
    }

    public @NotNull String name() {
        return this.name;
    }

    public @NotNull String gqlColor() {
        return this.gqlColor;
    }

    public @Nullable GqlLogo gqlLogo() {
        return this.gqlLogo;
    }

    public @NotNull String abbreviation() {
        return this.abbreviation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A new marshaller per call that reads this instance's final fields.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], GqlSearchEventMatchTeam.this.__typename);
                // The cast relies on $responseFields[1] having been built with forCustomType; the
                // ID is kept as a String.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], GqlSearchEventMatchTeam.this.id);
                writer.writeString($responseFields[2], GqlSearchEventMatchTeam.this.name);
                writer.writeString($responseFields[3], GqlSearchEventMatchTeam.this.gqlColor);
                // A missing logo is written as a null object; a present one writes its own
                // sub-fields through its marshaller.
                writer.writeObject($responseFields[4], GqlSearchEventMatchTeam.this.gqlLogo != null ? GqlSearchEventMatchTeam.this.gqlLogo.marshaller() : null);
                writer.writeString($responseFields[5], GqlSearchEventMatchTeam.this.abbreviation);
            }
        };
    }

    @Override
    public String toString() {
        // A concurrent first call may build the string twice; both results are equal, so nothing
        // is lost.
        if ($toString == null) {
            $toString = "GqlSearchEventMatchTeam{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "name=" + name + ", "
                    + "gqlColor=" + gqlColor + ", "
                    + "gqlLogo=" + gqlLogo + ", "
                    + "abbreviation=" + abbreviation
                    + "}";
        }
        return $toString;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof GqlSearchEventMatchTeam) {
            GqlSearchEventMatchTeam that = (GqlSearchEventMatchTeam) o;
            // Only gqlLogo is compared null-aware; the other fields cannot be null after
            // construction.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.name.equals(that.name)
                    && this.gqlColor.equals(that.gqlColor)
                    && (this.gqlLogo == null ? that.gqlLogo == null : this.gqlLogo.equals(that.gqlLogo))
                    && this.abbreviation.equals(that.abbreviation);
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1 and for each field multiplies by 1000003 and XORs its hash, a null logo
            // adding 0; e.g. after the first field h is 1000003 XOR __typename.hashCode(), and
            // later products wrap on overflow.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= name.hashCode();
            h *= 1000003;
            h ^= gqlColor.hashCode();
            h *= 1000003;
            h ^= (gqlLogo == null) ? 0 : gqlLogo.hashCode();
            h *= 1000003;
            h ^= abbreviation.hashCode();
            // Stored before the flag so that any thread seeing $hashCodeMemoized true also reads
            // the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds a team from a ResponseReader; its one nested logo mapper is created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<GqlSearchEventMatchTeam> {
        final GqlLogo.Mapper gqlLogoFieldMapper = new GqlLogo.Mapper();

        @Override
        public GqlSearchEventMatchTeam map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String name = reader.readString($responseFields[2]);
            final String gqlColor = reader.readString($responseFields[3]);
            // The logo object is read through an ObjectReader delegating to the nested mapper; a
            // null logo leaves the variable null.
            final GqlLogo gqlLogo = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<GqlLogo>() {
                @Override
                public GqlLogo read(ResponseReader reader) {
                    return gqlLogoFieldMapper.map(reader);
                }
            });
            // Read last, after the logo, to keep the same order as $responseFields and marshal().
            final String abbreviation = reader.readString($responseFields[5]);
            return new GqlSearchEventMatchTeam(__typename, id, name, gqlColor, gqlLogo, abbreviation);
        }
    }

    /**
     * This class is separate from the logo class nested in GqlSearchEntity even though both hold
     * the same two fields.
     */
    public static class GqlLogo {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String absoluteUrl;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GqlLogo(@NotNull String __typename, @Nullable String absoluteUrl) {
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
                    writer.writeString($responseFields[0], GqlLogo.this.__typename);
                    writer.writeString($responseFields[1], GqlLogo.this.absoluteUrl);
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
            // Because instanceof names this nested class, a logo from GqlSearchEntity with the
            // same values is never equal to one from here.
            if (o instanceof GqlLogo) {
                GqlLogo that = (GqlLogo) o;
                return this.__typename.equals(that.__typename)
                        && (this.absoluteUrl == null ? that.absoluteUrl == null : this.absoluteUrl.equals(that.absoluteUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Two-field form of the hash: 1 times 1000003, XOR the type-name hash, times 1000003
            // again, XOR the URL hash or 0 when null.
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
         * Reads __typename then absoluteUrl and builds the logo; the constructor throws if the
         * type name is null.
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
}
