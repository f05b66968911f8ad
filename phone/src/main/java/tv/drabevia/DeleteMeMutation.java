/*
 * Defines the GraphQL mutation deleteMe, which takes no variables and returns one non-null
 * boolean. A caller gets an instance from builder(). The Apollo client reads the response through
 * parse or responseFieldMapper: SimpleOperationResponseParser walks the JSON source, and
 * Data.Mapper reads the deleteMe field into an immutable Data. Data.marshaller writes that value
 * back using the same field descriptor. Data caches its toString and hashCode results on first
 * use.
 */
package tv.drabevia;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;

import okio.BufferedSource;

public final class DeleteMeMutation implements Mutation<DeleteMeMutation.Data, DeleteMeMutation.Data, Operation.Variables> {
  public static final String OPERATION_ID = "cbc783431c677d418ae0bccc8338992b8f4446fc4a7928e80d0fd011e59a56c5";

  /**
   * Minified once, when the class loads, and returned unchanged by queryDocument(); the selection
   * holds only the deleteMe field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation deleteMe {\n"
        + "  deleteMe\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "deleteMe";
    }
  };

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteMeMutation.Data wrapData(DeleteMeMutation.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    // The mutation declares no arguments, so the shared empty variables object from Operation is
    // returned.
    return EMPTY_VARIABLES;
  }

  @Override
  public ResponseFieldMapper<DeleteMeMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DeleteMeMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DeleteMeMutation.Data> parse(BufferedSource source) throws IOException {
    // The boolean result needs no custom scalar adapter, so the default adapters are enough.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public DeleteMeMutation build() {
      return new DeleteMeMutation();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Slot 0 is shared by Mapper and marshaller. The null means the field takes no arguments, and
     * false marks it non-optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forBoolean("deleteMe", "deleteMe", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final boolean deleteMe;

    /**
     * These caches are transient and volatile. Two threads may both compute the same value, which
     * is harmless because deleteMe never changes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This separate flag records that the hash has been computed, rather than relying on a zero
     * sentinel in $hashCode.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(boolean deleteMe) {
      this.deleteMe = deleteMe;
    }

    public boolean deleteMe() {
      return this.deleteMe;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeBoolean($responseFields[0], deleteMe);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "deleteMe=" + deleteMe
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteMeMutation.Data) {
        DeleteMeMutation.Data that = (DeleteMeMutation.Data) o;
        return this.deleteMe == that.deleteMe;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For deleteMe true, h becomes 1000003 ^ 1231. For false, it becomes 1000003 ^ 1237.
        h ^= Boolean.valueOf(deleteMe).hashCode();
        // $hashCode is stored before the volatile flag is set. A thread that sees the flag as true
        // therefore also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteMeMutation.Data> {
      @Override
      public DeleteMeMutation.Data map(ResponseReader reader) {
        // The field is non-optional, so the reader gets a primitive boolean with no null case to
        // handle.
        final boolean deleteMe = reader.readBoolean($responseFields[0]);
        return new DeleteMeMutation.Data(deleteMe);
      }
    }
  }
}
