/*
 * Apollo input object naming the item a like applies to, by kind and ID. Its build() rejects a
 * missing type or id. marshaller(), hashCode and equals dereference both fields without checks.
 */
package tv.drabevia.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class LikeTarget implements InputType {
  private final LikeTargetType type;

  private final String id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  LikeTarget(LikeTargetType type, String id) {
    this.type = type;
    this.id = id;
  }

  public LikeTargetType type() {
    return this.type;
  }

  public String id() {
    return this.id;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // The enum is sent as its rawValue string, e.g. HIGHLIGHT as "highlight". The id is
        // written through the ID custom scalar.
        writer.writeString("type", type.rawValue());
        writer.writeCustom("id", CustomType.ID, id);
      }
    };
  }

  @Override
  public int hashCode() {
    // Cached on first call. Both fields are final, so the result does not change.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LikeTarget) {
      LikeTarget that = (LikeTarget) o;
      return this.type.equals(that.type)
       && this.id.equals(that.id);
    }
    return false;
  }

  public static final class Builder {
    private LikeTargetType type;

    private String id;

    Builder() {
    }

    public Builder type(LikeTargetType type) {
      this.type = type;
      return this;
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public LikeTarget build() {
      // Throws NullPointerException if type or id was never set, before any instance is created.
      Utils.checkNotNull(type, "type == null");
      Utils.checkNotNull(id, "id == null");
      return new LikeTarget(type, id);
    }
  }
}
