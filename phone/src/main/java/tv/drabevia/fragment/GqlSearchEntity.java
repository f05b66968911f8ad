/*
 * Holds one search result read from a GraphQL response: an entity with an id, a type, two names
 * and an optional logo and location, each nested object being its own immutable value class.
 * Mapper reads the fields from a ResponseReader in the order of $responseFields, hands the logo
 * and location objects to their nested mappers, and passes everything to the constructor, which
 * rejects null in the required fields. marshaller() walks the same array in the same order to
 * write the values back, so the array, map() and marshal() must stay aligned. Because every field
 * is final, toString() and hashCode() compute once and cache in volatile fields.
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

public class GqlSearchEntity implements GraphqlFragment {
    /**
     * The query text for this fragment; aliases such as "gqlType: type" and "gqlLogo: logo" set
     * the response names, and these must match the first argument of each entry in
     * $responseFields.
     */
    public static final String FRAGMENT_DEFINITION = "fragment gqlSearchEntity on SearchEntity {\n" +
            "  __typename\n" +
            "  id\n" +
            "  gqlType: type\n" +
            "  shortName\n" +
            "  internationalName\n" +
            "  gqlLogo: logo {\n" +
            "    __typename\n" +
            "    absoluteUrl\n" +
            "  }\n" +
            "  gqlLocation: location {\n" +
            "    __typename\n" +
            "    gqlType: type\n" +
            "    gqlCode: code\n" +
            "  }\n" +
            "}";

    static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("gqlType", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("shortName", "shortName", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("internationalName", "internationalName", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("gqlLogo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("gqlLocation", "location", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String id;

    final @NotNull String gqlType;

    /**
     * May be null because the response field is declared optional; equals() and hashCode() handle
     * the null case for this field.
     */
    final @Nullable String shortName;

    final @NotNull String internationalName;

    /**
     * Null when the response carries no logo; marshal() then writes a null object instead of
     * calling a marshaller.
     */
    final @Nullable GqlLogo gqlLogo;

    final @Nullable GqlLocation gqlLocation;

    /**
     * Cached by toString(); it never goes stale because every field it prints is final.
     */
    private transient volatile String $toString;

    /**
     * Valid only once $hashCodeMemoized is true; hashCode() writes this field before the flag.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GqlSearchEntity(@NotNull String __typename, @NotNull String id,
                           @NotNull String gqlType, @Nullable String shortName,
                           @NotNull String internationalName, @Nullable GqlLogo gqlLogo,
                           @Nullable GqlLocation gqlLocation) {
        // Each required field is checked here, so a response missing a non-optional value throws
        // during mapping and never produces a half-filled object.
        this.__typename = Utils.checkNotNull(__typename, "__typename == null");
        this.id = Utils.checkNotNull(id, "id == null");
        this.gqlType = Utils.checkNotNull(gqlType, "gqlType == null");
        // The optional fields are stored as given with no check, which is why callers must
        // null-test them.
        this.shortName = shortName;
        this.internationalName = Utils.checkNotNull(internationalName, "internationalName == null");
        this.gqlLogo = gqlLogo;
        this.gqlLocation = gqlLocation;
    }

    public @NotNull String __typename() {
        return this.__typename;
    }

    public @NotNull String id() {
        return this.id;
    }

    public @NotNull String gqlType() {
        return this.gqlType;
    }

    public @Nullable String shortName() {
        return this.shortName;
    }

    public @NotNull String internationalName() {
        return this.internationalName;
    }

    public @Nullable GqlLogo gqlLogo() {
        return this.gqlLogo;
    }

    public @Nullable GqlLocation gqlLocation() {
        return this.gqlLocation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
        // A fresh marshaller per call; it reads the enclosing instance's fields, so it reflects
        // this object only.
        return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
                writer.writeString($responseFields[0], GqlSearchEntity.this.__typename);
                // The cast holds because $responseFields[1] was built with forCustomType; the ID
                // is held as a String here.
                writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], GqlSearchEntity.this.id);
                writer.writeString($responseFields[2], GqlSearchEntity.this.gqlType);
                writer.writeString($responseFields[3], GqlSearchEntity.this.shortName);
                writer.writeString($responseFields[4], GqlSearchEntity.this.internationalName);
                // A missing logo is written as a null object; otherwise the nested value supplies
                // its own marshaller for its sub-fields.
                writer.writeObject($responseFields[5], GqlSearchEntity.this.gqlLogo != null ? GqlSearchEntity.this.gqlLogo.marshaller() : null);
                writer.writeObject($responseFields[6], GqlSearchEntity.this.gqlLocation != null ? GqlSearchEntity.this.gqlLocation.marshaller() : null);
            }
        };
    }

    @Override
    public String toString() {
        // Two threads may both see null and build the string twice; the results are equal, so the
        // race only costs repeated work.
        if ($toString == null) {
            $toString = "GqlSearchEntity{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id + ", "
                    + "gqlType=" + gqlType + ", "
                    + "shortName=" + shortName + ", "
                    + "internationalName=" + internationalName + ", "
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
        if (o instanceof GqlSearchEntity) {
            GqlSearchEntity that = (GqlSearchEntity) o;
            // Required fields are compared directly since the constructor guarantees them
            // non-null; the optional ones use a null-aware test so two nulls count as equal.
            return this.__typename.equals(that.__typename)
                    && this.id.equals(that.id)
                    && this.gqlType.equals(that.gqlType)
                    && (this.shortName == null ? that.shortName == null : this.shortName.equals(that.shortName))
                    && this.internationalName.equals(that.internationalName)
                    && (this.gqlLogo == null ? that.gqlLogo == null : this.gqlLogo.equals(that.gqlLogo))
                    && (this.gqlLocation == null ? that.gqlLocation == null : this.gqlLocation.equals(that.gqlLocation));
        }
        return false;
    }

    @Override
    public int hashCode() {
        if (!$hashCodeMemoized) {
            // Starts at 1 and for each field multiplies by 1000003 and XORs the field's hash, with
            // null contributing 0. For instance the first step gives 1 * 1000003 = 1000003, then
            // XOR with __typename.hashCode(); later products overflow and wrap silently, which is
            // harmless for a hash.
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= id.hashCode();
            h *= 1000003;
            h ^= gqlType.hashCode();
            h *= 1000003;
            h ^= (shortName == null) ? 0 : shortName.hashCode();
            h *= 1000003;
            h ^= internationalName.hashCode();
            h *= 1000003;
            h ^= (gqlLogo == null) ? 0 : gqlLogo.hashCode();
            h *= 1000003;
            h ^= (gqlLocation == null) ? 0 : gqlLocation.hashCode();
            // The hash is stored before the flag is set; since both are volatile, a thread that
            // sees the flag true also sees the finished hash.
            $hashCode = h;
            $hashCodeMemoized = true;
        }
        return $hashCode;
    }

    /**
     * Builds a GqlSearchEntity from a ResponseReader positioned on a gqlSearchEntity object.
     */
    public static final class Mapper implements ResponseFieldMapper<GqlSearchEntity> {
        /**
         * The nested mappers are created once per Mapper and reused for every map() call.
         */
        final GqlLogo.Mapper gqlLogoFieldMapper = new GqlLogo.Mapper();

        final GqlLocation.Mapper gqlLocationFieldMapper = new GqlLocation.Mapper();

        @Override
        public GqlSearchEntity map(ResponseReader reader) {
            // Fields are read in array order; a required field absent from the response reaches
            // the constructor as null and is rejected there.
            final String __typename = reader.readString($responseFields[0]);
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            final String gqlType = reader.readString($responseFields[2]);
            final String shortName = reader.readString($responseFields[3]);
            final String internationalName = reader.readString($responseFields[4]);
            // The nested logo object is read through an ObjectReader that delegates to the nested
            // mapper; a null logo in the response leaves the variable null.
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
            // Argument order must match the constructor's parameter order, which differs from
            // nothing else but is easy to break when adding fields.
            return new GqlSearchEntity(__typename, id, gqlType, shortName, internationalName, gqlLogo, gqlLocation);
        }
    }

    /**
     * The logo sub-selection of this fragment, holding a type name and an optional URL string.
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

        /**
         * Writes __typename then absoluteUrl; the outer marshal() calls this when the logo is
         * present.
         */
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
            // Caching follows the outer class: both fields are final, so the string stays valid.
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
            // The instanceof check matches only this nested class, so a logo from another fragment
            // class with the same values is never equal to it.
            if (o instanceof GqlLogo) {
                GqlLogo that = (GqlLogo) o;
                return this.__typename.equals(that.__typename)
                        && (this.absoluteUrl == null ? that.absoluteUrl == null : this.absoluteUrl.equals(that.absoluteUrl));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-and-XOR scheme as the outer class over two fields, with a null URL
            // contributing 0.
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
         * Reads the two logo fields in array order and builds the value; the outer Mapper holds
         * one instance and reuses it.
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
     * The location sub-selection, holding a required type name and an optional type and code, both
     * aliased in the query.
     */
    public static class GqlLocation {
        /**
         * Both "gqlType" and "gqlCode" are response names taken from the aliases in the fragment
         * text, while "type" and "code" are the schema fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gqlType", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("gqlCode", "code", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final @NotNull String __typename;

        final @Nullable String gqlType;

        final @Nullable String gqlCode;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; gqlType and gqlCode may be null.
         */
        public GqlLocation(@NotNull String __typename, @Nullable String gqlType, @Nullable String gqlCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.gqlType = gqlType;
            this.gqlCode = gqlCode;
        }

        public @NotNull String __typename() {
            return this.__typename;
        }

        public @Nullable String gqlType() {
            return this.gqlType;
        }

        public @Nullable String gqlCode() {
            return this.gqlCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Written in the same order that the nested Mapper reads them.
                    writer.writeString($responseFields[0], GqlLocation.this.__typename);
                    writer.writeString($responseFields[1], GqlLocation.this.gqlType);
                    writer.writeString($responseFields[2], GqlLocation.this.gqlCode);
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
                // Only __typename skips the null test, because the constructor alone guarantees
                // it.
                return this.__typename.equals(that.__typename)
                        && (this.gqlType == null ? that.gqlType == null : this.gqlType.equals(that.gqlType))
                        && (this.gqlCode == null ? that.gqlCode == null : this.gqlCode.equals(that.gqlCode));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Three-field version of the outer hash: start at 1, multiply by 1000003 and XOR each
            // field's hash, with null as 0.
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
         * Reads the three location fields in array order; the outer Mapper reuses one instance
         * across calls.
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
}
