/*
 * Defines a GraphQL mutation that sends one required MyPreferencesInput as the variable
 * $preferences and reads back an object holding __typename and an optional success flag. Callers
 * create it through the constructor or through Builder, and both reject a null input. The
 * Variables instance stored at construction supplies the value map and the marshaller that writes
 * the input. parse hands the response source to SimpleOperationResponseParser, which uses
 * responseFieldMapper; Data.Mapper reads the myPreferences object and delegates its two fields to
 * MyPreferences.Mapper. Data and MyPreferences are immutable value types that cache their string
 * and hash forms on first use.
 */
package tv.drabevia;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.Map;

import okio.BufferedSource;

import tv.drabevia.type.MyPreferencesInput;

public final class MyPreferencesMutation implements Mutation<MyPreferencesMutation.Data, MyPreferencesMutation.Data, MyPreferencesMutation.Variables> {
    /**
     * Returned as-is by operationId(); nothing in this class computes it from QUERY_DOCUMENT, so
     * editing the document text does not change it.
     */
    public static final String OPERATION_ID = "f4204ade71c3b9616e907bf4479b32448c8bc992dc8036a110cbdfc633c74949";
    /**
     * Minified once when the class loads; the selection lists __typename and success, the same two
     * fields MyPreferences.$responseFields reads, so a field added here needs a matching entry
     * there.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation myPreferences($preferences : MyPreferencesInput!) {\n" +
                    "  myPreferences(preferences : $preferences) {\n" +
                    "    __typename\n" +
                    "    success\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Shared instance returned by name(); its value matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "myPreferences";
        }
    };

    private final MyPreferencesMutation.Variables variables;

    /**
     * Rejects a null input up front, so Variables.marshaller, which calls preferences.marshaller()
     * without a check, never receives null.
     */
    public MyPreferencesMutation(MyPreferencesInput preferences) {
        Utils.checkNotNull(preferences, "preferences == null");
        variables = new MyPreferencesMutation.Variables(preferences);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public MyPreferencesMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<MyPreferencesMutation.Data> responseFieldMapper() {
        // Returns a new mapper on each call, and each Data.Mapper creates its own
        // MyPreferences.Mapper for the nested object.
        return new MyPreferencesMutation.Data.Mapper();
    }

    public static MyPreferencesMutation.Builder builder() {
        return new MyPreferencesMutation.Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<MyPreferencesMutation.Data> parse(final BufferedSource source,
                                                      final ScalarTypeAdapters scalarTypeAdapters)
            throws IOException {
        // The parser reads the response body and builds Data through responseFieldMapper();
        // scalarTypeAdapters supplies conversions for custom scalar types.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<MyPreferencesMutation.Data> parse(final BufferedSource source) throws IOException {
        // Delegates using ScalarTypeAdapters.DEFAULT, so this overload applies no caller-supplied
        // scalar adapters.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public Data wrapData(MyPreferencesMutation.Data data) {
        // Data serves as its own wrapped type here, so the parsed object passes through unchanged.
        return data;
    }



    public static class Data implements Operation.Data {
        /**
         * Describes the single response field: the object myPreferences, called with the argument
         * preferences bound to the variable named preferences, and flagged optional (true), so a
         * null value is accepted.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("myPreferences", "myPreferences", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("preferences", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "preferences")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Null when the response carries null for myPreferences; marshaller, toString, equals and
         * hashCode each handle that case.
         */
        final MyPreferences myPreferences;

        /**
         * These caches are volatile, so a value written by one thread is visible to others; if two
         * threads race, each computes the same result because the fields it depends on are final.
         */
        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public Data(MyPreferences myPreferences) {
            this.myPreferences = myPreferences;
        }

        public MyPreferences myPreferences() {
            return this.myPreferences;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for a missing nested object instead of calling its marshaller.
                    writer.writeObject($responseFields[0], myPreferences != null ? myPreferences.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                // Built once; a null myPreferences renders as "myPreferences=null".
                $toString = "Data{"
                        + "myPreferences=" + myPreferences
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MyPreferencesMutation.Data) {
                MyPreferencesMutation.Data that = (MyPreferencesMutation.Data) o;
                // Null-aware comparison: two Data objects whose myPreferences are both null are
                // equal.
                return ((this.myPreferences == null) ? (that.myPreferences == null) : this.myPreferences.equals(that.myPreferences));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Starts at 1, multiplies by 1000003 and XORs in the field hash, so a null
                // myPreferences gives 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (myPreferences == null) ? 0 : myPreferences.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MyPreferencesMutation.Data> {
            final MyPreferencesMutation.MyPreferences.Mapper myPreferencesFieldMapper = new MyPreferencesMutation.MyPreferences.Mapper();

            @Override
            public MyPreferencesMutation.Data map(ResponseReader reader) {
                // The nested reader delegates to the field mapper held by this Mapper instance.
                final MyPreferencesMutation.MyPreferences myPreferences = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MyPreferencesMutation.MyPreferences>() {
                    @Override
                    public MyPreferencesMutation.MyPreferences read(ResponseReader reader) {
                        return myPreferencesFieldMapper.map(reader);
                    }
                });
                return new MyPreferencesMutation.Data(myPreferences);
            }
        }
    }

    public static class MyPreferences {
        /**
         * Order matters: marshaller and Mapper index this array by position, with __typename at 0
         * (required) and success at 1 (optional).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("success", "success", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Boolean success;

        private volatile String $toString;

        private volatile int $hashCode;

        private volatile boolean $hashCodeMemoized;

        public MyPreferences(String __typename, Boolean success) {
            // A missing __typename fails here, which lets equals and hashCode dereference it
            // without null checks.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            // success may be null, which matches its optional response field.
            this.success = success;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean success() {
            return this.success;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeBoolean($responseFields[1], success);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "MyPreferences{"
                        + "__typename=" + __typename + ", "
                        + "success=" + success
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof MyPreferencesMutation.MyPreferences) {
                MyPreferencesMutation.MyPreferences that = (MyPreferencesMutation.MyPreferences) o;
                // __typename is compared directly because the constructor guarantees that it is
                // non-null.
                return this.__typename.equals(that.__typename)
                        && ((this.success == null) ? (that.success == null) : this.success.equals(that.success));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With success true, h = ((1000003 ^ __typename.hashCode()) * 1000003) ^ 1231,
                // since Boolean.TRUE hashes to 1231, and the int product wraps on overflow; a null
                // success XORs 0 and leaves the product as it is.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (success == null) ? 0 : success.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<MyPreferencesMutation.MyPreferences> {
            @Override
            public MyPreferencesMutation.MyPreferences map(ResponseReader reader) {
                // Reads the fields in the same order as $responseFields; a null __typename makes
                // the constructor throw.
                final String __typename = reader.readString($responseFields[0]);
                final Boolean success = reader.readBoolean($responseFields[1]);
                return new MyPreferencesMutation.MyPreferences(__typename, success);
            }
        }
    }

    public static final class Variables extends Operation.Variables {
        /**
         * transient excludes the map from Java serialization; LinkedHashMap keeps insertion order,
         * and the map only ever holds the single key preferences.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final MyPreferencesInput preferences;

        Variables(MyPreferencesInput preferences) {
            this.preferences = preferences;
            this.valueMap.put("preferences", preferences);
        }

        public MyPreferencesInput preferences() {
            return preferences;
        }

        public Map<String, Object> valueMap() {
            // Returns a read-only view of the live map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Delegates the nested input object to MyPreferencesInput's own marshaller
                    // under the key preferences.
                    writer.writeObject("preferences", preferences.marshaller());
                }
            };
        }
    }

    public static final class Builder {
        /**
         * Stays null until preferences(...) is called, and build() rejects that state.
         */
        private MyPreferencesInput preferences;

        Builder() {
        }

        public MyPreferencesMutation.Builder preferences(MyPreferencesInput preferences) {
            // Later calls overwrite earlier ones, so only the last value reaches build().
            this.preferences = preferences;
            return this;
        }

        public MyPreferencesMutation build() {
            // Checked here as well as in the constructor, so a missing input is reported from
            // build() itself.
            Utils.checkNotNull(preferences, "preferences == null");
            return new MyPreferencesMutation(preferences);
        }
    }
}
