/*
 * Describes one GraphQL mutation for an Apollo client: the query text, its variables and the typed
 * result tree. A caller builds an instance through Builder or the constructor, which wraps the
 * token and optional locale in Variables. The client sends QUERY_DOCUMENT with the marshalled
 * variables and hands the response back to parse. Parsing goes through Data.Mapper, which reads
 * the loginFacebookV2 object and passes its three scalar fields to LoginFacebookV2.Mapper. Data
 * and LoginFacebookV2 have only final fields, and each caches its toString and hashCode on first
 * call.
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

public final class LoginFacebookMutation implements Mutation<LoginFacebookMutation.Data, LoginFacebookMutation.Data, LoginFacebookMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a constant string and is not computed from
   * QUERY_DOCUMENT at run time.
   */
  public static final String OPERATION_ID = "bf0b2edcc32dddd02369e14f57b59f5ab30518d9cac04a20a90611b4e28d02d4";

  /**
   * Minified once at class load. The variable names $token and $locale must match the keys written
   * by Variables and the argument map in Data.$responseFields, and the selected fields __typename,
   * token and created are the ones LoginFacebookV2.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation loginFacebook($token: String!, $locale: String) {\n"
        + "  loginFacebookV2(token:$token, locale:$locale) {\n"
        + "    __typename\n"
        + "    token\n"
        + "    created\n"
        + "  }\n"
        + "}"
  );

  /**
   * Single shared instance whose name() returns the same literal that follows the mutation keyword
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "loginFacebook";
    }
  };

  private final LoginFacebookMutation.Variables variables;

  /**
   * Both arguments are checked up front. token is declared String! in the query, and locale must
   * be an Input object even when no value is wanted, because Variables reads locale.defined
   * without a null check.
   */
  public LoginFacebookMutation(String token, Input<String> locale) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(locale, "locale == null");
    variables = new LoginFacebookMutation.Variables(token, locale);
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
  public LoginFacebookMutation.Data wrapData(LoginFacebookMutation.Data data) {
    return data;
  }

  @Override
  public LoginFacebookMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<LoginFacebookMutation.Data> responseFieldMapper() {
    return new LoginFacebookMutation.Data.Mapper();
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
   * Mutable builder. token has no default and must be set before build, while locale starts
   * absent, so it is left out of the request unless a locale setter is called.
   */
  public static final class Builder {
    private String token;

    private Input<String> locale = Input.absent();

    Builder() {
    }

    public LoginFacebookMutation.Builder token(String token) {
      this.token = token;
      return this;
    }

    public LoginFacebookMutation.Builder locale(String locale) {
      // Input.fromNullable marks locale as defined even for null, so locale(null) sends an
      // explicit null, whereas never calling this method omits locale entirely.
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * Sets {@link Input} for locale.
     */
    public LoginFacebookMutation.Builder localeInput(Input<String> locale) {
      // Unlike locale(String), this accepts Input.absent() to clear a locale that was set earlier;
      // only a null Input itself is rejected.
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    public LoginFacebookMutation build() {
      // Fails here with the same message the constructor would give, before any mutation object is
      // created.
      Utils.checkNotNull(token, "token == null");
      return new LoginFacebookMutation(token, locale);
    }
  }

  /**
   * Holds the variables in two forms: typed fields for callers, and valueMap plus marshaller for
   * the client. Both forms must agree on whether locale is present.
   */
  public static final class Variables extends Operation.Variables {
    private final String token;

    private final Input<String> locale;

    /**
     * valueMap is already initialized here even though it is declared last, because Java runs
     * field initializers before the constructor body. Example: token "abc" with Input.absent()
     * yields {token=abc}, and with Input.fromNullable("en") it yields {token=abc, locale=en},
     * token first since LinkedHashMap keeps insertion order.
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
      // Read-only view over the map, so callers cannot add or remove variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same keys as valueMap: token always, and locale only when defined. An
          // absent locale is therefore not serialized at all, rather than sent as null.
          writer.writeString("token", token);
          if (Variables.this.locale.defined) {
            writer.writeString("locale", (String) Variables.this.locale.value);
          }
        }
      };
    }

    /**
     * transient keeps the map out of Java serialization; the typed token and locale fields still
     * hold the values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
  }

  public static class Data implements Operation.Data {
    /**
     * Single entry for the top-level field. Its argument map binds token and locale to the
     * operation variables of the same names, and the true flag marks the field optional, so
     * loginFacebookV2 may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("loginFacebookV2", "loginFacebookV2", new UnmodifiableMapBuilder<String, Object>(2)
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

    final LoginFacebookV2 loginFacebookV2;

    public Data(LoginFacebookV2 loginFacebookV2) {
      this.loginFacebookV2 = loginFacebookV2;
    }

    public LoginFacebookV2 loginFacebookV2() {
      return this.loginFacebookV2;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The nested marshaller is requested only when the object is present; otherwise null is
          // passed to the writer.
          writer.writeObject($responseFields[0], loginFacebookV2 != null ? loginFacebookV2.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and cached. The fields are final, so the cached string cannot go stale.
      if ($toString == null) {
        $toString = "Data{"
          + "loginFacebookV2=" + loginFacebookV2
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof LoginFacebookMutation.Data) {
        LoginFacebookMutation.Data that = (LoginFacebookMutation.Data) o;
        // Null-aware comparison because the field is optional; two Data objects whose fields are
        // both null are equal.
        return ((this.loginFacebookV2 == null) ? (that.loginFacebookV2 == null) : this.loginFacebookV2.equals(that.loginFacebookV2));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached, consistent with equals. Example: with a null field, h = 1 *
      // 1000003 ^ 0 = 1000003; otherwise 1000003 is XORed with the nested object's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (loginFacebookV2 == null) ? 0 : loginFacebookV2.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<LoginFacebookMutation.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every response it reads.
       */
      final LoginFacebookV2.Mapper loginFacebookV2FieldMapper = new LoginFacebookV2.Mapper();

      @Override
      public LoginFacebookMutation.Data map(ResponseReader reader) {
        // The callback hands the nested reader to LoginFacebookV2.Mapper, which builds the inner
        // object from its three scalar fields.
        final LoginFacebookV2 loginFacebookV2 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<LoginFacebookV2>() {
          @Override
          public LoginFacebookV2 read(ResponseReader reader) {
            return loginFacebookV2FieldMapper.map(reader);
          }
        });
        return new LoginFacebookMutation.Data(loginFacebookV2);
      }
    }
  }

  public static class LoginFacebookV2 {
    /**
     * The indexes matter: marshaller writes entries 0, 1 and 2, and Mapper reads them by the same
     * indexes. The false flag marks all three fields as non-optional.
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
     * __typename and token are rejected if null, matching their non-optional declarations; created
     * is a primitive and needs no check.
     */
    public LoginFacebookV2(String __typename, String token, boolean created) {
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
        $toString = "LoginFacebookV2{"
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
      if (o instanceof LoginFacebookMutation.LoginFacebookV2) {
        LoginFacebookMutation.LoginFacebookV2 that = (LoginFacebookMutation.LoginFacebookV2) o;
        // Calling equals directly is fine here because the constructor guarantees that __typename
        // and token are never null.
        return this.__typename.equals(that.__typename)
         && this.token.equals(that.token)
         && this.created == that.created;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing, so field order changes
      // the result. The value is cached after the first call.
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

    public static final class Mapper implements ResponseFieldMapper<LoginFacebookMutation.LoginFacebookV2> {
      @Override
      public LoginFacebookMutation.LoginFacebookV2 map(ResponseReader reader) {
        // A null __typename or token in the response makes the constructor throw instead of
        // producing a partial object.
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final boolean created = reader.readBoolean($responseFields[2]);
        return new LoginFacebookMutation.LoginFacebookV2(__typename, token, created);
      }
    }
  }
}
