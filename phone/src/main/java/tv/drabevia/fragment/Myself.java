/*
 * Immutable value types for a GraphQL fragment on the Myself type, whose query text is
 * FRAGMENT_DEFINITION. Mapper builds a Myself by reading each response field in the order of the
 * static $responseFields array. It hands the nested avatar and preferences objects to the Avatar
 * and Preferences mappers, and Preferences hands emailNotifications to its own mapper. Each
 * marshaller writes the same values back through the same descriptors and positions, so the read
 * and write orders must stay in step. Every class caches its toString and hashCode results on
 * first use, which relies on all its data fields being final.
 */
package tv.drabevia.fragment;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.PersonGender;

/**
 * Required fields (__typename, id, email) are null-checked in the constructor, and the rest may be
 * null. equals, hashCode and marshaller rely on that split.
 */
public class Myself implements GraphqlFragment {
  /**
   * The selections here, including the nested avatar and preferences blocks, correspond one to one
   * with the $responseFields arrays of this class and its nested classes, in the same order.
   */
  public static final String FRAGMENT_DEFINITION =
      "fragment myself on Myself {\n"
          + "  __typename\n"
          + "  id\n"
          + "  personId\n"
          + "  firstName\n"
          + "  lastName\n"
          + "  email\n"
          + "  active\n"
          + "  avatar {\n"
          + "    __typename\n"
          + "    absoluteUrl\n"
          + "  }\n"
          + "  birthDate\n"
          + "  nationality\n"
          + "  gender\n"
          + "  preferences {\n"
          + "    __typename\n"
          + "    emailNotifications {\n"
          + "      __typename\n"
          + "      eventsScheduled\n"
          + "    }\n"
          + "  }\n"
          + "}";

  /**
   * Each descriptor holds the response name, the field name, no arguments, an optional flag and no
   * conditions. The marshaller and Mapper address them by index, so inserting or reordering an
   * entry shifts every later index in both. gender is declared as a plain string field because its
   * enum value is converted by hand on read and write.
   */
  static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("personId", "personId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("firstName", "firstName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("lastName", "lastName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("email", "email", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("active", "active", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("avatar", "avatar", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("birthDate", "birthDate", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("nationality", "nationality", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("preferences", "preferences", null, true, Collections.<ResponseField.Condition>emptyList())
  };

  final String __typename;

  final String id;

  final String personId;

  final String firstName;

  final String lastName;

  final String email;

  final boolean active;

  final Avatar avatar;

  final String birthDate;

  final String nationality;

  final PersonGender gender;

  final Preferences preferences;

  /**
   * The cache is transient so it is not serialized, and volatile so other threads see it. Two
   * threads racing here may each build the string, but both build the same text from final fields.
   */
  private transient volatile String $toString;

  /**
   * This is a separate flag because a computed hash of 0 is valid and cannot double as the "not
   * yet computed" marker.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  /**
   * Only __typename, id and email go through Utils.checkNotNull, which fails with the given
   * message on null. Every other reference argument is stored as given, null included.
   */
  public Myself(String __typename, String id, String personId, String firstName,
      String lastName, String email, boolean active, Avatar avatar, String birthDate,
      String nationality, PersonGender gender, Preferences preferences) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.personId = personId;
    this.firstName = firstName;
    this.lastName = lastName;
    this.email = Utils.checkNotNull(email, "email == null");
    // Stored as a primitive, so a Myself cannot represent a missing active value; the Mapper must
    // supply true or false.
    this.active = active;
    this.avatar = avatar;
    this.birthDate = birthDate;
    this.nationality = nationality;
    this.gender = gender;
    this.preferences = preferences;
  }

  public String __typename() {
    return this.__typename;
  }

  public String id() {
    return this.id;
  }

  public String personId() {
    return this.personId;
  }

  public String firstName() {
    return this.firstName;
  }

  public String lastName() {
    return this.lastName;
  }

  public String email() {
    return this.email;
  }

  public boolean active() {
    return this.active;
  }

  public Avatar avatar() {
    return this.avatar;
  }

  public String birthDate() {
    return this.birthDate;
  }

  public String nationality() {
    return this.nationality;
  }

  public PersonGender gender() {
    return this.gender;
  }

  public Preferences preferences() {
    return this.preferences;
  }

  /**
   * A new marshaller is returned on each call. It reads this object's final fields, so it can be
   * called any number of times.
   */
  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], __typename);
        // The cast is needed because writeCustom accepts only CustomTypeField, and forCustomType
        // created entries 1 and 2 as that type.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], personId);
        writer.writeString($responseFields[3], firstName);
        writer.writeString($responseFields[4], lastName);
        writer.writeString($responseFields[5], email);
        writer.writeBoolean($responseFields[6], active);
        // A null avatar is written as a null object. Otherwise the nested Avatar marshaller writes
        // its own fields inside this one.
        writer.writeObject($responseFields[7], avatar != null ? avatar.marshaller() : null);
        writer.writeString($responseFields[8], birthDate);
        writer.writeString($responseFields[9], nationality);
        // gender goes out as its raw string, which is the reverse of the PersonGender.safeValueOf
        // conversion in Mapper.
        writer.writeString($responseFields[10], gender != null ? gender.rawValue() : null);
        writer.writeObject($responseFields[11], preferences != null ? preferences.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      // Nested avatar and preferences contribute their own cached toString text, and null fields
      // print as "null".
      $toString = "Myself{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "personId=" + personId + ", "
        + "firstName=" + firstName + ", "
        + "lastName=" + lastName + ", "
        + "email=" + email + ", "
        + "active=" + active + ", "
        + "avatar=" + avatar + ", "
        + "birthDate=" + birthDate + ", "
        + "nationality=" + nationality + ", "
        + "gender=" + gender + ", "
        + "preferences=" + preferences
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Myself) {
      Myself that = (Myself) o;
      // __typename, id and email are compared directly because the constructor guarantees they are
      // non-null. Each nullable field counts as equal only when both sides are null or equals
      // holds.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.personId == null) ? (that.personId == null) : this.personId.equals(that.personId))
       && ((this.firstName == null) ? (that.firstName == null) : this.firstName.equals(that.firstName))
       && ((this.lastName == null) ? (that.lastName == null) : this.lastName.equals(that.lastName))
       && this.email.equals(that.email)
       && this.active == that.active
       && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
       && ((this.birthDate == null) ? (that.birthDate == null) : this.birthDate.equals(that.birthDate))
       && ((this.nationality == null) ? (that.nationality == null) : this.nationality.equals(that.nationality))
       && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender))
       && ((this.preferences == null) ? (that.preferences == null) : this.preferences.equals(that.preferences));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // For each field in declaration order, h is multiplied by 1000003 and then XORed with the
      // field's hash, with null counting as 0. For example, with __typename hashing to t, the
      // first two steps give h = 1000003 ^ t and then h * 1000003. int overflow simply wraps. The
      // field order must match equals so that equal objects hash alike.
      int h = 1;
      h *= 1000003;
      h ^= this.__typename.hashCode();
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= (personId == null) ? 0 : this.personId.hashCode();
      h *= 1000003;
      h ^= (firstName == null) ? 0 : this.firstName.hashCode();
      h *= 1000003;
      h ^= (lastName == null) ? 0 : this.lastName.hashCode();
      h *= 1000003;
      h ^= this.email.hashCode();
      h *= 1000003;
      // Boolean.hashCode gives 1231 for true and 1237 for false, so active always changes h.
      h ^= Boolean.valueOf(this.active).hashCode();
      h *= 1000003;
      h ^= (avatar == null) ? 0 : this.avatar.hashCode();
      h *= 1000003;
      h ^= (birthDate == null) ? 0 : this.birthDate.hashCode();
      h *= 1000003;
      h ^= (nationality == null) ? 0 : this.nationality.hashCode();
      h *= 1000003;
      h ^= (gender == null) ? 0 : this.gender.hashCode();
      h *= 1000003;
      h ^= (preferences == null) ? 0 : this.preferences.hashCode();
      // $hashCode is written before the volatile flag. Any thread that sees the flag as true
      // therefore also sees the stored hash.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Mirrors the avatar { __typename absoluteUrl } selection. Only __typename is required, and
   * absoluteUrl may be null.
   */
  public static class Avatar {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    public Avatar(String __typename, String absoluteUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.absoluteUrl = absoluteUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    public String absoluteUrl() {
      return this.absoluteUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], absoluteUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Avatar{"
          + "__typename=" + __typename + ", "
          + "absoluteUrl=" + absoluteUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Avatar) {
        Avatar that = (Avatar) o;
        return this.__typename.equals(that.__typename)
         && ((this.absoluteUrl == null) ? (that.absoluteUrl == null) : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    /**
     * This uses the same multiply-and-XOR scheme as Myself. For a null absoluteUrl the result is
     * ((1000003 ^ t) * 1000003) ^ 0, where t is the hash of __typename.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (absoluteUrl == null) ? 0 : this.absoluteUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the two fields at their descriptor positions and leaves the null check on __typename
     * to the Avatar constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Avatar> {
      @Override
      public Avatar map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        return new Avatar(__typename, absoluteUrl);
      }
    }
  }

  /**
   * Mirrors the preferences selection. Unlike avatar, its emailNotifications entry is not
   * optional, and the constructor rejects null for it.
   */
  public static class Preferences {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("emailNotifications", "emailNotifications", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final EmailNotifications emailNotifications;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    public Preferences(String __typename, EmailNotifications emailNotifications) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.emailNotifications = Utils.checkNotNull(emailNotifications, "emailNotifications == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public EmailNotifications emailNotifications() {
      return this.emailNotifications;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // No null guard is needed here, unlike the avatar write in Myself, because the
          // constructor already refused a null emailNotifications.
          writer.writeObject($responseFields[1], emailNotifications.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Preferences{"
          + "__typename=" + __typename + ", "
          + "emailNotifications=" + emailNotifications
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Preferences) {
        Preferences that = (Preferences) o;
        return this.__typename.equals(that.__typename)
         && this.emailNotifications.equals(that.emailNotifications);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.emailNotifications.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Preferences> {
      /**
       * One EmailNotifications mapper is created per Preferences mapper and reused for every read.
       * It holds no per-read state.
       */
      final EmailNotifications.Mapper emailNotificationsFieldMapper = new EmailNotifications.Mapper();

      @Override
      public Preferences map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ObjectReader receives a reader scoped to the nested object and delegates to the
        // shared mapper. A null result here is passed on and rejected by the Preferences
        // constructor.
        final EmailNotifications emailNotifications = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<EmailNotifications>() {
          @Override
          public EmailNotifications read(ResponseReader reader) {
            return emailNotificationsFieldMapper.map(reader);
          }
        });
        return new Preferences(__typename, emailNotifications);
      }
    }
  }

  /**
   * Mirrors the emailNotifications selection. Both fields are required, and eventsScheduled is a
   * primitive, so it always has a value.
   */
  public static class EmailNotifications {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("eventsScheduled", "eventsScheduled", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final boolean eventsScheduled;

    private transient volatile String $toString;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile int $hashCode;

    public EmailNotifications(String __typename, boolean eventsScheduled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.eventsScheduled = eventsScheduled;
    }

    public String __typename() {
      return this.__typename;
    }

    public boolean eventsScheduled() {
      return this.eventsScheduled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], eventsScheduled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "EmailNotifications{"
          + "__typename=" + __typename + ", "
          + "eventsScheduled=" + eventsScheduled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EmailNotifications) {
        EmailNotifications that = (EmailNotifications) o;
        return this.__typename.equals(that.__typename)
         && this.eventsScheduled == that.eventsScheduled;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        // The boolean contributes 1231 or 1237 after the __typename step, giving ((1000003 ^ t) *
        // 1000003) ^ 1231 when eventsScheduled is true.
        h ^= Boolean.valueOf(this.eventsScheduled).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<EmailNotifications> {
      @Override
      public EmailNotifications map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The reader's Boolean is unboxed into a primitive here, so a null value for this field
        // throws NullPointerException during mapping.
        final boolean eventsScheduled = reader.readBoolean($responseFields[1]);
        return new EmailNotifications(__typename, eventsScheduled);
      }
    }
  }

  /**
   * Reads all twelve fields in descriptor order and builds one Myself. The constructor then
   * enforces the required fields.
   */
  public static final class Mapper implements ResponseFieldMapper<Myself> {
    /**
     * The nested mappers are created once per Myself mapper and reused across calls to map.
     */
    final Avatar.Mapper avatarFieldMapper = new Avatar.Mapper();

    final Preferences.Mapper preferencesFieldMapper = new Preferences.Mapper();

    @Override
    public Myself map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // readCustomType returns an Object after scalar conversion. The String cast requires
      // CustomType.ID to map to String, and any other type fails here with ClassCastException.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String personId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String firstName = reader.readString($responseFields[3]);
      final String lastName = reader.readString($responseFields[4]);
      final String email = reader.readString($responseFields[5]);
      // As with eventsScheduled, the Boolean is unboxed, so a null active value fails here rather
      // than in the constructor.
      final boolean active = reader.readBoolean($responseFields[6]);
      final Avatar avatar = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Avatar>() {
        @Override
        public Avatar read(ResponseReader reader) {
          return avatarFieldMapper.map(reader);
        }
      });
      final String birthDate = reader.readString($responseFields[8]);
      final String nationality = reader.readString($responseFields[9]);
      final PersonGender gender;
      // gender arrives as a string and is only converted when present; a null string leaves gender
      // null without calling safeValueOf.
      String genderStr = reader.readString($responseFields[10]);
      gender = genderStr != null ? PersonGender.safeValueOf(genderStr) : null;
      final Preferences preferences = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<Preferences>() {
        @Override
        public Preferences read(ResponseReader reader) {
          return preferencesFieldMapper.map(reader);
        }
      });
      // The arguments must follow the constructor's parameter order. Most of them are Strings, so
      // swapping two of them would compile and silently misplace values.
      return new Myself(__typename, id, personId, firstName, lastName, email, active, avatar, birthDate, nationality, gender, preferences);
    }
  }
}
