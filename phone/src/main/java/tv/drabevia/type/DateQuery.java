/*
 * Apollo input object holding an optional date range that filters events by start date. The
 * Builder starts both bounds absent, and its setters wrap values in Input. build() passes them to
 * the package-private constructor, and marshaller() then writes only the bounds that were defined.
 * hashCode is computed once and cached.
 */
package tv.drabevia.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class DateQuery implements InputType {
  private final Input<String> before;

  private final Input<String> after;

  /**
   * Cached hash, valid only after $hashCodeMemoized is set.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DateQuery(Input<String> before, Input<String> after) {
    this.before = before;
    this.after = after;
  }

  /**
   * Events that started before the provided date.
   */
  public String before() {
    // Returns null when the bound was left absent.
    return this.before.value;
  }

  /**
   * Events that started after the provided date.
   */
  public String after() {
    return this.after.value;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // An absent bound is left out of the output. A bound set through before(null) is defined,
        // so it is written as an explicit null.
        if (before.defined) {
          writer.writeString("before", before.value);
        }
        if (after.defined) {
          writer.writeString("after", after.value);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // The fields are final, so the hash never changes. A race between threads can at worst compute
    // the same value twice.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= before.hashCode();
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
    if (o instanceof DateQuery) {
      DateQuery that = (DateQuery) o;
      return this.before.equals(that.before)
       && this.after.equals(that.after);
    }
    return false;
  }

  public static final class Builder {
    /**
     * Bounds that are never set stay absent and are omitted when marshalled.
     */
    private Input<String> before = Input.absent();

    private Input<String> after = Input.absent();

    Builder() {
    }

    /**
     * Events that started before the provided date.
     */
    public Builder before(String before) {
      this.before = Input.fromNullable(before);
      return this;
    }

    /**
     * Events that started after the provided date.
     */
    public Builder after(String after) {
      this.after = Input.fromNullable(after);
      return this;
    }

    /**
     * Sets the value for before by a Input.
     */
    public Builder beforeInput(Input<String> before) {
      // Unlike before(), this throws on a null Input instead of wrapping it. Pass Input.absent()
      // to clear a bound.
      this.before = Utils.checkNotNull(before, "before == null");
      return this;
    }

    /**
     * Sets the value for after by a Input.
     */
    public Builder afterInput(Input<String> after) {
      this.after = Utils.checkNotNull(after, "after == null");
      return this;
    }

    public DateQuery build() {
      return new DateQuery(before, after);
    }
  }
}
