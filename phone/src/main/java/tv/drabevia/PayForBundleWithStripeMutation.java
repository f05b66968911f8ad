/*
 * Describes one GraphQL mutation that sends two required IDs, methodId and bundleId. It reads back
 * a nullable object holding a type name, a payment ID, a requiresAction flag and an optional
 * client secret. Callers build it through the constructor or through Builder, and both reject null
 * IDs. The IDs live in Variables, which exposes them as an ordered map and writes them as the ID
 * custom scalar. On a response, SimpleOperationResponseParser runs Data.Mapper, which reads the
 * top-level field as an object and hands its contents to PayForBundleWithStripe.Mapper. The
 * marshallers walk the same $responseFields arrays to write the objects back out in that shape.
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

import tv.drabevia.type.CustomType;

public final class PayForBundleWithStripeMutation implements Mutation<PayForBundleWithStripeMutation.Data, PayForBundleWithStripeMutation.Data, PayForBundleWithStripeMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Apollo can use it to refer to this operation in
   * place of the full document text.
   */
  public static final String OPERATION_ID = "bd27a22e8bd0d5bf566b98666bc62ac06d1a75110d83f9a7835f113abb60a324";

  /**
   * The argument names must match the Variables keys. The four selected fields, __typename
   * included, must line up one-to-one with PayForBundleWithStripe.$responseFields in the same
   * order.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation payForBundleWithStripe($methodId: ID!, $bundleId: ID!) {\n"
        + "  payForBundleWithStripe(methodId: $methodId, bundleId: $bundleId) {\n"
        + "    __typename\n"
        + "    paymentId\n"
        + "    requiresAction\n"
        + "    paymentIntentClientSecret\n"
        + "  }\n"
        + "}");

  /**
   * Shared instance returned by name(); its value matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "payForBundleWithStripe";
    }
  };

  private final PayForBundleWithStripeMutation.Variables variables;

  /**
   * Both variables are declared ID!, so a null ID fails here with the given message before
   * Variables is built.
   */
  public PayForBundleWithStripeMutation(String methodId, String bundleId) {
    Utils.checkNotNull(methodId, "methodId == null");
    Utils.checkNotNull(bundleId, "bundleId == null");
    variables = new PayForBundleWithStripeMutation.Variables(methodId, bundleId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is already the result type, so it is returned unchanged.
   */
  @Override
  public PayForBundleWithStripeMutation.Data wrapData(PayForBundleWithStripeMutation.Data data) {
    return data;
  }

  @Override
  public PayForBundleWithStripeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<PayForBundleWithStripeMutation.Data> responseFieldMapper() {
    return new PayForBundleWithStripeMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Parses a JSON response body, running the mapper from responseFieldMapper over the data object
   * and collecting errors into the Response.
   */
  @Override
  public Response<PayForBundleWithStripeMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which cover this response because all of its fields are
   * Strings and a Boolean.
   */
  @Override
  public Response<PayForBundleWithStripeMutation.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements Operation.Data {
    /**
     * An object field whose arguments bind methodId and bundleId to the same-named variables. It
     * is nullable (true), so the whole result may be absent.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("payForBundleWithStripe", "payForBundleWithStripe", new UnmodifiableMapBuilder<String, Object>(2)
        .put("methodId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "methodId")
        .build())
        .put("bundleId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bundleId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the mutation field.
     */
    final PayForBundleWithStripe payForBundleWithStripe;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(PayForBundleWithStripe payForBundleWithStripe) {
      this.payForBundleWithStripe = payForBundleWithStripe;
    }

    public PayForBundleWithStripe payForBundleWithStripe() {
      return this.payForBundleWithStripe;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null, not passed to a marshaller.
          writer.writeObject($responseFields[0], payForBundleWithStripe != null ? payForBundleWithStripe.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "payForBundleWithStripe=" + payForBundleWithStripe
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PayForBundleWithStripeMutation.Data) {
        PayForBundleWithStripeMutation.Data that = (PayForBundleWithStripeMutation.Data) o;
        // Delegates to PayForBundleWithStripe.equals, treating two null results as equal.
        return ((this.payForBundleWithStripe == null) ? (that.payForBundleWithStripe == null) : this.payForBundleWithStripe.equals(that.payForBundleWithStripe));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A flag rather than a zero test marks the cache, since 0 is a possible hash. With a null
      // result h stays 1000003.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (payForBundleWithStripe == null) ? 0 : payForBundleWithStripe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PayForBundleWithStripeMutation.Data> {
      /**
       * Created once per Mapper and reused for every map call; it keeps no state between calls.
       */
      final PayForBundleWithStripe.Mapper payForBundleWithStripeFieldMapper = new PayForBundleWithStripe.Mapper();

      @Override
      public PayForBundleWithStripeMutation.Data map(ResponseReader reader) {
        // The object reader is invoked only for a non-null object, so a null field yields null
        // here without calling the nested mapper.
        final PayForBundleWithStripe payForBundleWithStripe = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PayForBundleWithStripe>() {
          @Override
          public PayForBundleWithStripe read(ResponseReader reader) {
            return payForBundleWithStripeFieldMapper.map(reader);
          }
        });
        return new PayForBundleWithStripeMutation.Data(payForBundleWithStripe);
      }
    }
  }

  public static class PayForBundleWithStripe {
    /**
     * Indexes 0 to 3 follow the selection order of QUERY_DOCUMENT. Only paymentIntentClientSecret
     * is nullable; the other three are declared non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentId", "paymentId", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("requiresAction", "requiresAction", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("paymentIntentClientSecret", "paymentIntentClientSecret", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The GraphQL type name of the returned object, always filled in by the constructor check.
     */
    final String __typename;

    final String paymentId;

    /**
     * A primitive type, so a null in the response for this field would throw a
     * NullPointerException when Mapper unboxes it.
     */
    final boolean requiresAction;

    /**
     * May be null, matching the nullable flag at index 3.
     */
    final String paymentIntentClientSecret;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PayForBundleWithStripe(String __typename, String paymentId,
        boolean requiresAction, String paymentIntentClientSecret) {
      // A null type name or payment ID fails here, so the mapper cannot produce an object missing
      // either one.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.paymentId = Utils.checkNotNull(paymentId, "paymentId == null");
      this.requiresAction = requiresAction;
      // Stored without a check because the field is nullable.
      this.paymentIntentClientSecret = paymentIntentClientSecret;
    }

    public String __typename() {
      return this.__typename;
    }

    public String paymentId() {
      return this.paymentId;
    }

    public boolean requiresAction() {
      return this.requiresAction;
    }

    /**
     * Stripe client secret for this payment request
     */
    public String paymentIntentClientSecret() {
      return this.paymentIntentClientSecret;
    }

    /**
     * Writes the four fields in the same order and with the same descriptors that Mapper reads
     * them.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        $toString = "PayForBundleWithStripe{"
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
      if (o instanceof PayForBundleWithStripeMutation.PayForBundleWithStripe) {
        PayForBundleWithStripeMutation.PayForBundleWithStripe that = (PayForBundleWithStripeMutation.PayForBundleWithStripe) o;
        // Non-null fields are compared directly; only the client secret needs a null-safe test.
        return this.__typename.equals(that.__typename)
         && this.paymentId.equals(that.paymentId)
         && this.requiresAction == that.requiresAction
         && ((this.paymentIntentClientSecret == null) ? (that.paymentIntentClientSecret == null) : this.paymentIntentClientSecret.equals(that.paymentIntentClientSecret));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step XORs one field's hash and then multiplies by 1000003, so field order matters;
      // int overflow wraps silently. Example: h starts at 1000003, XORs the __typename hash, and
      // is multiplied again; later a requiresAction of true contributes 1231 and false 1237.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= paymentId.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(requiresAction).hashCode();
        h *= 1000003;
        h ^= (paymentIntentClientSecret == null) ? 0 : paymentIntentClientSecret.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in the order of $responseFields and builds the object, which applies the
     * constructor's null checks.
     */
    public static final class Mapper implements ResponseFieldMapper<PayForBundleWithStripe> {
      @Override
      public PayForBundleWithStripe map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String paymentId = reader.readString($responseFields[1]);
        final boolean requiresAction = reader.readBoolean($responseFields[2]);
        // Null when the server omits a secret, which the nullable descriptor allows.
        final String paymentIntentClientSecret = reader.readString($responseFields[3]);
        return new PayForBundleWithStripe(__typename, paymentId, requiresAction, paymentIntentClientSecret);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String methodId;

    private final String bundleId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists methodId before bundleId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked: callers reach it only through the mutation's constructor,
     * which has already rejected null IDs.
     */
    Variables(String methodId, String bundleId) {
      this.methodId = methodId;
      this.bundleId = bundleId;
      this.valueMap.put("methodId", methodId);
      this.valueMap.put("bundleId", bundleId);
    }

    public String methodId() {
      return methodId;
    }

    public String bundleId() {
      return bundleId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view; the inner map is never changed after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the ID custom scalar, matching the ID! declarations in QUERY_DOCUMENT.
          writer.writeCustom("methodId", CustomType.ID, methodId);
          writer.writeCustom("bundleId", CustomType.ID, bundleId);
        }
      };
    }
  }

  /**
   * A mutable fluent builder whose setters accept any value, including null; the IDs are checked
   * only when build() is called.
   */
  public static final class Builder {
    private String methodId;

    private String bundleId;

    Builder() {
    }

    public Builder methodId(String methodId) {
      this.methodId = methodId;
      return this;
    }

    public Builder bundleId(String bundleId) {
      this.bundleId = bundleId;
      return this;
    }

    /**
     * Fails at the builder's call site if either ID is unset; the constructor repeats the same
     * checks.
     */
    public PayForBundleWithStripeMutation build() {
      Utils.checkNotNull(methodId, "methodId == null");
      Utils.checkNotNull(bundleId, "bundleId == null");
      return new PayForBundleWithStripeMutation(methodId, bundleId);
    }
  }
}
