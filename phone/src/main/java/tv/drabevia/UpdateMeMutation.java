/*
 * Defines a GraphQL mutation that sends up to five optional profile fields (first name, last name,
 * birth date, avatar URL, gender) and reads back the updated profile through the myself fragment.
 * A Builder collects each field as an Input that starts out absent, and build() passes all five to
 * the constructor, which wraps them in one Variables instance. Variables exposes only the defined
 * inputs, both as a value map and through a marshaller that writes them as request variables. On
 * the response side, Data.Mapper reads the updateMe object, UpdateMe.Mapper reads __typename and
 * hands the same reader to Fragments.Mapper, which parses the Myself fragment; the marshallers
 * walk the same tree back out in the same shape.
 */
package tv.drabevia;

import com.apollographql.apollo.api.Input;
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

import tv.drabevia.fragment.Myself;
import tv.drabevia.type.PersonGender;

public final class UpdateMeMutation implements Mutation<UpdateMeMutation.Data, UpdateMeMutation.Data, UpdateMeMutation.Variables> {
  /**
   * Returned unchanged by operationId() as the identifier of this operation.
   */
  public static final String OPERATION_ID = "29522fcffd3617f9c39f20e8a3a175641451e39aa0de08e0c13995e547bc3995";

  /**
   * Minified once when the class loads. The fragment definition is included because the selection
   * spreads ...myself. The variable names declared here must match the keys that Variables writes
   * and the variableName entries in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation updateMe($firstName : String, $lastName : String, $birthDate : String, $avatarUrl: String, $gender : PersonGender) {\n"
        + "  updateMe(profile: {firstName: $firstName, lastName: $lastName, birthDate: $birthDate, avatarUrl: $avatarUrl, gender: $gender}) {\n"
        + "    __typename\n"
        + "    ...myself\n"
        + "  }\n"
        + "}\n"
        + "fragment myself on Myself {\n"
        + "  __typename\n"
        + "  id\n"
        + "  personId\n"
        + "  firstName\n"
        + "  lastName\n"
        + "  email\n"
        + "  active\n"
        + "  avatar {\n"
        + "    __typename\n"
        + "    absoluteUrl\n"
        + "  }\n"
        + "  birthDate\n"
        + "  nationality\n"
        + "  gender\n"
        + "  preferences {\n"
        + "    __typename\n"
        + "    emailNotifications {\n"
        + "      __typename\n"
        + "      eventsScheduled\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Matches the operation name declared in QUERY_DOCUMENT and is returned by name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateMe";
    }
  };

  private final UpdateMeMutation.Variables variables;

  /**
   * Each Input wrapper must be non-null, but an absent Input is accepted. To leave a field out,
   * pass Input.absent(), not null.
   */
  public UpdateMeMutation(Input<String> firstName, Input<String> lastName, Input<String> birthDate, Input<String> avatarUrl, Input<PersonGender> gender) {
    com.apollographql.apollo.api.internal.Utils.checkNotNull(firstName, "firstName == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(lastName, "lastName == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(birthDate, "birthDate == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(avatarUrl, "avatarUrl == null");
    com.apollographql.apollo.api.internal.Utils.checkNotNull(gender, "gender == null");
    // Built once, so variables() returns this same instance on every call.
    variables = new UpdateMeMutation.Variables(firstName, lastName, birthDate, avatarUrl, gender);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public UpdateMeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateMeMutation.Data> responseFieldMapper() {
    // Each call creates a new mapper, and that mapper creates its own nested UpdateMe and
    // Fragments mappers.
    return new UpdateMeMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<UpdateMeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Passes this operation to the parser, so responseFieldMapper() decides how the response data
    // is read.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<UpdateMeMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters; callers that need custom scalar mappings must use the
    // two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public UpdateMeMutation.Data wrapData(UpdateMeMutation.Data data) {
    // Returns its argument, because the wrapped data type is Data itself.
    return data;
  }

  public static final class Builder {
    /**
     * Every field starts absent, so any setter left uncalled keeps that field out of both the
     * value map and the marshalled variables.
     */
    private Input<String> firstName = Input.absent();

    private Input<String> lastName = Input.absent();

    private Input<String> birthDate = Input.absent();

    private Input<String> avatarUrl = Input.absent();

    private Input<PersonGender> gender = Input.absent();

    Builder() {
    }

    /**
     * Input.fromNullable marks the input as defined even when the value is null, so
     * firstName(null) sends an explicit null rather than omitting the field.
     */
    public Builder firstName(String firstName) {
      this.firstName = Input.fromNullable(firstName);
      return this;
    }

    public Builder lastName(String lastName) {
      this.lastName = Input.fromNullable(lastName);
      return this;
    }

    public Builder birthDate(String birthDate) {
      this.birthDate = Input.fromNullable(birthDate);
      return this;
    }

    public Builder avatarUrl(String avatarUrl) {
      this.avatarUrl = Input.fromNullable(avatarUrl);
      return this;
    }

    public Builder gender(PersonGender gender) {
      this.gender = Input.fromNullable(gender);
      return this;
    }

    /**
     * These Input variants let a caller pass Input.absent() to drop a value set earlier. A null
     * wrapper is rejected at once with a NullPointerException.
     */
    public Builder firstNameInput(Input<String> firstName) {
      this.firstName = com.apollographql.apollo.api.internal.Utils.checkNotNull(firstName, "firstName == null");
      return this;
    }

    public Builder lastNameInput(Input<String> lastName) {
      this.lastName = com.apollographql.apollo.api.internal.Utils.checkNotNull(lastName, "lastName == null");
      return this;
    }

    public Builder birthDateInput(Input<String> birthDate) {
      this.birthDate = com.apollographql.apollo.api.internal.Utils.checkNotNull(birthDate, "birthDate == null");
      return this;
    }

    public Builder avatarUrlInput(Input<String> avatarUrl) {
      this.avatarUrl = com.apollographql.apollo.api.internal.Utils.checkNotNull(avatarUrl, "avatarUrl == null");
      return this;
    }

    public Builder genderInput(Input<PersonGender> gender) {
      this.gender = com.apollographql.apollo.api.internal.Utils.checkNotNull(gender, "gender == null");
      return this;
    }

    /**
     * May be called more than once; each call returns a new mutation built from the Input objects
     * held at that moment.
     */
    public UpdateMeMutation build() {
      return new UpdateMeMutation(firstName, lastName, birthDate, avatarUrl, gender);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single optional object field, updateMe, whose profile argument maps each of the five
     * keys to a Variable reference of the same name, mirroring the argument in QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateMe", "updateMe", new UnmodifiableMapBuilder<String, Object>(1)
        .put("profile", new UnmodifiableMapBuilder<String, Object>(5)
          .put("firstName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "firstName")
          .build())
          .put("lastName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "lastName")
          .build())
          .put("birthDate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "birthDate")
          .build())
          .put("avatarUrl", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "avatarUrl")
          .build())
          .put("gender", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "gender")
          .build())
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the field is declared optional; equals and hashCode check for null
     * before using it.
     */
    final UpdateMe updateMe;

    /**
     * The string and hash caches are filled lazily on first use. Because the object is immutable,
     * threads that race to fill them compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateMe updateMe) {
      this.updateMe = updateMe;
    }

    public UpdateMe updateMe() {
      return this.updateMe;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when updateMe is null, so the field is written as null.
          writer.writeObject($responseFields[0], updateMe != null ? updateMe.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateMe=" + updateMe
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.updateMe == null) ? (that.updateMe == null) : this.updateMe.equals(that.updateMe));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses a separate flag, so a computed hash of 0 is still cached and not recomputed.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null updateMe the result is 1 * 1000003 ^ 0, that is 1000003.
        h ^= (updateMe == null) ? 0 : updateMe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateMe.Mapper updateMeFieldMapper = new UpdateMe.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper reads inside the updateMe object, using the entry at index 0.
        final UpdateMe updateMe = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateMe>() {
          @Override
          public UpdateMe read(ResponseReader reader) {
            return updateMeFieldMapper.map(reader);
          }
        });
        return new Data(updateMe);
      }
    }
  }

  public static class UpdateMe {
    /**
     * Only the first of these entries is read and written by this class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateMe(String __typename, Fragments fragments) {
      // A response without __typename, or a null fragments value, fails here with a
      // NullPointerException instead of producing a partial object.
      this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = com.apollographql.apollo.api.internal.Utils.checkNotNull(fragments, "fragments == null");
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
          writer.writeString($responseFields[0], __typename);
          // Writes the fragment's fields into the same writer right after __typename, so they sit
          // at the same level as __typename. This matches the mapper, which reads both from one
          // reader.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateMe{"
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
      if (o instanceof UpdateMe) {
        UpdateMe that = (UpdateMe) o;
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
        // Combines the fields in a fixed order: multiply by 1000003, then XOR each field's hash in
        // turn. Swapping the two steps would give different hash values.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateMe> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public UpdateMe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The spread fragment's fields sit beside __typename in the same object, so the fragment
        // mapper gets the same reader, not a nested one.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new UpdateMe(__typename, fragments);
      }
    }

    public static class Fragments {
      final Myself myself;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(Myself myself) {
        // The fragment is required; a mapper that yields no Myself fails here.
        this.myself = com.apollographql.apollo.api.internal.Utils.checkNotNull(myself, "myself == null");
      }

      public Myself myself() {
        return this.myself;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(myself.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "myself=" + myself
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
          return this.myself.equals(that.myself);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= myself.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * The fragment entry is keyed on __typename, which readFragment uses to locate and parse
         * the fragment.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final Myself.Mapper myselfFieldMapper = new Myself.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Delegates to Myself.Mapper for the fragment's own fields, reusing one mapper instance
          // across calls.
          final Myself myself = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<Myself>() {
            @Override
            public Myself read(ResponseReader reader) {
              return myselfFieldMapper.map(reader);
            }
          });
          return new Fragments(myself);
        }
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order follows the constructor: firstName, lastName, birthDate, avatarUrl, gender.
     * The map is transient and is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final Input<String> firstName;

    private final Input<String> lastName;

    private final Input<String> birthDate;

    private final Input<String> avatarUrl;

    private final Input<PersonGender> gender;

    Variables(Input<String> firstName, Input<String> lastName,
        Input<String> birthDate, Input<String> avatarUrl,
        Input<PersonGender> gender) {
      this.firstName = firstName;
      this.lastName = lastName;
      this.birthDate = birthDate;
      this.avatarUrl = avatarUrl;
      this.gender = gender;

      // Only defined inputs get entries. For example, builder().firstName("Ana").build() gives the
      // map {firstName=Ana}, while firstName(null) gives {firstName=null}.
      if (firstName.defined) {
        this.valueMap.put("firstName", firstName.value);
      }
      if (lastName.defined) {
        this.valueMap.put("lastName", lastName.value);
      }
      if (birthDate.defined) {
        this.valueMap.put("birthDate", birthDate.value);
      }
      if (avatarUrl.defined) {
        this.valueMap.put("avatarUrl", avatarUrl.value);
      }
      if (gender.defined) {
        this.valueMap.put("gender", gender.value);
      }
    }

    public Input<String> firstName() {
      return firstName;
    }

    public Input<String> lastName() {
      return lastName;
    }

    public Input<String> birthDate() {
      return birthDate;
    }

    public Input<String> avatarUrl() {
      return avatarUrl;
    }

    public Input<PersonGender> gender() {
      return gender;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view of the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Applies the same defined checks as the value map, so the marshalled variables and
          // valueMap() list the same keys.
          if (firstName.defined) {
            writer.writeString("firstName", firstName.value);
          }
          if (lastName.defined) {
            writer.writeString("lastName", lastName.value);
          }
          if (birthDate.defined) {
            writer.writeString("birthDate", birthDate.value);
          }
          if (avatarUrl.defined) {
            writer.writeString("avatarUrl", avatarUrl.value);
          }
          if (gender.defined) {
            // Gender is written as the enum's rawValue string, and a null value stays null. The
            // value map, by contrast, holds the PersonGender enum itself.
            writer.writeString("gender", gender.value != null ? gender.value.rawValue() : null);
          }
        }
      };
    }
  }
}
