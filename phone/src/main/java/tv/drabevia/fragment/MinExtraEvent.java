/*
 * Holds the minExtraEvent selection of an Event as an immutable value: the same scalar fields as
 * minEvent plus an optional competition and its competitionId. Mapper reads the scalars in the
 * order of $responseFields and hands the competition object to Competition.Mapper. That mapper
 * reads the competition's __typename and then lets Fragments.Mapper parse the spread
 * minCompetition fragment from the same object. marshaller() writes in the same order, and
 * Competition writes its fragment fields into its own object rather than a nested one. Positions
 * in each $responseFields array tie the reads, writes and query text together, so they must change
 * together.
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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.EventStatus;

@SuppressWarnings({"SpellCheckingInspection", "FieldCanBeLocal", "UnnecessaryLocalVariable"})
public class MinExtraEvent implements GraphqlFragment {
  // The competition block spreads ...minCompetition, so apart from __typename its fields are those
  // of the minCompetition fragment, which MinCompetition.Mapper parses.
  public static final String FRAGMENT_DEFINITION = "fragment minExtraEvent on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  newId\n"
      + "  title\n"
      + "  date\n"
      + "  status\n"
      + "  views\n"
      + "  competition {\n"
      + "    __typename\n"
      + "    ...minCompetition\n"
      + "  }\n"
      + "  competitionId\n"
      + "}";

  // Positions 0 to 8 are what marshal and Mapper.map use; competitionId at 8 comes after the
  // competition object, as in the query text.
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("newId", "newId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("date", "date", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forInt("views", "views", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forObject("competition", "competition", null, true, Collections.<ResponseField.Condition>emptyList()),
    ResponseField.forCustomType("competitionId", "competitionId", null, true, CustomType.ID, Collections.<ResponseField.Condition>emptyList())
  };

  final @NotNull String __typename;

  final @NotNull String id;

  final @Nullable String newId;

  final @NotNull String title;

  final @Nullable String date;

  // Kept as the enum, while the response carries it as a plain string that Mapper converts and
  // marshal writes back through rawValue().
  final @Nullable EventStatus status;

  final @Nullable Integer views;

  // Null when the response has no competition; when present it always holds a MinCompetition
  // through its Fragments.
  final @Nullable Competition competition;

  final @Nullable String competitionId;

  // Cached toString result; all fields are final, so once built it stays valid.
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  // Set after $hashCode is stored; both are volatile, so seeing true means the stored hash is
  // visible too.
  private transient volatile boolean $hashCodeMemoized;

  // Only __typename, id and title are checked for null; every other argument is stored as given.
  public MinExtraEvent(@NotNull String __typename, @NotNull String id, @Nullable String newId,
      @NotNull String title, @Nullable String date, @Nullable EventStatus status,
      @Nullable Integer views, @Nullable Competition competition, @Nullable String competitionId) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.newId = newId;
    this.title = Utils.checkNotNull(title, "title == null");
    this.date = date;
    this.status = status;
    this.views = views;
    this.competition = competition;
    this.competitionId = competitionId;
  }

  public @NotNull String __typename() {
    return this.__typename;
  }

  public @NotNull String id() {
    return this.id;
  }

  public @Nullable String newId() {
    return this.newId;
  }

  public @NotNull String title() {
    return this.title;
  }

  public @Nullable String date() {
    return this.date;
  }

  public @Nullable EventStatus status() {
    return this.status;
  }

  public @Nullable Integer views() {
    return this.views;
  }

  public @Nullable Competition competition() {
    return this.competition;
  }

  public @Nullable String competitionId() {
    return this.competitionId;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        writer.writeString($responseFields[0], MinExtraEvent.this.__typename);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], MinExtraEvent.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], MinExtraEvent.this.newId);
        writer.writeString($responseFields[3], MinExtraEvent.this.title);
        writer.writeString($responseFields[4], MinExtraEvent.this.date);
        // The enum goes out as its raw string so Mapper can turn it back with safeValueOf; a null
        // status is written as null.
        writer.writeString($responseFields[5], MinExtraEvent.this.status != null ? MinExtraEvent.this.status.rawValue() : null);
        writer.writeInt($responseFields[6], MinExtraEvent.this.views);
        // competition is written as a nested object whose marshaller writes its typename and then
        // its fragment fields, or as null when absent.
        writer.writeObject($responseFields[7], MinExtraEvent.this.competition != null ? MinExtraEvent.this.competition.marshaller() : null);
        // competitionId is written as an ID custom type, the same kind of field as id and newId.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], MinExtraEvent.this.competitionId);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "MinExtraEvent{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "newId=" + newId + ", "
        + "title=" + title + ", "
        + "date=" + date + ", "
        + "status=" + status + ", "
        + "views=" + views + ", "
        + "competition=" + competition + ", "
        + "competitionId=" + competitionId
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof MinExtraEvent) {
      MinExtraEvent that = (MinExtraEvent) o;
      // Required fields compare directly; nullable ones treat two nulls as equal. competition uses
      // Competition.equals, which compares the fragments holder and so the contained
      // MinCompetition.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && (this.newId == null ? that.newId == null : this.newId.equals(that.newId))
       && this.title.equals(that.title)
       && (this.date == null ? that.date == null : this.date.equals(that.date))
       && (this.status == null ? that.status == null : this.status.equals(that.status))
       && (this.views == null ? that.views == null : this.views.equals(that.views))
       && (this.competition == null ? that.competition == null : this.competition.equals(that.competition))
       && (this.competitionId == null ? that.competitionId == null : this.competitionId.equals(that.competitionId));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Multiply by 1000003, then XOR one field, nine times in field order, with a null field
      // adding 0 and overflow wrapping. For example, after the first two steps h is (1000003 ^
      // typenameHash) * 1000003, before id is mixed in.
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= (newId == null) ? 0 : newId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (views == null) ? 0 : views.hashCode();
      h *= 1000003;
      h ^= (competition == null) ? 0 : competition.hashCode();
      h *= 1000003;
      h ^= (competitionId == null) ? 0 : competitionId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Mapper implements ResponseFieldMapper<MinExtraEvent> {
    /**
     * Created once per Mapper and reused for each competition object read.
     */
    final Competition.Mapper competitionFieldMapper = new Competition.Mapper();

    @Override
    public MinExtraEvent map(ResponseReader reader) {
      String __typename = reader.readString($responseFields[0]);
      String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      String newId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      String title = reader.readString($responseFields[3]);
      String date = reader.readString($responseFields[4]);
      String statusStr = reader.readString($responseFields[5]);
      // The status string is converted only when present; a missing status stays null.
      EventStatus status = statusStr != null ? EventStatus.safeValueOf(statusStr) : null;
      Integer views = reader.readInt($responseFields[6]);
      // Inside the callback the reader is scoped to the competition object, and Competition.Mapper
      // reads its fields from there.
      Competition competition = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Competition>() {
        @Override
        public Competition read(ResponseReader reader) {
          return competitionFieldMapper.map(reader);
        }
      });
      // Read after competition to follow the field order of $responseFields.
      String competitionId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
      // A null __typename, id or title from the response makes the constructor throw here.
      return new MinExtraEvent(__typename, id, newId, title, date, status, views, competition, competitionId);
    }
  }

  // Wrapper for the competition object: its __typename plus a Fragments holder with the data from
  // the minCompetition spread.
  public static class Competition {
    /**
     * Index 0 supplies __typename for marshal and map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    /**
     * The constructor rejects a missing holder, so equals, hashCode and marshal use it without
     * null checks.
     */
    private final @NotNull MinExtraEvent.Competition.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Competition(@NotNull String __typename, @NotNull MinExtraEvent.Competition.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], MinExtraEvent.Competition.this.__typename);
          // The fragment's fields go into the same writer after __typename, so they appear inside
          // the competition object itself, not under a separate key.
          MinExtraEvent.Competition.this.fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Competition{"
          + "__typename=" + __typename + ", "
          + "fragments=" + fragments
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MinExtraEvent.Competition) {
        MinExtraEvent.Competition that = (MinExtraEvent.Competition) o;
        // Both fields are non-null by construction, so they are compared without null tests.
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Mixes in the fragments holder's cached hash, which in turn comes from the MinCompetition
        // hash.
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MinExtraEvent.Competition> {
      final MinExtraEvent.Competition.Fragments.Mapper fragmentsFieldMapper = new MinExtraEvent.Competition.Fragments.Mapper();

      @Override
      public MinExtraEvent.Competition map(ResponseReader reader) {
        // __typename is read first, then the same reader is passed on so the fragment is parsed
        // from this object.
        String __typename = reader.readString($responseFields[0]);
        // No separate object is read here; Fragments.Mapper reads from the current reader.
        MinExtraEvent.Competition.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new MinExtraEvent.Competition(__typename, fragments);
      }
    }

    /**
     * Holds the fragment data spread into the competition object, here only a required
     * MinCompetition.
     */
    public static class Fragments {
      final @NotNull MinCompetition minCompetition;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NotNull MinCompetition minCompetition) {
        this.minCompetition = Utils.checkNotNull(minCompetition, "minCompetition == null");
      }

      public @NotNull MinCompetition minCompetition() {
        return this.minCompetition;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // writeFragment adds MinCompetition's fields to the current object through its own
            // marshaller.
            writer.writeFragment(MinExtraEvent.Competition.Fragments.this.minCompetition.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "minCompetition=" + minCompetition
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof MinExtraEvent.Competition.Fragments) {
          MinExtraEvent.Competition.Fragments that = (MinExtraEvent.Competition.Fragments) o;
          // Equality rests entirely on the contained MinCompetition.
          return this.minCompetition.equals(that.minCompetition);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          // With one field the result is 1000003 ^ minCompetition.hashCode().
          h ^= minCompetition.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<MinExtraEvent.Competition.Fragments> {
        /**
         * A fragment field keyed on __typename with an empty condition list, passed to
         * readFragment to read the spread.
         */
        final static ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        final MinCompetition.Mapper minCompetitionFieldMapper = new MinCompetition.Mapper();

        @Override
        public MinExtraEvent.Competition.Fragments map(ResponseReader reader) {
          // readFragment hands the callback a reader for this object and MinCompetition.Mapper
          // builds the fragment from it; the Fragments constructor rejects a null result.
          MinCompetition minCompetition = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MinCompetition>() {
            @Override
            public MinCompetition read(ResponseReader reader) {
              return minCompetitionFieldMapper.map(reader);
            }
          });
          return new MinExtraEvent.Competition.Fragments(minCompetition);
        }
      }
    }
  }
}
