/*
 * Describes one GraphQL mutation that sends two required ID variables, intentId and paymentId, and
 * reads back a single nullable Boolean result field. A caller builds it through the constructor or
 * through Builder, and both paths reject a null ID. The IDs are held in Variables, which exposes
 * them as a name-to-value map and writes them as the ID custom scalar. On a response, parse hands
 * the body to SimpleOperationResponseParser. That parser runs the Data.Mapper from
 * responseFieldMapper, which reads the field described by Data.$responseFields into an immutable
 * Data.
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

public final class ConfirmPayForPPVEventWithStripeMutation implements Mutation<ConfirmPayForPPVEventWithStripeMutation.Data, ConfirmPayForPPVEventWithStripeMutation.Data, ConfirmPayForPPVEventWithStripeMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Apollo can use it to refer to this operation in
   * place of the full document text, for example with persisted queries.
   */
  public static final String OPERATION_ID = "0169e5888dc2961e0aaac48bd4196cf1732ea3cb9f64a654d87100152f05cd8b";

  /**
   * Minified once at class load. The argument names in this text must match the keys that
   * Variables puts in valueMap and writes in its marshaller. The selected field must match the
   * name in Data.$responseFields[0].
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation confirmPayForPPVEventWithStripe($intentId: ID!, $paymentId: ID!) {\n"
        + "  confirmPayForPPVEventWithStripe(intentId:$intentId, paymentId:$paymentId)\n"
        + "}");

  /**
   * Shared instance returned by name(); its value matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "confirmPayForPPVEventWithStripe";
    }
  };

  private final ConfirmPayForPPVEventWithStripeMutation.Variables variables;

  /**
   * Both variables are declared ID! in the document, so a null ID fails here with the given
   * message before any Variables object exists.
   */
  public ConfirmPayForPPVEventWithStripeMutation(String intentId, String paymentId) {
    Utils.checkNotNull(intentId, "intentId == null");
    Utils.checkNotNull(paymentId, "paymentId == null");
    variables = new ConfirmPayForPPVEventWithStripeMutation.Variables(intentId, paymentId);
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
   * Data is already the result type, so the same instance is passed through unchanged.
   */
  @Override
  public ConfirmPayForPPVEventWithStripeMutation.Data wrapData(ConfirmPayForPPVEventWithStripeMutation.Data data) {
    return data;
  }

  @Override
  public ConfirmPayForPPVEventWithStripeMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper on each call; the mapper keeps no state, so any instance gives the same
   * result.
   */
  @Override
  public ResponseFieldMapper<ConfirmPayForPPVEventWithStripeMutation.Data> responseFieldMapper() {
    return new ConfirmPayForPPVEventWithStripeMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Parses a JSON response body, using the mapper from responseFieldMapper for the data object;
   * response errors are collected into the returned Response.
   */
  @Override
  public Response<ConfirmPayForPPVEventWithStripeMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which cover this response because its only field is a plain
   * Boolean.
   */
  @Override
  public Response<ConfirmPayForPPVEventWithStripeMutation.Data> parse(
      BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the one result field: its response name and field name, an arguments map binding
     * each argument to the same-named variable, nullable set to true, and no conditions. Both
     * Mapper and marshaller use index 0.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forBoolean("confirmPayForPPVEventWithStripe", "confirmPayForPPVEventWithStripe", new UnmodifiableMapBuilder<String, Object>(2)
        .put("intentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "intentId")
        .build())
        .put("paymentId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "paymentId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null, which the nullable flag in $responseFields permits.
     */
    final Boolean confirmPayForPPVEventWithStripe;

    /**
     * Lazily filled caches. Transient keeps them out of Java serialization, and volatile makes a
     * written value visible to other threads. Racing threads only recompute the same value,
     * because the field it is derived from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(Boolean confirmPayForPPVEventWithStripe) {
      this.confirmPayForPPVEventWithStripe = confirmPayForPPVEventWithStripe;
    }

    public Boolean confirmPayForPPVEventWithStripe() {
      return this.confirmPayForPPVEventWithStripe;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], confirmPayForPPVEventWithStripe);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use, then reused; a true result gives
      // Data{confirmPayForPPVEventWithStripe=true}.
      if ($toString == null) {
        $toString = "Data{"
          + "confirmPayForPPVEventWithStripe=" + confirmPayForPPVEventWithStripe
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ConfirmPayForPPVEventWithStripeMutation.Data) {
        ConfirmPayForPPVEventWithStripeMutation.Data that = (ConfirmPayForPPVEventWithStripeMutation.Data) o;
        // Null-safe comparison, so two Data objects whose results are both null compare equal.
        return ((this.confirmPayForPPVEventWithStripe == null) ? (that.confirmPayForPPVEventWithStripe == null) : this.confirmPayForPPVEventWithStripe.equals(that.confirmPayForPPVEventWithStripe));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag marks the cache as filled, because a computed hash could itself be 0.
      // For a null result h stays 1000003; for TRUE it becomes 1000003 ^ 1231.
      if (!$hashCodeMemoized) {
        int h = 1000003;
        h ^= (confirmPayForPPVEventWithStripe == null) ? 0 : confirmPayForPPVEventWithStripe.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ConfirmPayForPPVEventWithStripeMutation.Data> {
      @Override
      public ConfirmPayForPPVEventWithStripeMutation.Data map(ResponseReader reader) {
        // Kept boxed because readBoolean yields null when the response field is null.
        final Boolean confirmPayForPPVEventWithStripe = reader.readBoolean($responseFields[0]);
        return new ConfirmPayForPPVEventWithStripeMutation.Data(confirmPayForPPVEventWithStripe);
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String intentId;

    private final String paymentId;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() lists intentId before paymentId.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and unchecked: the null checks are done by the mutation's constructor and by
     * Builder.build() before this is reached.
     */
    Variables(String intentId, String paymentId) {
      this.intentId = intentId;
      this.paymentId = paymentId;
      this.valueMap.put("intentId", intentId);
      this.valueMap.put("paymentId", paymentId);
    }

    public String intentId() {
      return intentId;
    }

    public String paymentId() {
      return paymentId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the inner map; nothing in the class changes that map after the
      // constructor fills it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Both values are written as the ID custom scalar, matching the ID! types in
          // QUERY_DOCUMENT, and in the same order as valueMap.
          writer.writeCustom("intentId", CustomType.ID, intentId);
          writer.writeCustom("paymentId", CustomType.ID, paymentId);
        }
      };
    }
  }

  /**
   * A mutable fluent builder whose setters accept null. An ID that is unset or set to null is only
   * caught when build() runs.
   */
  public static final class Builder {
    private String intentId;

    private String paymentId;

    Builder() {
    }

    public Builder intentId(String intentId) {
      this.intentId = intentId;
      return this;
    }

    public Builder paymentId(String paymentId) {
      this.paymentId = paymentId;
      return this;
    }

    public ConfirmPayForPPVEventWithStripeMutation build() {
      Utils.checkNotNull(intentId, "intentId == null");
      Utils.checkNotNull(paymentId, "paymentId == null");
      // The constructor repeats these checks; the ones above make the failure come from the
      // builder call.
      return new ConfirmPayForPPVEventWithStripeMutation(intentId, paymentId);
    }
  }
}
