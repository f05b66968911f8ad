/*
 * Defines a GraphQL query that sends an app id, version, build and locale and receives a status
 * and optional message for that app version. The four non-null inputs are checked in the
 * constructor or Builder and stored in Variables. They are marshalled with appId and build as ID
 * custom scalars and the other two as plain strings. parse passes the response to
 * SimpleOperationResponseParser, which runs Data.Mapper and, for the nested object,
 * AppVersionInfo.Mapper, turning the status string into an AppVersionStatus. Both appVersionInfo
 * and its status are required, so their constructors reject null, and both result types cache
 * toString and hashCode.
 */
package tv.drabevia;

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

import tv.drabevia.type.AppVersionStatus;
import tv.drabevia.type.CustomType;

public final class GetAppVersionInfoQuery implements Query<GetAppVersionInfoQuery.Data, GetAppVersionInfoQuery.Data, GetAppVersionInfoQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); it is a literal, so changing QUERY_DOCUMENT does
   * not change it.
   */
  public static final String OPERATION_ID = "6c25fe9ce4279c2770de6564af2d25c556518cdd807ed894b6e0f17a123c12e3";

  /**
   * The variable types declared here, ID for appId and build and String for version and locale,
   * decide which writer call Variables.marshaller uses for each key; the four argument names must
   * also match Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query getAppVersionInfo($appId:ID!, $version:String!, $build:ID!, $locale:String!) {\n"
        + "  appVersionInfo(appId:$appId, version:$version, build:$build, locale: $locale) {\n"
        + "    __typename\n"
        + "    status\n"
        + "    message\n"
        + "  }\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "getAppVersionInfo";
    }
  };

  private final GetAppVersionInfoQuery.Variables variables;

  /**
   * All four checks run before Variables is created, so a null in any argument stops construction.
   */
  public GetAppVersionInfoQuery(String appId, String version,
      String build, String locale) {
    Utils.checkNotNull(appId, "appId == null");
    Utils.checkNotNull(version, "version == null");
    Utils.checkNotNull(build, "build == null");
    Utils.checkNotNull(locale, "locale == null");
    variables = new GetAppVersionInfoQuery.Variables(appId, version, build, locale);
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
  public GetAppVersionInfoQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetAppVersionInfoQuery.Data> responseFieldMapper() {
    return new GetAppVersionInfoQuery.Data.Mapper();
  }

  @Override
  public GetAppVersionInfoQuery.Data wrapData(GetAppVersionInfoQuery.Data data) {
    return data;
  }

  @Override
  public Response<GetAppVersionInfoQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetAppVersionInfoQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String appId;

    private String version;

    private String build;

    private String locale;

    Builder() {
    }

    public Builder appId(String appId) {
      this.appId = appId;
      return this;
    }

    public Builder version(String version) {
      this.version = version;
      return this;
    }

    /**
     * Shares its name with the terminal build() but takes a String, so overloading tells them
     * apart: build("...") sets the build id, build() creates the query.
     */
    public Builder build(String build) {
      this.build = build;
      return this;
    }

    public Builder locale(String locale) {
      this.locale = locale;
      return this;
    }

    /**
     * Setters accept null, so this is where an unset field is reported, checked in the order
     * appId, version, build, locale.
     */
    public GetAppVersionInfoQuery build() {
      Utils.checkNotNull(appId, "appId == null");
      Utils.checkNotNull(version, "version == null");
      Utils.checkNotNull(build, "build == null");
      Utils.checkNotNull(locale, "locale == null");
      return new GetAppVersionInfoQuery(appId, version, build, locale);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String appId;

    private final String version;

    private final String build;

    private final String locale;

    /**
     * Keys follow the variable names in QUERY_DOCUMENT and keep insertion order, so valueMap()
     * lists them as appId, version, build, locale.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String appId, String version, String build,
        String locale) {
      this.appId = appId;
      this.version = version;
      this.build = build;
      this.locale = locale;
      this.valueMap.put("appId", appId);
      this.valueMap.put("version", version);
      this.valueMap.put("build", build);
      this.valueMap.put("locale", locale);
    }

    public String appId() {
      return appId;
    }

    public String version() {
      return version;
    }

    public String build() {
      return build;
    }

    public String locale() {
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
          // appId and build go through the ID custom type because the query declares them as ID!;
          // version and locale are declared String! and use writeString.
          writer.writeCustom("appId", CustomType.ID, appId);
          writer.writeString("version", version);
          writer.writeCustom("build", CustomType.ID, build);
          writer.writeString("locale", locale);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Each argument of appVersionInfo is bound to the operation variable of the same name; the
     * false flag makes the field required, matching the null check in the Data constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("appVersionInfo", "appVersionInfo", new UnmodifiableMapBuilder<String, Object>(4)
        .put("appId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "appId")
        .build())
        .put("version", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "version")
        .build())
        .put("build", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "build")
        .build())
        .put("locale", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "locale")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final GetAppVersionInfoQuery.AppVersionInfo appVersionInfo;

    /**
     * Caches for toString and hashCode; since the fields are final, a race between threads only
     * recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetAppVersionInfoQuery.AppVersionInfo appVersionInfo) {
      // Null is rejected here, so marshaller, equals and hashCode dereference appVersionInfo
      // without guards.
      this.appVersionInfo = Utils.checkNotNull(appVersionInfo, "appVersionInfo == null");
    }

    public GetAppVersionInfoQuery.AppVersionInfo appVersionInfo() {
      return appVersionInfo;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], appVersionInfo.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "appVersionInfo=" + appVersionInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAppVersionInfoQuery.Data) {
        GetAppVersionInfoQuery.Data that = (GetAppVersionInfoQuery.Data) o;
        return (this.appVersionInfo.equals(that.appVersionInfo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The result is (1 * 1000003) ^ appVersionInfo.hashCode(), that is, 1000003 XOR the nested
        // hash.
        h ^= appVersionInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAppVersionInfoQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read.
       */
      final GetAppVersionInfoQuery.AppVersionInfo.Mapper appVersionInfoFieldMapper = new GetAppVersionInfoQuery.AppVersionInfo.Mapper();

      @Override
      public GetAppVersionInfoQuery.Data map(ResponseReader reader) {
        final GetAppVersionInfoQuery.AppVersionInfo appVersionInfo = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetAppVersionInfoQuery.AppVersionInfo>() {
          @Override
          public GetAppVersionInfoQuery.AppVersionInfo read(
              ResponseReader reader) {
            return appVersionInfoFieldMapper.map(reader);
          }
        });
        return new GetAppVersionInfoQuery.Data(appVersionInfo);
      }
    }
  }

  public static class AppVersionInfo {
    /**
     * Index order (__typename, status, message) is shared with marshaller() and Mapper; status
     * travels as a string, and only message is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final AppVersionStatus status;

    final String message;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AppVersionInfo(String __typename, AppVersionStatus status,
        String message) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // status is required like __typename; message may be null.
      this.status = Utils.checkNotNull(status, "status == null");
      this.message = message;
    }

    public String __typename() {
      return this.__typename;
    }

    public AppVersionStatus status() {
      return this.status;
    }

    public String message() {
      return this.message;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written back as its raw string form, the same form Mapper reads.
          writer.writeString($responseFields[1], status.rawValue());
          writer.writeString($responseFields[2], message);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AppVersionInfo{"
          + "__typename=" + __typename + ", "
          + "status=" + status + ", "
          + "message=" + message
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AppVersionInfo) {
        AppVersionInfo that = (AppVersionInfo) o;
        // Only message needs a null-aware comparison; the constructor guarantees the other two are
        // non-null.
        return (this.__typename.equals(that.__typename))
         && (this.status.equals(that.status))
         && ((this.message == null) ? (that.message == null) : this.message.equals(that.message));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With message null the fold gives (((1000003 ^ typenameHash) * 1000003) ^ statusHash) *
        // 1000003, using wrapping int arithmetic.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= status.hashCode();
        h *= 1000003;
        h ^= (message == null) ? 0 : message.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAppVersionInfoQuery.AppVersionInfo> {
      @Override
      public GetAppVersionInfoQuery.AppVersionInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final AppVersionStatus status;

        // The raw string is converted with AppVersionStatus.safeValueOf; a null string yields a
        // null status, which the AppVersionInfo constructor then rejects.
        String temp1 = reader.readString($responseFields[1]);
        status = temp1 != null ? AppVersionStatus.safeValueOf(temp1) : null;

        // message may be null and is passed through unchanged.
        final String message = reader.readString($responseFields[2]);
        return new GetAppVersionInfoQuery.AppVersionInfo(__typename, status, message);
      }
    }
  }
}
