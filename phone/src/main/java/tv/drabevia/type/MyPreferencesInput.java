/*
 * Carries a user-preferences update as a GraphQL input object with two optional fields: a locale
 * string and a nested email-notification input. Callers fill it through the nested Builder, whose
 * fields start absent, and build() passes both Input wrappers to the constructor. The marshaller
 * writes only the fields marked defined and hands the nested object to its own marshaller. equals
 * and a lazily cached hashCode compare the two wrappers.
 */
package tv.drabevia.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Update users preferences
 */
public final class MyPreferencesInput implements InputType {
  private final Input<String> locale;

  private final Input<MyPreferencesEmailNotificationInput> emailNotifications;

  /**
   * Cached hash; the volatile flag below is written after it, so a reader that sees the flag true
   * also sees this value.
   */
  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  MyPreferencesInput(Input<String> locale, Input<MyPreferencesEmailNotificationInput> emailNotifications) {
    this.locale = locale;
    this.emailNotifications = emailNotifications;
  }

  /**
   * User preferred locale.
   */
  public String locale() {
    // Returns null both when the field is absent and when it was set to null; only the wrapper
    // tells the two apart.
    return this.locale.value;
  }

  /**
   * User notification preferences.
   */
  public MyPreferencesEmailNotificationInput emailNotifications() {
    return this.emailNotifications.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Absent fields are left out of the payload, whereas a defined null is written as an
        // explicit null.
        if (locale.defined) {
          writer.writeString("locale", locale.value);
        }
        if (emailNotifications.defined) {
          // A null nested object is written as null rather than dereferenced.
          writer.writeObject("emailNotifications", emailNotifications.value != null ? emailNotifications.value.marshaller() : null);
        }
      }
    };
  }

  @Override
  public int hashCode() {
    // Concurrent first calls may each compute h, but they all get the same value, so the race only
    // costs repeated work.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= locale.hashCode();
      h *= 1000003;
      h ^= emailNotifications.hashCode();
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
    if (o instanceof MyPreferencesInput) {
      MyPreferencesInput that = (MyPreferencesInput) o;
      return this.locale.equals(that.locale)
       && this.emailNotifications.equals(that.emailNotifications);
    }
    return false;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<String> locale = Input.absent();

    private Input<MyPreferencesEmailNotificationInput> emailNotifications = Input.absent();

    Builder() {
    }

    /**
     * User preferred locale.
     */
    public Builder locale(String locale) {
      // Passing null still marks the field defined, so it is sent as null; leave the setter
      // uncalled to omit the field.
      this.locale = Input.fromNullable(locale);
      return this;
    }

    /**
     * User notification preferences.
     */
    public Builder emailNotifications(MyPreferencesEmailNotificationInput emailNotifications) {
      this.emailNotifications = Input.fromNullable(emailNotifications);
      return this;
    }

    /**
     * User preferred locale.
     */
    public Builder localeInput(Input<String> locale) {
      this.locale = Utils.checkNotNull(locale, "locale == null");
      return this;
    }

    /**
     * User notification preferences.
     */
    public Builder emailNotificationsInput(
        Input<MyPreferencesEmailNotificationInput> emailNotifications) {
      this.emailNotifications = Utils.checkNotNull(emailNotifications, "emailNotifications == null");
      return this;
    }

    public MyPreferencesInput build() {
      return new MyPreferencesInput(locale, emailNotifications);
    }
  }
}
