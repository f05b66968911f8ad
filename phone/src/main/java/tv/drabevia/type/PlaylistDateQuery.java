/*
 * Wraps one optional string, after, as a GraphQL input object that bounds a playlist query by
 * date. The Builder starts it absent, after() or afterInput() replaces it, and build() fixes it in
 * a new instance. marshal then writes it only when it is defined, and equals and the cached
 * hashCode compare the wrapper.
 */
package tv.drabevia.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Describes the date limit of the playlist query
 */
public final class PlaylistDateQuery implements InputType {
  private final Input<String> after;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  PlaylistDateQuery(Input<String> after) {
    this.after = after;
  }

  /**
   * Used for filtering the results with a begin date
   */
  public String after() {
    // Yields null for an absent field as well as for an explicit null.
    return this.after.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (after.defined) {
          writer.writeString("after", after.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      // With one field, the hash reduces to 1000003 XOR the wrapper's hash.
      h *= 1000003;
      h ^= after.hashCode();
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
    if (o instanceof PlaylistDateQuery) {
      PlaylistDateQuery that = (PlaylistDateQuery) o;
      return this.after.equals(that.after);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Used for filtering the results with a begin date
     */
    public Builder after(String after) {
      // A null argument is still defined and is sent as null; afterInput(Input.absent()) restores
      // omission.
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Used for filtering the results with a begin date
     */
    public Builder afterInput(Input<String> after) {
      // Unlike after(String), this throws with the message shown when the wrapper itself is null,
      // because marshal reads its defined flag.
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public PlaylistDateQuery build() {
      return new PlaylistDateQuery(after);
    }
  }
}
