/*
 * Apollo input object carrying a single email-notification flag. The Builder collects the flag and
 * build() creates the object. marshaller() writes the flag on every call, so the server gets an
 * explicit true or false; unlike the Input-wrapped fields of DateQuery, it is never left out.
 */
package tv.drabevia.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

import java.io.IOException;

public final class MyPreferencesEmailNotificationInput implements InputType {
  /**
   * Are notifications enabled?
   */
  private final boolean eventsScheduled;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MyPreferencesEmailNotificationInput(boolean eventsScheduled) {
    this.eventsScheduled = eventsScheduled;
  }

  /**
   * Are notifications enabled?
   */
  public boolean eventsScheduled() {
    return this.eventsScheduled;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written with no condition, because a primitive boolean has no absent state.
        writer.writeBoolean("eventsScheduled", eventsScheduled);
      }
    };
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Worked value: Boolean true hashes to 1231, so h = 1000003 ^ 1231; false uses 1237.
      h ^= Boolean.valueOf(eventsScheduled).hashCode();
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
    if (o instanceof MyPreferencesEmailNotificationInput) {
      MyPreferencesEmailNotificationInput that = (MyPreferencesEmailNotificationInput) o;
      return this.eventsScheduled == that.eventsScheduled;
    }
    return false;
  }

  public static final class Builder {
    /**
     * Defaults to false, so calling build() without eventsScheduled(...) sends false rather than
     * omitting the field.
     */
    private boolean eventsScheduled;

    Builder() {
    }

    /**
     * Are notifications enabled?
     */
    public Builder eventsScheduled(boolean eventsScheduled) {
      this.eventsScheduled = eventsScheduled;
      return this;
    }

    public MyPreferencesEmailNotificationInput build() {
      return new MyPreferencesEmailNotificationInput(eventsScheduled);
    }
  }
}
