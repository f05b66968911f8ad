/*
 * Builds one GraphQL query that fetches a user's video info (a url plus geoblocked and ppvPaid
 * flags) for optional eventId, highlightId and secret arguments, and turns the JSON reply into
 * typed values. Callers set arguments on a Builder or pass Input wrappers to the constructor, and
 * the query keeps them in a Variables object whose valueMap and marshaller emit only the arguments
 * that were set. parse hands the response source to SimpleOperationResponseParser, which calls
 * Data.Mapper and then UserVideoInfo.Mapper, guided by the $responseFields tables, to build
 * immutable Data and UserVideoInfo objects. Both value classes compute toString and hashCode on
 * first use and cache them.
 */
package tv.drabevia;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import tv.drabevia.type.CustomType;

public final class GetVideoUserInfoQuery implements Query<GetVideoUserInfoQuery.Data, GetVideoUserInfoQuery.Data, GetVideoUserInfoQuery.Variables> {
  public static final String OPERATION_ID = "e72c577700087a492a8941107a4e802a721689bbb7829486cb5ccc2e0d3d7def";

  /**
   * Minified once when the class loads. The field names selected here must match the
   * $responseFields tables below, because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getVideoUserInfo($eventId:ID, $highlightId:ID, $secret:ID) {\n"
        + "  userVideoInfo(eventId:$eventId, highlightId:$highlightId, secret:$secret) {\n"
        + "    __typename\n"
        + "    url\n"
        + "    geoblocked\n"
        + "    ppvPaid\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getVideoUserInfo";
    }
  };

  private final GetVideoUserInfoQuery.Variables variables;

  /**
   * Each Input must itself be non-null, or checkNotNull throws. An absent Input leaves that
   * argument out of the variables, while a defined Input is sent even when its value is null.
   */
  public GetVideoUserInfoQuery(Input<String> eventId,
      Input<String> highlightId, Input<String> secret) {
    Utils.checkNotNull(eventId, "eventId == null");
    Utils.checkNotNull(highlightId, "highlightId == null");
    Utils.checkNotNull(secret, "secret == null");
    variables = new GetVideoUserInfoQuery.Variables(eventId, highlightId, secret);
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
  public GetVideoUserInfoQuery.Data wrapData(GetVideoUserInfoQuery.Data data) {
    return data;
  }

  @Override
  public GetVideoUserInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetVideoUserInfoQuery.Data> responseFieldMapper() {
    return new GetVideoUserInfoQuery.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetVideoUserInfoQuery.Data> parse(BufferedSource source)
      throws IOException {
    // Uses the default scalar adapters. Call the two-argument overload when other scalar adapters
    // are needed.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetVideoUserInfoQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static final class Builder  {
    /**
     * Every argument starts absent, so a bare builder().build() produces a query with an empty
     * variables map.
     */
    private Input<String> eventId = Input.<String>absent();

    private Input<String> highlightId = Input.<String>absent();

    private Input<String> secret = Input.<String>absent();

    Builder() {
    }

    public Builder eventId(String eventId) {
      // fromNullable marks the argument as defined even for a null string, so eventId(null) sends
      // an explicit null rather than omitting the variable.
      this.eventId = Input.<String>fromNullable(eventId);
      return this;
    }

    public Builder highlightId(String highlightId) {
      this.highlightId = Input.<String>fromNullable(highlightId);
      return this;
    }

    public Builder secret(String secret) {
      this.secret = Input.<String>fromNullable(secret);
      return this;
    }

    /**
     * These Input overloads let a caller pass Input.absent() to omit an argument again after
     * setting it. A null Input is rejected.
     */
    public Builder eventIdInput(Input<String> eventId) {
      this.eventId = Utils.checkNotNull(eventId, "eventId == null");
      return this;
    }

    public Builder highlightIdInput(Input<String> highlightId) {
      this.highlightId = Utils.checkNotNull(highlightId, "highlightId == null");
      return this;
    }

    public Builder secretInput(Input<String> secret) {
      this.secret = Utils.checkNotNull(secret, "secret == null");
      return this;
    }

    public GetVideoUserInfoQuery build() {
      return new GetVideoUserInfoQuery(eventId, highlightId, secret);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final Input<String> eventId;

    private final Input<String> highlightId;

    private final Input<String> secret;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Inputs are stored as given, and the map is filled only here. The LinkedHashMap keeps
     * insertion order, which is always eventId, highlightId, secret.
     */
    Variables(Input<String> eventId, Input<String> highlightId,
        Input<String> secret) {
      this.eventId = eventId;
      this.highlightId = highlightId;
      this.secret = secret;
      // Only defined inputs enter the map. For example, builder().eventId("42").build() yields
      // {eventId=42}, with highlightId and secret left out.
      if (eventId.defined) {
        this.valueMap.put("eventId", eventId.value);
      }
      if (highlightId.defined) {
        this.valueMap.put("highlightId", highlightId.value);
      }
      if (secret.defined) {
        this.valueMap.put("secret", secret.value);
      }
    }

    public Input<String> eventId() {
      return eventId;
    }

    public Input<String> highlightId() {
      return highlightId;
    }

    public Input<String> secret() {
      return secret;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Repeats the defined checks in valueMap, so the written variables match the map. Each
          // value is written as the ID custom scalar, and a defined null is written as null.
          if (eventId.defined) {
            writer.writeCustom("eventId", CustomType.ID, eventId.value !=null ? (String) eventId.value : null);
          }
          if (highlightId.defined) {
            writer.writeCustom("highlightId", CustomType.ID, highlightId.value !=null ? (String) highlightId.value : null);
          }
          if (secret.defined) {
            writer.writeCustom("secret", CustomType.ID, secret.value !=null ? (String) secret.value : null);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Holds a single object field. Each argument refers to the query variable of the same name,
     * and the field is marked nullable, so userVideoInfo may be null after parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("userVideoInfo", "userVideoInfo", new UnmodifiableMapBuilder<String, Object>(3)
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
        .put("highlightId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "highlightId")
        .build())
        .put("secret", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "secret")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UserVideoInfo userVideoInfo;

    public Data(UserVideoInfo userVideoInfo) {
      this.userVideoInfo = userVideoInfo;
    }

    public UserVideoInfo userVideoInfo() {
      return this.userVideoInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when userVideoInfo is null instead of calling its marshaller.
          writer.writeObject($responseFields[0], userVideoInfo != null ? userVideoInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily and cached. If two threads race, both build the same text, because every
      // field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "userVideoInfo=" + userVideoInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetVideoUserInfoQuery.Data) {
        GetVideoUserInfoQuery.Data that = (GetVideoUserInfoQuery.Data) o;
        // Compares with null awareness, so two Data objects that both lack userVideoInfo are
        // equal.
        return ((this.userVideoInfo == null) ? (that.userVideoInfo == null) : this.userVideoInfo.equals(that.userVideoInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is cached because the fields are final. With a null userVideoInfo it is 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (userVideoInfo == null) ? 0 : userVideoInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<GetVideoUserInfoQuery.Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final UserVideoInfo.Mapper userVideoInfoFieldMapper = new UserVideoInfo.Mapper();

      @Override
      public GetVideoUserInfoQuery.Data map(ResponseReader reader) {
        // Reads the userVideoInfo object and hands its nested reader to the UserVideoInfo mapper,
        // which sees only that object's fields.
        final UserVideoInfo userVideoInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UserVideoInfo>() {
          @Override
          public UserVideoInfo read(ResponseReader reader) {
            return userVideoInfoFieldMapper.map(reader);
          }
        });
        return new GetVideoUserInfoQuery.Data(userVideoInfo);
      }
    }
  }

  public static class UserVideoInfo {
    /**
     * The marshaller and the mapper address these entries by index 0 to 3, so reordering them
     * breaks both. Only url is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("geoblocked", "geoblocked", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("ppvPaid", "ppvPaid", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final boolean geoblocked;

    final boolean ppvPaid;

    public UserVideoInfo(String __typename, String url, boolean geoblocked,
        boolean ppvPaid) {
      // A null __typename throws here, while url may be null. The two flags are primitives and
      // always hold a value.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.geoblocked = geoblocked;
      this.ppvPaid = ppvPaid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public boolean geoblocked() {
      return this.geoblocked;
    }

    public boolean ppvPaid() {
      return this.ppvPaid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The write order follows the indexes in $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], url);
          writer.writeBoolean($responseFields[2], geoblocked);
          writer.writeBoolean($responseFields[3], ppvPaid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UserVideoInfo{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "geoblocked=" + geoblocked + ", "
          + "ppvPaid=" + ppvPaid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserVideoInfo) {
        UserVideoInfo that = (UserVideoInfo) o;
        // __typename is compared directly because the constructor guarantees it is non-null, and
        // url needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && this.geoblocked == that.geoblocked
         && this.ppvPaid == that.ppvPaid;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, in field
        // order. Boolean.hashCode gives 1231 for true and 1237 for false, so flipping either flag
        // changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(geoblocked).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(ppvPaid).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<UserVideoInfo> {
      @Override
      public UserVideoInfo map(ResponseReader reader) {
        // Fields are read in table order and passed to the constructor, which throws if __typename
        // came back null.
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readString($responseFields[1]);
        final boolean geoblocked = reader.readBoolean($responseFields[2]);
        final boolean ppvPaid = reader.readBoolean($responseFields[3]);
        return new UserVideoInfo(__typename, url, geoblocked, ppvPaid);
      }
    }
  }
}
