/*
 * Describes the GraphQL mutation loginGoogle for an Apollo client, pairing its minified query text
 * with typed variables and a typed result. The constructor or Builder stores token and an optional
 * locale in Variables, which supplies both a value map and a marshaller for sending. A response
 * passed to parse is mapped by Data.Mapper into Data, whose optional loginGoogleV2 object is
 * filled by LoginGoogleV2.Mapper from three required scalars. The result classes have final fields
 * and lazily cache their toString and hashCode.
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

public final class LoginGoogleMutation implements Mutation<LoginGoogleMutation.Data, LoginGoogleMutation.Data, LoginGoogleMutation.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing in this class derives it from the query
   * text.
   */
  public static final String OPERATION_ID = "905278b82f8942951bdfccb19aaac7bffca603cb98bbd6f924aad214132f2b00";

  /**
   * Minified once at class load. $token and $locale here must line up with the Variables keys and
   * the argument map in Data.$responseFields, and the three selected fields are those
   * LoginGoogleV2.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation loginGoogle($token: String!, $locale: String) {\n"
        + "  loginGoogleV2(token:$token, locale:$locale) {\n"
        + "    __typename\n"
        + "    token\n"
        + "    created\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared instance; name() gives the same name that appears after the mutation keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginGoogle";
    }
  };

  private final LoginGoogleMutation.Variables variables;

  /**
   * token must be non-null because the query declares it String!. locale must be a non-null Input
   * even when no locale is wanted, since Variables dereferences it to read defined.
   */
  public LoginGoogleMutation(String token, Input<String> locale) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(locale, "locale == null");
    variables = new LoginGoogleMutation.Variables(token, locale);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public LoginGoogleMutation.Data wrapData(LoginGoogleMutation.Data data) {
    return data;
  }

  @Override
  public LoginGoogleMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginGoogleMutation.Data> responseFieldMapper() {
    return new LoginGoogleMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * token starts null and must be set before build. locale starts as Input.absent(), so it is
   * omitted from the request unless set.
   */
  public static final class Builder {
    private String token;

    private Input<String> locale = Input.absent();

    Builder() {
    }

    public LoginGoogleMutation.Builder token(String token) {
      this.token = token;
      return this;
    }

    public LoginGoogleMutation.Builder locale(String locale) {
      // fromNullable marks the input defined even when locale is null, so passing null sends an
      // explicit null value instead of leaving locale out.
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Sets {@link Input} for locale.
     */
    public LoginGoogleMutation.Builder localeInput(Input<String> locale) {
      // Accepts any Input, including Input.absent() to undo an earlier locale call, but never a
      // null reference.
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public LoginGoogleMutation build() {
      // Checked here so a missing token fails before the mutation is constructed.
      Utils.checkNotNull(token, "token == null");
      return new LoginGoogleMutation(token, locale);
    }
  }

  /**
   * Keeps token and locale as typed fields and also in valueMap, and marshaller writes them again.
   * All three must treat an undefined locale the same way.
   */
  public static final class Variables extends Operation.Variables {
    private final String token;

    private final Input<String> locale;

    /**
     * Field initializers run before this body, so valueMap exists despite being declared at the
     * end of the class. Example: token "t1" with locale Input.fromNullable(null) gives {token=t1,
     * locale=null}, while Input.absent() gives just {token=t1}.
     */
    Variables(String token, Input<String> locale) {
      this.token = token;
      this.locale = locale;
      this.valueMap.put("token", token);
      if (locale.defined) {
        this.valueMap.put("locale", locale.value);
      }
    }

    public String token() {
      return token;
    }

    public Input<String> locale() {
      return locale;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("token", token);
          if (Variables.this.locale.defined) {
            writer.writeString("locale", (String) Variables.this.locale.value);
          }
        }
      };
    }

    /**
     * LinkedHashMap keeps token ahead of locale in iteration order; transient excludes the map
     * from Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
  }

  public static class Data implements Operation.Data {
    /**
     * The top-level field takes token and locale from the operation variables of the same names.
     * The true flag makes it optional, so loginGoogleV2 can be null in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginGoogleV2", "loginGoogleV2", new UnmodifiableMapBuilder<String, Object>(2)
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
        .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final LoginGoogleV2 loginGoogleV2;

    public Data(LoginGoogleV2 loginGoogleV2) {
      this.loginGoogleV2 = loginGoogleV2;
    }

    public LoginGoogleV2 loginGoogleV2() {
      return this.loginGoogleV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Only asks the nested object for a marshaller when it is non-null; a missing object is
          // written with a null marshaller.
          writer.writeObject($responseFields[0], loginGoogleV2 != null ? loginGoogleV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; because the field is final, the string stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "loginGoogleV2=" + loginGoogleV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginGoogleMutation.Data) {
        LoginGoogleMutation.Data that = (LoginGoogleMutation.Data) o;
        // Handles the optional null field: two Data objects with null loginGoogleV2 compare equal.
        return ((this.loginGoogleV2 == null) ? (that.loginGoogleV2 == null) : this.loginGoogleV2.equals(that.loginGoogleV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized on first use. Example: a null field gives h = 1 * 1000003 ^ 0 = 1000003, and a
      // present one XORs 1000003 with the nested hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginGoogleV2 == null) ? 0 : loginGoogleV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<LoginGoogleMutation.Data> {
      /**
       * A single nested mapper is shared by every call to map on this instance.
       */
      final LoginGoogleV2.Mapper loginGoogleV2FieldMapper = new LoginGoogleV2.Mapper();

      @Override
      public LoginGoogleMutation.Data map(ResponseReader reader) {
        // The ObjectReader callback delegates to LoginGoogleV2.Mapper using the nested reader for
        // that object.
        final LoginGoogleV2 loginGoogleV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginGoogleV2>() {
          @Override
          public LoginGoogleV2 read(ResponseReader reader) {
            return loginGoogleV2FieldMapper.map(reader);
          }
        });
        return new LoginGoogleMutation.Data(loginGoogleV2);
      }
    }
  }

  public static class LoginGoogleV2 {
    /**
     * marshaller and Mapper both address these entries by index 0, 1 and 2, so reordering them
     * changes which value goes to which field. None of the three is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("created", "created", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    final boolean created;

    /**
     * __typename and token must be non-null, as their field declarations are non-optional; created
     * is a primitive boolean.
     */
    public LoginGoogleV2(String __typename, String token, boolean created) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = Utils.checkNotNull(token, "token == null");
      this.created = created;
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public boolean created() {
      return this.created;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeBoolean($responseFields[2], created);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "LoginGoogleV2{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "created=" + created
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginGoogleMutation.LoginGoogleV2) {
        LoginGoogleMutation.LoginGoogleV2 that = (LoginGoogleMutation.LoginGoogleV2) o;
        // Safe to call equals directly because the constructor already rejected null __typename
        // and token.
        return this.__typename.equals(that.__typename)
         && this.token.equals(that.token)
         && this.created == that.created;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-XOR per field in declaration order, so swapping fields changes the hash; the
      // result is cached after the first call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(created).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<LoginGoogleMutation.LoginGoogleV2> {
      @Override
      public LoginGoogleMutation.LoginGoogleV2 map(ResponseReader reader) {
        // If the response lacks __typename or token, the constructor throws rather than returning
        // an incomplete object.
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final boolean created = reader.readBoolean($responseFields[2]);
        return new LoginGoogleMutation.LoginGoogleV2(__typename, token, created);
      }
    }
  }
}
