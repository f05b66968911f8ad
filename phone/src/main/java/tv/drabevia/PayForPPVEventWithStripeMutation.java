/*
 * Builds a GraphQL mutation that asks the server to pay for an event with a chosen payment method,
 * and turns the reply into typed objects. Callers create it through the constructor or the Builder
 * with two non-null ID strings, which Variables keeps both as fields and as an ordered map and
 * writes out as ID scalars. The Apollo runtime sends QUERY_DOCUMENT or OPERATION_ID with those
 * variables, then calls parse, which feeds the JSON to Data.Mapper; that mapper hands the nested
 * object to PayForPPVEventWithStripe.Mapper. Data and PayForPPVEventWithStripe are immutable value
 * holders whose marshallers write the same fields back out in the same order.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.type.CustomType;

@SuppressWarnings("all")
public final class PayForPPVEventWithStripeMutation implements Mutation<PayForPPVEventWithStripeMutation.Data, PayForPPVEventWithStripeMutation.Data, PayForPPVEventWithStripeMutation.Variables> {
  /**
   * Returned unchanged by operationId() as the runtime's identifier for this operation.
   */
  public static final String OPERATION_ID = "f4db78bb27a770de42a27176c183270dd1bf1e1374971e9bfceec869759cd03b";

  /**
   * Minified once at class load; the selected fields must match
   * PayForPPVEventWithStripe.$responseFields, because the mapper reads the reply only by those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation payForPPVEventWithStripe($methodId: ID!, $eventId: ID!) {\n"
        + "  payForPPVEventWithStripe(methodId:$methodId, eventId:$eventId) {\n"
        + "    __typename\n"
        + "    paymentId\n"
        + "    requiresAction\n"
        + "    paymentIntentClientSecret\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance whose name matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "payForPPVEventWithStripe";
    }
  };

  private final PayForPPVEventWithStripeMutation.Variables variables;

  /**
   * Both arguments are checked here, so a missing ID fails when the mutation is built, whether it
   * comes through this constructor or through Builder.build.
   */
  public PayForPPVEventWithStripeMutation(@NotNull String methodId, @NotNull String eventId) {
    Utils.checkNotNull(methodId, "methodId == null");
    Utils.checkNotNull(eventId, "eventId == null");
    variables = new PayForPPVEventWithStripeMutation.Variables(methodId, eventId);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public PayForPPVEventWithStripeMutation.Variables variables() {
    return variables;
  }

  @Override
  public Response<PayForPPVEventWithStripeMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parsing reads the body through responseFieldMapper(), so the shape it accepts is fixed by
    // Data.$responseFields and PayForPPVEventWithStripe.$responseFields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<PayForPPVEventWithStripeMutation.Data> parse(BufferedSource source) throws
      IOException {
    // Uses the default scalar adapters, for callers that registered no custom ones.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public PayForPPVEventWithStripeMutation.Data wrapData(PayForPPVEventWithStripeMutation.Data data) {
    // The raw and wrapped data types are the same class, so no conversion is needed.
    return data;
  }

  @Override
  public ResponseFieldMapper<PayForPPVEventWithStripeMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call; it holds its own nested mapper for the payment object.
    return new Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both fields start null and the setters accept anything, so a forgotten or null setter is
   * caught only when build() runs its checks.
   */
  public static final class Builder {
    private @NotNull String methodId;

    private @NotNull String eventId;

    Builder() {
    }

    public Builder methodId(@NotNull String methodId) {
      this.methodId = methodId;
      return this;
    }

    public Builder eventId(@NotNull String eventId) {
      this.eventId = eventId;
      return this;
    }

    public PayForPPVEventWithStripeMutation build() {
      Utils.checkNotNull(methodId, "methodId == null");
      Utils.checkNotNull(eventId, "eventId == null");
      return new PayForPPVEventWithStripeMutation(methodId, eventId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String methodId;

    private final @NotNull String eventId;

    /**
     * Insertion order is methodId then eventId; the map is transient, so Java serialization skips
     * it, while the two final fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String methodId, @NotNull String eventId) {
      this.methodId = methodId;
      this.eventId = eventId;
      this.valueMap.put("methodId", methodId);
      this.valueMap.put("eventId", eventId);
    }

    public @NotNull String methodId() {
      return methodId;
    }

    public @NotNull String eventId() {
      return eventId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map rather than a copy; callers cannot add or
      // replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar to match the $methodId: ID! and $eventId: ID!
          // declarations in the document.
          writer.writeCustom("methodId", CustomType.ID, methodId);
          writer.writeCustom("eventId", CustomType.ID, eventId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One top-level field whose two arguments are bound by name to the operation variables; the
     * true flag marks the field as optional, which is why the field below is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("payForPPVEventWithStripe", "payForPPVEventWithStripe", new UnmodifiableMapBuilder<String, Object>(2)
        .put("methodId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "methodId")
        .build())
        .put("eventId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "eventId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carries null for the payment field.
     */
    final @Nullable PayForPPVEventWithStripe payForPPVEventWithStripe;

    /**
     * Cached string and hash are built lazily; threads may race to fill them, but each computes
     * the same result from the final field.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable PayForPPVEventWithStripe payForPPVEventWithStripe) {
      this.payForPPVEventWithStripe = payForPPVEventWithStripe;
    }

    public @Nullable PayForPPVEventWithStripe payForPPVEventWithStripe() {
      return this.payForPPVEventWithStripe;
    }

    @SuppressWarnings("ParameterCanBeLocal")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the payment object is absent, a null marshaller is passed so the writer records a
          // null for the field.
          writer.writeObject($responseFields[0], payForPPVEventWithStripe != null ? payForPPVEventWithStripe.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "payForPPVEventWithStripe=" + payForPPVEventWithStripe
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
        return (this.payForPPVEventWithStripe == null) ? (that.payForPPVEventWithStripe == null) : this.payForPPVEventWithStripe.equals(that.payForPPVEventWithStripe);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because zero is a legitimate hash and cannot signal "not yet
      // computed".
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null payment object, h becomes 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (payForPPVEventWithStripe == null) ? 0 : payForPPVEventWithStripe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PayForPPVEventWithStripe.Mapper payForPPVEventWithStripeFieldMapper = new PayForPPVEventWithStripe.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is parsed by the shared field mapper held in this Mapper instance.
        final PayForPPVEventWithStripe payForPPVEventWithStripe = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayForPPVEventWithStripe>() {
          @Override
          public PayForPPVEventWithStripe read(ResponseReader reader) {
            return payForPPVEventWithStripeFieldMapper.map(reader);
          }
        });
        return new Data(payForPPVEventWithStripe);
      }
    }
  }

  /**
   * Payment Object
   */
  public static class PayForPPVEventWithStripe {
    /**
     * Order matters: the marshaller and the Mapper both address these entries by index 0 to 3;
     * only paymentIntentClientSecret is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentId", "paymentId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("requiresAction", "requiresAction", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentIntentClientSecret", "paymentIntentClientSecret", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String paymentId;

    final boolean requiresAction;

    final @Nullable String paymentIntentClientSecret;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayForPPVEventWithStripe(@NotNull String __typename, @NotNull String paymentId,
        boolean requiresAction, @Nullable String paymentIntentClientSecret) {
      // A reply that omits __typename or paymentId is rejected here with the named message instead
      // of yielding a half-built object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentId = Utils.checkNotNull(paymentId, "paymentId == null");
      this.requiresAction = requiresAction;
      this.paymentIntentClientSecret = paymentIntentClientSecret;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    /**
     * system identifier
     */
    public @NotNull String paymentId() {
      return this.paymentId;
    }

    /**
     * if requires action on client side?
     */
    public boolean requiresAction() {
      return this.requiresAction;
    }

    /**
     * PaymentIntent Client Secret
     */
    public @Nullable String paymentIntentClientSecret() {
      return this.paymentIntentClientSecret;
    }

    @SuppressWarnings("ParameterCanBeLocal")
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Fields are written in the same order and with the same indices the Mapper reads them,
          // so a marshalled object parses back to an equal one.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], paymentId);
          writer.writeBoolean($responseFields[2], requiresAction);
          writer.writeString($responseFields[3], paymentIntentClientSecret);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PayForPPVEventWithStripe{"
          + "__typename=" + __typename + ", "
          + "paymentId=" + paymentId + ", "
          + "requiresAction=" + requiresAction + ", "
          + "paymentIntentClientSecret=" + paymentIntentClientSecret
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayForPPVEventWithStripe) {
        PayForPPVEventWithStripe that = (PayForPPVEventWithStripe) o;
        // Equality covers all four fields, including __typename, and treats two null client
        // secrets as equal.
        return this.__typename.equals(that.__typename)
         && this.paymentId.equals(that.paymentId)
         && this.requiresAction == that.requiresAction
         && ((this.paymentIntentClientSecret == null) ? (that.paymentIntentClientSecret == null) : this.paymentIntentClientSecret.equals(that.paymentIntentClientSecret));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same memoization scheme as Data: each field is mixed in by multiplying by 1000003 then
      // XOR-ing its hash, so field order changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= paymentId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(requiresAction).hashCode();
        h *= 1000003;
        // A null client secret contributes 0, matching equals, which treats two nulls as equal.
        h ^= (paymentIntentClientSecret == null) ? 0 : paymentIntentClientSecret.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayForPPVEventWithStripe> {
      @Override
      public PayForPPVEventWithStripe map(ResponseReader reader) {
        // Each value is read by the same index used to declare and marshal it; the constructor
        // then enforces the non-null rules on the two strings.
        final String __typename = reader.readString($responseFields[0]);
        final String paymentId = reader.readString($responseFields[1]);
        final boolean requiresAction = reader.readBoolean($responseFields[2]);
        final String paymentIntentClientSecret = reader.readString($responseFields[3]);
        return new PayForPPVEventWithStripe(__typename, paymentId, requiresAction, paymentIntentClientSecret);
      }
    }
  }
}
