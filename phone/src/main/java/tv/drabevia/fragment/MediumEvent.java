/*
 * Holds one event record selected by the mediumEvent GraphQL fragment as an immutable model, and
 * converts it in both directions between that model and Apollo's response reader and writer.
 * MediumEvent.Mapper reads the top-level fields in the order of $responseFields. It hands each
 * nested object to the Mapper of Cover, Ppv, TeamHome, TeamAway, Competition, Season or
 * FeatureConfig, then builds the model through the constructor, which rejects a missing required
 * field. marshaller() walks the same array index by index to write the model back, so the array,
 * the mapper and the marshaller must keep one shared field order. Nested types that wrap another
 * fragment keep it in a Fragments holder that is read and written in the enclosing object's scope,
 * and every class caches its toString and hashCode after first use.
 */
package tv.drabevia.fragment;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.apollographql.apollo.api.GraphqlFragment;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import tv.drabevia.type.CustomType;
import tv.drabevia.type.EventCategory;
import tv.drabevia.type.EventStatus;

/**
 * Implements GraphqlFragment, so callers get it through Mapper.map and write it back through
 * marshaller(); every field is final, and the object never changes after construction.
 */
public class MediumEvent implements GraphqlFragment {
  /**
   * GraphQL text of the fragment. Its top-level field order matches $responseFields and the
   * constructor's parameter order. The spreads ...fullBundle, ...matchTeam, ...fullCompetition and
   * ...minCompetitionSeason are the selections that the Fragments holders of Bundle, TeamHome,
   * TeamAway, Competition and Season read and write.
   */
  public static final String FRAGMENT_DEFINITION = "fragment mediumEvent on Event {\n"
      + "  __typename\n"
      + "  id\n"
      + "  newId\n"
      + "  title\n"
      + "  category\n"
      + "  linkUrl\n"
      + "  description\n"
      + "  date\n"
      + "  cover {\n"
      + "    __typename\n"
      + "    absoluteUrl\n"
      + "  }\n"
      + "  status\n"
      + "  views\n"
      + "  shares\n"
      + "  scoreAway\n"
      + "  scoreHome\n"
      + "  hasGeoblock\n"
      + "  hasPpv\n"
      + "  chatEnabled\n"
      + "  ppv {\n"
      + "    __typename\n"
      + "    price\n"
      + "    currency\n"
      + "    bundle {\n"
      + "      __typename\n"
      + "      ...fullBundle\n"
      + "    }\n"
      + "  }\n"
      + "  teamHome {\n"
      + "    __typename\n"
      + "    ...matchTeam\n"
      + "  }\n"
      + "  teamAway {\n"
      + "    __typename\n"
      + "    ...matchTeam\n"
      + "  }\n"
      + "  competition {\n"
      + "    __typename\n"
      + "    ...fullCompetition\n"
      + "  }\n"
      + "  competitionId\n"
      + "  season {\n"
      + "    __typename\n"
      + "    ...minCompetitionSeason\n"
      + "  }\n"
      + "  featureConfig {\n"
      + "    __typename\n"
      + "    showScores\n"
      + "    showPpv\n"
      + "    showViewerAmount\n"
      + "  }\n"
      + "}";

  /**
   * Field descriptors addressed by position: the mapper and the marshaller both index into this
   * array, from 0 for __typename to 23 for featureConfig. Inserting or moving an entry therefore
   * shifts every later index in both places. The fourth argument marks optionality, and only
   * __typename, id, title and featureConfig pass false, which matches the four null checks in the
   * constructor.
   */
  static final ResponseField[] $responseFields = {
    ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
    ResponseField.forCustomType("id", "id", null, false, CustomType.ID, Collections.emptyList()),
    ResponseField.forCustomType("newId", "newId", null, true, CustomType.ID, Collections.emptyList()),
    ResponseField.forString("title", "title", null, false, Collections.emptyList()),
    ResponseField.forString("category", "category", null, true, Collections.emptyList()),
    ResponseField.forString("linkUrl", "linkUrl", null, true, Collections.emptyList()),
    ResponseField.forString("description", "description", null, true, Collections.emptyList()),
    ResponseField.forString("date", "date", null, true, Collections.emptyList()),
    ResponseField.forObject("cover", "cover", null, true, Collections.emptyList()),
    ResponseField.forString("status", "status", null, true, Collections.emptyList()),
    ResponseField.forInt("views", "views", null, true, Collections.emptyList()),
    ResponseField.forInt("shares", "shares", null, true, Collections.emptyList()),
    ResponseField.forInt("scoreAway", "scoreAway", null, true, Collections.emptyList()),
    ResponseField.forInt("scoreHome", "scoreHome", null, true, Collections.emptyList()),
    ResponseField.forBoolean("hasGeoblock", "hasGeoblock", null, true, Collections.emptyList()),
    ResponseField.forBoolean("hasPpv", "hasPpv", null, true, Collections.emptyList()),
    ResponseField.forBoolean("chatEnabled", "chatEnabled", null, true, Collections.emptyList()),
    ResponseField.forObject("ppv", "ppv", null, true, Collections.emptyList()),
    ResponseField.forObject("teamHome", "teamHome", null, true, Collections.emptyList()),
    ResponseField.forObject("teamAway", "teamAway", null, true, Collections.emptyList()),
    ResponseField.forObject("competition", "competition", null, true, Collections.emptyList()),
    ResponseField.forCustomType("competitionId", "competitionId", null, true, CustomType.ID, Collections.emptyList()),
    ResponseField.forObject("season", "season", null, true, Collections.emptyList()),
    ResponseField.forObject("featureConfig", "featureConfig", null, false, Collections.emptyList())
  };

  /**
   * Concrete GraphQL type name of the response object; required, and checked in the constructor.
   */
  @NonNull
  final String __typename;

  /**
   * Read and written through the custom-type adapter for CustomType.ID and held here as a String;
   * required.
   */
  @NonNull
  final String id;

  @Nullable
  final String newId;

  @NonNull
  final String title;

  /**
   * Parsed from the raw string at index 4 by the mapper and written back as its rawValue() by the
   * marshaller.
   */
  @Nullable
  final EventCategory category;

  @Nullable
  final String linkUrl;

  @Nullable
  final String description;

  @Nullable
  final String date;

  @Nullable
  final Cover cover;

  /**
   * Like category, this travels as a raw string at index 9 and is converted to and from the enum
   * at the edges.
   */
  @Nullable
  final EventStatus status;

  /**
   * Boxed like the other counters and scores, so an absent value stays null instead of turning
   * into 0.
   */
  @Nullable
  final Integer views;

  @Nullable
  final Integer shares;

  @Nullable
  final Integer scoreAway;

  @Nullable
  final Integer scoreHome;

  /**
   * Boxed Boolean, so null ("not sent") stays distinct from false.
   */
  @Nullable
  final Boolean hasGeoblock;

  @Nullable
  final Boolean hasPpv;

  @Nullable
  final Boolean chatEnabled;

  @Nullable
  final Ppv ppv;

  @Nullable
  final TeamHome teamHome;

  @Nullable
  final TeamAway teamAway;

  @Nullable
  final Competition competition;

  @Nullable
  final String competitionId;

  @Nullable
  final Season season;

  /**
   * The only required nested object; because of this, the marshaller can call its marshaller()
   * without a null guard.
   */
  @NonNull
  final FeatureConfig featureConfig;

  /**
   * Lazily built text for toString. It is transient so it is left out of serialization, and
   * volatile so a string built by one thread is visible to the others.
   */
  private transient volatile String $toString;

  /**
   * Cached hash value, valid only once $hashCodeMemoized is true; 0 cannot serve as the "not yet
   * computed" marker because it is a legitimate hash.
   */
  private transient volatile int $hashCode;

  /**
   * Set after $hashCode is stored, and read first by hashCode() to decide whether the cached value
   * can be returned.
   */
  private transient volatile boolean $hashCodeMemoized;

  /**
   * Only __typename, id, title and featureConfig are checked; every other argument may be null and
   * is stored unchanged. A failed check aborts construction with the given message, and this is
   * how a response lacking a required field surfaces from Mapper.map.
   */
  public MediumEvent(@NonNull String __typename, @NonNull String id, @Nullable String newId,
      @NonNull String title, @Nullable EventCategory category, @Nullable String linkUrl,
      @Nullable String description, @Nullable String date, @Nullable Cover cover,
      @Nullable EventStatus status, @Nullable Integer views, @Nullable Integer shares,
      @Nullable Integer scoreAway, @Nullable Integer scoreHome, @Nullable Boolean hasGeoblock,
      @Nullable Boolean hasPpv, @Nullable Boolean chatEnabled, @Nullable Ppv ppv,
      @Nullable TeamHome teamHome, @Nullable TeamAway teamAway, @Nullable Competition competition,
      @Nullable String competitionId, @Nullable Season season, @NonNull FeatureConfig featureConfig) {
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.id = Utils.checkNotNull(id, "id == null");
    this.newId = newId;
    this.title = Utils.checkNotNull(title, "title == null");
    this.category = category;
    this.linkUrl = linkUrl;
    this.description = description;
    this.date = date;
    this.cover = cover;
    this.status = status;
    this.views = views;
    this.shares = shares;
    this.scoreAway = scoreAway;
    this.scoreHome = scoreHome;
    this.hasGeoblock = hasGeoblock;
    this.hasPpv = hasPpv;
    this.chatEnabled = chatEnabled;
    this.ppv = ppv;
    this.teamHome = teamHome;
    this.teamAway = teamAway;
    this.competition = competition;
    this.competitionId = competitionId;
    this.season = season;
    // Checked last, after all other fields are assigned; a failure still leaves no object, because
    // the constructor throws.
    this.featureConfig = Utils.checkNotNull(featureConfig, "featureConfig == null");
  }

  @NonNull
  public String __typename() {
    return this.__typename;
  }

  @NonNull
  public String id() {
    return this.id;
  }

  @Nullable
  public String newId() {
    return this.newId;
  }

  @NonNull
  public String title() {
    return this.title;
  }

  @Nullable
  public EventCategory category() {
    return this.category;
  }

  @Nullable
  public String linkUrl() {
    return this.linkUrl;
  }

  @Nullable
  public String description() {
    return this.description;
  }

  @Nullable
  public String date() {
    return this.date;
  }

  @Nullable
  public Cover cover() {
    return this.cover;
  }

  @Nullable
  public EventStatus status() {
    return this.status;
  }

  @Nullable
  public Integer views() {
    return this.views;
  }

  @Nullable
  public Integer shares() {
    return this.shares;
  }

  @Nullable
  public Integer scoreAway() {
    return this.scoreAway;
  }

  @Nullable
  public Integer scoreHome() {
    return this.scoreHome;
  }

  @Nullable
  public Boolean hasGeoblock() {
    return this.hasGeoblock;
  }

  @Nullable
  public Boolean hasPpv() {
    return this.hasPpv;
  }

  @Nullable
  public Boolean chatEnabled() {
    return this.chatEnabled;
  }

  @Nullable
  public Ppv ppv() {
    return this.ppv;
  }

  @Nullable
  public TeamHome teamHome() {
    return this.teamHome;
  }

  @Nullable
  public TeamAway teamAway() {
    return this.teamAway;
  }

  @Nullable
  public Competition competition() {
    return this.competition;
  }

  @Nullable
  public String competitionId() {
    return this.competitionId;
  }

  @Nullable
  public Season season() {
    return this.season;
  }

  @NonNull
  public FeatureConfig featureConfig() {
    return this.featureConfig;
  }

  /**
   * The unchecked suppression covers the CustomTypeField casts in marshal; the entries at indexes
   * 1, 2 and 21 are built with forCustomType, so those casts hold.
   */
  @SuppressWarnings("unchecked")
  @Override
  public ResponseFieldMarshaller marshaller() {
    // The anonymous marshaller reads this instance's fields when marshal runs, not when
    // marshaller() is called. All fields are final, so the output is the same either way, and one
    // marshaller may be reused.
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes follow array order 0 through 23, the same order Mapper.map reads them, so each
        // value pairs with the descriptor at its own index.
        writer.writeString($responseFields[0], MediumEvent.this.__typename);
        // writeCustom is used for ID fields so the value goes through the CustomType.ID adapter,
        // the same route readCustomType uses when mapping.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], MediumEvent.this.id);
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], MediumEvent.this.newId);
        writer.writeString($responseFields[3], MediumEvent.this.title);
        // Enums are written as their raw string. A null enum is written as null, which keeps the
        // optional field absent rather than failing on rawValue().
        writer.writeString($responseFields[4], MediumEvent.this.category != null ? MediumEvent.this.category.rawValue() : null);
        writer.writeString($responseFields[5], MediumEvent.this.linkUrl);
        writer.writeString($responseFields[6], MediumEvent.this.description);
        writer.writeString($responseFields[7], MediumEvent.this.date);
        // Nested objects are handed to the writer as their own marshaller, which writes the
        // object's fields in turn; null stands for an absent object.
        writer.writeObject($responseFields[8], MediumEvent.this.cover != null ? MediumEvent.this.cover.marshaller() : null);
        writer.writeString($responseFields[9], MediumEvent.this.status != null ? MediumEvent.this.status.rawValue() : null);
        writer.writeInt($responseFields[10], MediumEvent.this.views);
        writer.writeInt($responseFields[11], MediumEvent.this.shares);
        writer.writeInt($responseFields[12], MediumEvent.this.scoreAway);
        writer.writeInt($responseFields[13], MediumEvent.this.scoreHome);
        writer.writeBoolean($responseFields[14], MediumEvent.this.hasGeoblock);
        writer.writeBoolean($responseFields[15], MediumEvent.this.hasPpv);
        writer.writeBoolean($responseFields[16], MediumEvent.this.chatEnabled);
        writer.writeObject($responseFields[17], MediumEvent.this.ppv != null ? MediumEvent.this.ppv.marshaller() : null);
        writer.writeObject($responseFields[18], MediumEvent.this.teamHome != null ? MediumEvent.this.teamHome.marshaller() : null);
        writer.writeObject($responseFields[19], MediumEvent.this.teamAway != null ? MediumEvent.this.teamAway.marshaller() : null);
        writer.writeObject($responseFields[20], MediumEvent.this.competition != null ? MediumEvent.this.competition.marshaller() : null);
        // competitionId is the third ID-typed field and is written through the custom adapter like
        // id and newId.
        writer.writeCustom((ResponseField.CustomTypeField) $responseFields[21], MediumEvent.this.competitionId);
        writer.writeObject($responseFields[22], MediumEvent.this.season != null ? MediumEvent.this.season.marshaller() : null);
        // No null guard is needed, because the constructor guarantees featureConfig is non-null.
        writer.writeObject($responseFields[23], MediumEvent.this.featureConfig.marshaller());
      }
    };
  }

  @Override
  public String toString() {
    // Built on first call only. Two threads racing here each build an equal string and one
    // overwrites the other, so the duplicate work is harmless. Nested objects contribute their own
    // cached toString text.
    if ($toString == null) {
      $toString = "MediumEvent{"
        + "__typename=" + __typename + ", "
        + "id=" + id + ", "
        + "newId=" + newId + ", "
        + "title=" + title + ", "
        + "category=" + category + ", "
        + "linkUrl=" + linkUrl + ", "
        + "description=" + description + ", "
        + "date=" + date + ", "
        + "cover=" + cover + ", "
        + "status=" + status + ", "
        + "views=" + views + ", "
        + "shares=" + shares + ", "
        + "scoreAway=" + scoreAway + ", "
        + "scoreHome=" + scoreHome + ", "
        + "hasGeoblock=" + hasGeoblock + ", "
        + "hasPpv=" + hasPpv + ", "
        + "chatEnabled=" + chatEnabled + ", "
        + "ppv=" + ppv + ", "
        + "teamHome=" + teamHome + ", "
        + "teamAway=" + teamAway + ", "
        + "competition=" + competition + ", "
        + "competitionId=" + competitionId + ", "
        + "season=" + season + ", "
        + "featureConfig=" + featureConfig
        + "}";
    }
    return $toString;
  }

  @Override
  public boolean equals(Object o) {
    // Identity shortcut; it also makes equals reflexive without walking all 24 fields.
    if (o == this) {
      return true;
    }
    // Uses instanceof, so a null argument or an object of another class yields false at the return
    // below.
    if (o instanceof MediumEvent) {
      MediumEvent that = (MediumEvent) o;
      // Compares every field. Required ones use equals directly, and optional ones are equal when
      // both are null or when equals agrees. Nested objects compare through their own equals, so
      // two events match only if the whole tree, including fragment contents, matches.
      return this.__typename.equals(that.__typename)
       && this.id.equals(that.id)
       && ((this.newId == null) ? (that.newId == null) : this.newId.equals(that.newId))
       && this.title.equals(that.title)
       && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
       && ((this.linkUrl == null) ? (that.linkUrl == null) : this.linkUrl.equals(that.linkUrl))
       && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
       && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
       && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
       && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
       && ((this.views == null) ? (that.views == null) : this.views.equals(that.views))
       && ((this.shares == null) ? (that.shares == null) : this.shares.equals(that.shares))
       && ((this.scoreAway == null) ? (that.scoreAway == null) : this.scoreAway.equals(that.scoreAway))
       && ((this.scoreHome == null) ? (that.scoreHome == null) : this.scoreHome.equals(that.scoreHome))
       && ((this.hasGeoblock == null) ? (that.hasGeoblock == null) : this.hasGeoblock.equals(that.hasGeoblock))
       && ((this.hasPpv == null) ? (that.hasPpv == null) : this.hasPpv.equals(that.hasPpv))
       && ((this.chatEnabled == null) ? (that.chatEnabled == null) : this.chatEnabled.equals(that.chatEnabled))
       && ((this.ppv == null) ? (that.ppv == null) : this.ppv.equals(that.ppv))
       && ((this.teamHome == null) ? (that.teamHome == null) : this.teamHome.equals(that.teamHome))
       && ((this.teamAway == null) ? (that.teamAway == null) : this.teamAway.equals(that.teamAway))
       && ((this.competition == null) ? (that.competition == null) : this.competition.equals(that.competition))
       && ((this.competitionId == null) ? (that.competitionId == null) : this.competitionId.equals(that.competitionId))
       && ((this.season == null) ? (that.season == null) : this.season.equals(that.season))
       && this.featureConfig.equals(that.featureConfig);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes the hash once, then returns the cached value. Each step is h = (h * 1000003) ^
    // fieldHash over the fields in declaration order, with 0 for a null field. For example,
    // starting from 1, multiplying gives 1000003, XOR with a field hash of 5 gives 1000006, and
    // the next multiply, 1000009000018, wraps as a 32-bit int to -718379950 before the next XOR.
    if (!$hashCodeMemoized) {
      int h = 1;
      // Multiplying before each XOR makes field position matter, so swapping two field values
      // generally changes the hash.
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // Null optional fields contribute 0, which matches equals treating two nulls as equal.
      h ^= (newId == null) ? 0 : newId.hashCode();
      h *= 1000003;
      h ^= title.hashCode();
      h *= 1000003;
      h ^= (category == null) ? 0 : category.hashCode();
      h *= 1000003;
      h ^= (linkUrl == null) ? 0 : linkUrl.hashCode();
      h *= 1000003;
      h ^= (description == null) ? 0 : description.hashCode();
      h *= 1000003;
      h ^= (date == null) ? 0 : date.hashCode();
      h *= 1000003;
      h ^= (cover == null) ? 0 : cover.hashCode();
      h *= 1000003;
      h ^= (status == null) ? 0 : status.hashCode();
      h *= 1000003;
      h ^= (views == null) ? 0 : views.hashCode();
      h *= 1000003;
      h ^= (shares == null) ? 0 : shares.hashCode();
      h *= 1000003;
      h ^= (scoreAway == null) ? 0 : scoreAway.hashCode();
      h *= 1000003;
      h ^= (scoreHome == null) ? 0 : scoreHome.hashCode();
      h *= 1000003;
      h ^= (hasGeoblock == null) ? 0 : hasGeoblock.hashCode();
      h *= 1000003;
      h ^= (hasPpv == null) ? 0 : hasPpv.hashCode();
      h *= 1000003;
      h ^= (chatEnabled == null) ? 0 : chatEnabled.hashCode();
      h *= 1000003;
      h ^= (ppv == null) ? 0 : ppv.hashCode();
      h *= 1000003;
      h ^= (teamHome == null) ? 0 : teamHome.hashCode();
      h *= 1000003;
      h ^= (teamAway == null) ? 0 : teamAway.hashCode();
      h *= 1000003;
      h ^= (competition == null) ? 0 : competition.hashCode();
      h *= 1000003;
      h ^= (competitionId == null) ? 0 : competitionId.hashCode();
      h *= 1000003;
      h ^= (season == null) ? 0 : season.hashCode();
      h *= 1000003;
      // featureConfig is non-null by construction, so its hashCode is called directly.
      h ^= featureConfig.hashCode();
      // The hash is stored before the flag is set. Both are volatile, so a thread that sees the
      // flag true also sees the stored hash; reversing the two writes could let another thread
      // return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Cover image of the event: a type name plus an optional absolute URL, read and written at index
   * 8 of the event's fields.
   */
  public static class Cover {
    /**
     * Two descriptors: index 0 for the type name and index 1 for the URL, used in that order by
     * both Mapper and marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("absoluteUrl", "absoluteUrl", null, true, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    @Nullable
    final String absoluteUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is required; a null URL is stored as is.
     */
    public Cover(@NonNull String __typename, @Nullable String absoluteUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.absoluteUrl = absoluteUrl;
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String absoluteUrl() {
      return this.absoluteUrl;
    }

    /**
     * Writes the type name, then the URL, in array order; the outer marshaller passes this
     * marshaller to writeObject to nest the cover.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Cover.this.__typename);
          writer.writeString($responseFields[1], Cover.this.absoluteUrl);
        }
      };
    }

    @Override
    public String toString() {
      // Same lazy caching as the event's toString; a racing rebuild produces an equal string.
      if ($toString == null) {
        $toString = "Cover{"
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
      if (o instanceof Cover) {
        Cover that = (Cover) o;
        // Equal when the type names match and the URLs are both null or equal.
        return this.__typename.equals(that.__typename)
         && ((this.absoluteUrl == null) ? (that.absoluteUrl == null) : this.absoluteUrl.equals(that.absoluteUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme as the event hash; a null URL contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (absoluteUrl == null) ? 0 : absoluteUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless, so the single instance the outer Mapper holds can map any number of covers.
     */
    public static final class Mapper implements ResponseFieldMapper<Cover> {
      @Override
      public Cover map(ResponseReader reader) {
        // The reader is already positioned inside the cover object by the outer readObject call,
        // so these descriptors name the cover's own fields.
        final String __typename = reader.readString($responseFields[0]);
        final String absoluteUrl = reader.readString($responseFields[1]);
        return new Cover(__typename, absoluteUrl);
      }
    }
  }

  /**
   * Pay-per-view offer: an optional price and currency plus an optional nested Bundle; read and
   * written at index 17.
   */
  public static class Ppv {
    /**
     * Index 1 is a double field, index 3 an object field; the marshaller's writeDouble and
     * writeObject calls must use these same kinds.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forString("currency", "currency", null, true, Collections.emptyList()),
      ResponseField.forObject("bundle", "bundle", null, true, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    /**
     * Boxed Double so an absent price stays null instead of becoming 0.0.
     */
    @Nullable
    final Double price;

    @Nullable
    final String currency;

    @Nullable
    final Bundle bundle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name is checked; price, currency and bundle may each be null.
     */
    public Ppv(@NonNull String __typename, @Nullable Double price, @Nullable String currency,
        @Nullable Bundle bundle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.price = price;
      this.currency = currency;
      this.bundle = bundle;
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public Double price() {
      return this.price;
    }

    @Nullable
    public String currency() {
      return this.currency;
    }

    @Nullable
    public Bundle bundle() {
      return this.bundle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Ppv.this.__typename);
          // The boxed price is passed as is, so a null price is written as an absent value.
          writer.writeDouble($responseFields[1], Ppv.this.price);
          writer.writeString($responseFields[2], Ppv.this.currency);
          // The bundle is nested through its own marshaller, which in turn writes its fragment
          // content.
          writer.writeObject($responseFields[3], Ppv.this.bundle != null ? Ppv.this.bundle.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ppv{"
          + "__typename=" + __typename + ", "
          + "price=" + price + ", "
          + "currency=" + currency + ", "
          + "bundle=" + bundle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Ppv) {
        Ppv that = (Ppv) o;
        // Double.equals is used for the price, so two NaN prices compare equal and 0.0 differs
        // from -0.0, unlike ==.
        return this.__typename.equals(that.__typename)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.currency == null) ? (that.currency == null) : this.currency.equals(that.currency))
         && ((this.bundle == null) ? (that.bundle == null) : this.bundle.equals(that.bundle));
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
        // Double.hashCode is consistent with the Double.equals used above, which keeps equal
        // offers hashing alike.
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (currency == null) ? 0 : currency.hashCode();
        h *= 1000003;
        h ^= (bundle == null) ? 0 : bundle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Ppv> {
      /**
       * One Bundle.Mapper is created with this mapper and reused for every Ppv it maps; it holds
       * only a final nested mapper, so reuse carries no per-call state.
       */
      final Bundle.Mapper bundleFieldMapper = new Bundle.Mapper();

      @Override
      public Ppv map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double price = reader.readDouble($responseFields[1]);
        final String currency = reader.readString($responseFields[2]);
        // The callback maps the nested bundle with the reader scoped to that object; the result,
        // or null for an absent bundle, is stored as is.
        final Bundle bundle = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Bundle>() {
          @Override
          public Bundle read(ResponseReader reader) {
            return bundleFieldMapper.map(reader);
          }
        });
        return new Ppv(__typename, price, currency, bundle);
      }
    }
  }

  /**
   * Bundle inside a pay-per-view offer. Apart from its type name, its content comes from the
   * fullBundle fragment spread, kept in the Fragments holder.
   */
  public static class Bundle {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    /**
     * Required, and holds the parsed fullBundle fragment; private, so other code reaches it
     * through fragments().
     */
    @NonNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; the mapper always supplies a Fragments object, whose own
     * constructor already demands a non-null fullBundle.
     */
    public Bundle(@NonNull String __typename, @NonNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    @NonNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * The type name is written first, then the fragment's fields are written into the same writer,
     * so they appear at the bundle's level rather than as a nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], Bundle.this.__typename);
          // Called inside marshal so the fragment is written each time the bundle is marshalled.
          final ResponseFieldMarshaller fieldWriter = Bundle.this.fragments.marshaller();
          fieldWriter.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Bundle{"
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
      if (o instanceof Bundle) {
        Bundle that = (Bundle) o;
        // Two bundles are equal when their type names and fragment holders are equal, which in
        // turn compares the fullBundle contents.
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Fragments.Mapper for the life of this mapper and reuses it for each bundle.
     */
    public static final class Mapper implements ResponseFieldMapper<Bundle> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Bundle map(ResponseReader reader) {
        // Reads the type name from the bundle object the reader is currently scoped to.
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed on, so the fragment is read from the bundle object's own
        // fields, not from a nested object; the order, type name first and then the fragment,
        // mirrors the marshaller.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Bundle(__typename, fragments);
      }
    }

    /**
     * Holder for the single spread fragment of a Bundle; it keeps the fragment separate from the
     * bundle's own type name.
     */
    public static class Fragments {
      @NonNull
      final FullBundle fullBundle;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; a response in which the reader yields no fullBundle fails here.
       */
      public Fragments(@NonNull FullBundle fullBundle) {
        this.fullBundle = Utils.checkNotNull(fullBundle, "fullBundle == null");
      }

      @NonNull
      public FullBundle fullBundle() {
        return this.fullBundle;
      }

      /**
       * writeFragment merges the fragment's fields into the writer of the enclosing bundle instead
       * of opening a new object.
       */
      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.fullBundle.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fullBundle=" + fullBundle
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // Equality and the hash below depend only on the fragment, since the holder has no other
          // fields.
          return this.fullBundle.equals(that.fullBundle);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fullBundle.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor keyed on __typename: readFragment uses it to read the spread from
         * the current object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        /**
         * Created once per Fragments.Mapper and reused across calls through the callback below.
         */
        final FullBundle.Mapper fullBundleFieldMapper = new FullBundle.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback receives the reader for the same object and maps the fullBundle fields
          // from it; the result goes straight into the constructor, which rejects null.
          final FullBundle fullBundle = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FullBundle>() {
            @Override
            public FullBundle read(ResponseReader reader) {
              return fullBundleFieldMapper.map(reader);
            }
          });
          return new Fragments(fullBundle);
        }
      }
    }
  }

  /**
   * Home team of the event, read and written at index 18; its content comes from the matchTeam
   * fragment spread.
   */
  public static class TeamHome {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    @NonNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both arguments are required; the Fragments object carries the matchTeam data.
     */
    public TeamHome(@NonNull String __typename, @NonNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    @NonNull
    public Fragments fragments() {
      return this.fragments;
    }

    /**
     * Same two-step write as Bundle: the type name, then the matchTeam fields merged into the same
     * writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], TeamHome.this.__typename);
          final ResponseFieldMarshaller fieldWriter = TeamHome.this.fragments.marshaller();
          fieldWriter.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamHome{"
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
      // Checks instanceof TeamHome, so a TeamHome never equals a TeamAway even when both hold the
      // same team data.
      if (o instanceof TeamHome) {
        TeamHome that = (TeamHome) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
      }
      return false;
    }

    /**
     * Hash combines the type name and the fragment holder with the same multiply-then-XOR scheme.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Fragments.Mapper for every home team it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<TeamHome> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TeamHome map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the same reader, so matchTeam is read from the home team object's own fields.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TeamHome(__typename, fragments);
      }
    }

    /**
     * Holder for the matchTeam fragment of the home team; distinct from TeamAway.Fragments
     * although the two are built the same way.
     */
    public static class Fragments {
      @NonNull
      final MatchTeam matchTeam;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The matchTeam fragment is required; a null from the reader fails here.
       */
      public Fragments(@NonNull MatchTeam matchTeam) {
        this.matchTeam = Utils.checkNotNull(matchTeam, "matchTeam == null");
      }

      @NonNull
      public MatchTeam matchTeam() {
        return this.matchTeam;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's fields are written into the home team's writer, at the same level as
            // its type name.
            writer.writeFragment(Fragments.this.matchTeam.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "matchTeam=" + matchTeam
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          // The holder's only field decides equality, so this comparison depends on
          // MatchTeam.equals.
          return this.matchTeam.equals(that.matchTeam);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= matchTeam.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        /**
         * Fragment descriptor that readFragment uses to read matchTeam from the home team object.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MatchTeam.Mapper matchTeamFieldMapper = new MatchTeam.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback maps matchTeam from the same object the home team was read from.
          final MatchTeam matchTeam = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MatchTeam>() {
            @Override
            public MatchTeam read(ResponseReader reader) {
              return matchTeamFieldMapper.map(reader);
            }
          });
          return new Fragments(matchTeam);
        }
      }
    }
  }

  /**
   * Away team of the event, read and written at index 19; built exactly like TeamHome but a
   * separate class, so home and away values never compare equal to each other.
   */
  public static class TeamAway {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    @NonNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires a type name and a Fragments holder, like TeamHome.
     */
    public TeamAway(@NonNull String __typename, @NonNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    @NonNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The type name is written first, then the fragment's fields into the same writer.
          writer.writeString($responseFields[0], TeamAway.this.__typename);
          final ResponseFieldMarshaller fieldWriter = TeamAway.this.fragments.marshaller();
          fieldWriter.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "TeamAway{"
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
      // The instanceof TeamAway check keeps away teams apart from home teams in equals.
      if (o instanceof TeamAway) {
        TeamAway that = (TeamAway) o;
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Its own Fragments.Mapper instance, separate from the one TeamHome.Mapper holds.
     */
    public static final class Mapper implements ResponseFieldMapper<TeamAway> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public TeamAway map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is used, so the fragment fields come from the away team object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new TeamAway(__typename, fragments);
      }
    }

    /**
     * Holder for the away team's matchTeam fragment.
     */
    public static class Fragments {
      @NonNull
      final MatchTeam matchTeam;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(@NonNull MatchTeam matchTeam) {
        this.matchTeam = Utils.checkNotNull(matchTeam, "matchTeam == null");
      }

      @NonNull
      public MatchTeam matchTeam() {
        return this.matchTeam;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Merges matchTeam into the away team's writer rather than nesting it.
            writer.writeFragment(Fragments.this.matchTeam.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "matchTeam=" + matchTeam
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.matchTeam.equals(that.matchTeam);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= matchTeam.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MatchTeam.Mapper matchTeamFieldMapper = new MatchTeam.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps matchTeam through the stored mapper; the result must be non-null for the
          // constructor below.
          final MatchTeam matchTeam = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MatchTeam>() {
            @Override
            public MatchTeam read(ResponseReader reader) {
              return matchTeamFieldMapper.map(reader);
            }
          });
          return new Fragments(matchTeam);
        }
      }
    }
  }

  /**
   * Competition the event belongs to, read and written at index 20; its content comes from the
   * fullCompetition fragment spread.
   */
  public static class Competition {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    @NonNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both the type name and the Fragments holder are required.
     */
    public Competition(@NonNull String __typename, @NonNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    @NonNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then lets the fragment holder write fullCompetition at this
          // object's level.
          writer.writeString($responseFields[0], Competition.this.__typename);
          final ResponseFieldMarshaller fieldWriter = Competition.this.fragments.marshaller();
          fieldWriter.marshal(writer);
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
      if (o instanceof Competition) {
        Competition that = (Competition) o;
        // Two competitions are equal when the type names match and their fullCompetition contents
        // are equal.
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Competition> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Competition map(ResponseReader reader) {
        // The type name comes first, then the fragment, read from the same object, mirroring the
        // marshaller's order.
        final String __typename = reader.readString($responseFields[0]);
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Competition(__typename, fragments);
      }
    }

    /**
     * Holder for the fullCompetition fragment of a Competition.
     */
    public static class Fragments {
      @NonNull
      final FullCompetition fullCompetition;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * A missing fullCompetition aborts construction with the given message.
       */
      public Fragments(@NonNull FullCompetition fullCompetition) {
        this.fullCompetition = Utils.checkNotNull(fullCompetition, "fullCompetition == null");
      }

      @NonNull
      public FullCompetition fullCompetition() {
        return this.fullCompetition;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // The fragment's marshaller writes its fields into the competition's writer.
            writer.writeFragment(Fragments.this.fullCompetition.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "fullCompetition=" + fullCompetition
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.fullCompetition.equals(that.fullCompetition);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= fullCompetition.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final FullCompetition.Mapper fullCompetitionFieldMapper = new FullCompetition.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // The callback maps fullCompetition from the competition object the reader is scoped to.
          final FullCompetition fullCompetition = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<FullCompetition>() {
            @Override
            public FullCompetition read(ResponseReader reader) {
              return fullCompetitionFieldMapper.map(reader);
            }
          });
          return new Fragments(fullCompetition);
        }
      }
    }
  }

  /**
   * Season of the competition, read and written at index 22; its content comes from the
   * minCompetitionSeason fragment spread.
   */
  public static class Season {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    @NonNull
    private final Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Required arguments, as for the other fragment wrappers.
     */
    public Season(@NonNull String __typename, @NonNull Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    @NonNull
    public Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the type name, then the minCompetitionSeason fields at the same level.
          writer.writeString($responseFields[0], Season.this.__typename);
          final ResponseFieldMarshaller fieldWriter = Season.this.fragments.marshaller();
          fieldWriter.marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Season{"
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
      if (o instanceof Season) {
        Season that = (Season) o;
        // Equality depends on the type name and the fragment holder.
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
        h ^= fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Season> {
      final Fragments.Mapper fragmentsFieldMapper = new Fragments.Mapper();

      @Override
      public Season map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same reader is passed, so the season fragment is read from the season object itself.
        final Fragments fragments = fragmentsFieldMapper.map(reader);
        return new Season(__typename, fragments);
      }
    }

    /**
     * Holder for the minCompetitionSeason fragment of a Season.
     */
    public static class Fragments {
      @NonNull
      final MinCompetitionSeason minCompetitionSeason;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * The fragment is required; a null from the reader stops construction here.
       */
      public Fragments(@NonNull MinCompetitionSeason minCompetitionSeason) {
        this.minCompetitionSeason = Utils.checkNotNull(minCompetitionSeason, "minCompetitionSeason == null");
      }

      @NonNull
      public MinCompetitionSeason minCompetitionSeason() {
        return this.minCompetitionSeason;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeFragment(Fragments.this.minCompetitionSeason.marshaller());
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
            + "minCompetitionSeason=" + minCompetitionSeason
            + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof Fragments) {
          Fragments that = (Fragments) o;
          return this.minCompetitionSeason.equals(that.minCompetitionSeason);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= minCompetitionSeason.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Fragments> {
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.emptyList())
        };

        final MinCompetitionSeason.Mapper minCompetitionSeasonFieldMapper = new MinCompetitionSeason.Mapper();

        @Override
        public Fragments map(ResponseReader reader) {
          // Maps minCompetitionSeason through the stored mapper with the season-scoped reader.
          final MinCompetitionSeason minCompetitionSeason = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<MinCompetitionSeason>() {
            @Override
            public MinCompetitionSeason read(ResponseReader reader) {
              return minCompetitionSeasonFieldMapper.map(reader);
            }
          });
          return new Fragments(minCompetitionSeason);
        }
      }
    }
  }

  /**
   * Display switches for the event: three required flags, stored as primitives, read and written
   * at index 23.
   */
  public static class FeatureConfig {
    /**
     * All four descriptors are non-optional, matching the primitive booleans that cannot hold
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showScores", "showScores", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showPpv", "showPpv", null, false, Collections.emptyList()),
      ResponseField.forBoolean("showViewerAmount", "showViewerAmount", null, false, Collections.emptyList())
    };

    @NonNull
    final String __typename;

    /**
     * Primitive boolean, so a value is always present once constructed; the same holds for the two
     * flags below.
     */
    final boolean showScores;

    final boolean showPpv;

    final boolean showViewerAmount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the type name needs a null check; the flags arrive as primitives.
     */
    public FeatureConfig(@NonNull String __typename, boolean showScores, boolean showPpv,
        boolean showViewerAmount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.showScores = showScores;
      this.showPpv = showPpv;
      this.showViewerAmount = showViewerAmount;
    }

    @NonNull
    public String __typename() {
      return this.__typename;
    }

    public boolean showScores() {
      return this.showScores;
    }

    public boolean showPpv() {
      return this.showPpv;
    }

    public boolean showViewerAmount() {
      return this.showViewerAmount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], FeatureConfig.this.__typename);
          // The primitive flags are boxed on the way into writeBoolean.
          writer.writeBoolean($responseFields[1], FeatureConfig.this.showScores);
          writer.writeBoolean($responseFields[2], FeatureConfig.this.showPpv);
          writer.writeBoolean($responseFields[3], FeatureConfig.this.showViewerAmount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "FeatureConfig{"
          + "__typename=" + __typename + ", "
          + "showScores=" + showScores + ", "
          + "showPpv=" + showPpv + ", "
          + "showViewerAmount=" + showViewerAmount
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FeatureConfig) {
        FeatureConfig that = (FeatureConfig) o;
        // Flags are compared with == because they are primitives; only the type name needs equals.
        return this.__typename.equals(that.__typename)
         && this.showScores == that.showScores
         && this.showPpv == that.showPpv
         && this.showViewerAmount == that.showViewerAmount;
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
        // Boolean.valueOf(x).hashCode() is 1231 for true and 1237 for false, so each flag feeds a
        // fixed value into the hash.
        h ^= Boolean.valueOf(showScores).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showPpv).hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(showViewerAmount).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless mapper for the three flags.
     */
    public static final class Mapper implements ResponseFieldMapper<FeatureConfig> {
      @Override
      public FeatureConfig map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean returns a Boolean that is unboxed here, so a null value from the reader
        // throws NullPointerException at this line.
        final boolean showScores = reader.readBoolean($responseFields[1]);
        final boolean showPpv = reader.readBoolean($responseFields[2]);
        final boolean showViewerAmount = reader.readBoolean($responseFields[3]);
        return new FeatureConfig(__typename, showScores, showPpv, showViewerAmount);
      }
    }
  }

  /**
   * Entry point for turning a response object into a MediumEvent. It holds one mapper per nested
   * type, created with it and reused on every call.
   */
  public static final class Mapper implements ResponseFieldMapper<MediumEvent> {
    final Cover.Mapper coverFieldMapper = new Cover.Mapper();

    final Ppv.Mapper ppvFieldMapper = new Ppv.Mapper();

    final TeamHome.Mapper teamHomeFieldMapper = new TeamHome.Mapper();

    final TeamAway.Mapper teamAwayFieldMapper = new TeamAway.Mapper();

    final Competition.Mapper competitionFieldMapper = new Competition.Mapper();

    final Season.Mapper seasonFieldMapper = new Season.Mapper();

    final FeatureConfig.Mapper featureConfigFieldMapper = new FeatureConfig.Mapper();

    /**
     * Reads fields 0 through 23 in array order, converts raw strings to enums, delegates each
     * nested object to its mapper, and passes everything to the constructor, which enforces the
     * required fields.
     */
    @Override
    public MediumEvent map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      // The cast assumes the CustomType.ID adapter yields a String; newId and competitionId below
      // rely on the same cast.
      final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
      final String newId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
      final String title = reader.readString($responseFields[3]);
      // Enum fields are read as raw strings first so that an absent value can be kept as null
      // before conversion.
      final String categoryStr = reader.readString($responseFields[4]);
      // Converts only a non-null string; a null raw value leaves category null without calling
      // safeValueOf.
      final EventCategory category = categoryStr != null ? EventCategory.safeValueOf(categoryStr) : null;
      final String linkUrl = reader.readString($responseFields[5]);
      final String description = reader.readString($responseFields[6]);
      final String date = reader.readString($responseFields[7]);
      // readObject scopes the reader to the cover object and the callback maps it through
      // coverFieldMapper.
      final Cover cover = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Cover>() {
        @Override
        public Cover read(ResponseReader reader) {
          return coverFieldMapper.map(reader);
        }
      });
      final String statusStr = reader.readString($responseFields[9]);
      // Same null-preserving conversion as category, applied to the status string at index 9.
      final EventStatus status = statusStr != null ? EventStatus.safeValueOf(statusStr) : null;
      // Counters and scores are read as boxed Integers, so absent values stay null.
      final Integer views = reader.readInt($responseFields[10]);
      final Integer shares = reader.readInt($responseFields[11]);
      final Integer scoreAway = reader.readInt($responseFields[12]);
      final Integer scoreHome = reader.readInt($responseFields[13]);
      final Boolean hasGeoblock = reader.readBoolean($responseFields[14]);
      final Boolean hasPpv = reader.readBoolean($responseFields[15]);
      final Boolean chatEnabled = reader.readBoolean($responseFields[16]);
      // Each nested object gets its own callback, and each callback uses the mapper field created
      // once with this mapper.
      final Ppv ppv = reader.readObject($responseFields[17], new ResponseReader.ObjectReader<Ppv>() {
        @Override
        public Ppv read(ResponseReader reader) {
          return ppvFieldMapper.map(reader);
        }
      });
      final TeamHome teamHome = reader.readObject($responseFields[18], new ResponseReader.ObjectReader<TeamHome>() {
        @Override
        public TeamHome read(ResponseReader reader) {
          return teamHomeFieldMapper.map(reader);
        }
      });
      final TeamAway teamAway = reader.readObject($responseFields[19], new ResponseReader.ObjectReader<TeamAway>() {
        @Override
        public TeamAway read(ResponseReader reader) {
          return teamAwayFieldMapper.map(reader);
        }
      });
      final Competition competition = reader.readObject($responseFields[20], new ResponseReader.ObjectReader<Competition>() {
        @Override
        public Competition read(ResponseReader reader) {
          return competitionFieldMapper.map(reader);
        }
      });
      // Read through the ID adapter like id and newId, between competition and season to follow
      // the array order.
      final String competitionId = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[21]);
      final Season season = reader.readObject($responseFields[22], new ResponseReader.ObjectReader<Season>() {
        @Override
        public Season read(ResponseReader reader) {
          return seasonFieldMapper.map(reader);
        }
      });
      // featureConfig is read like the optional objects, but if the reader yields null here the
      // constructor's check rejects it.
      final FeatureConfig featureConfig = reader.readObject($responseFields[23], new ResponseReader.ObjectReader<FeatureConfig>() {
        @Override
        public FeatureConfig read(ResponseReader reader) {
          return featureConfigFieldMapper.map(reader);
        }
      });
      // Arguments must follow the constructor's parameter order exactly; several neighbouring
      // parameters share a type (String, Integer, Boolean), so a swap would compile and silently
      // misassign values.
      return new MediumEvent(__typename, id, newId, title, category, linkUrl, description, date, cover, status, views, shares, scoreAway, scoreHome, hasGeoblock, hasPpv, chatEnabled, ppv, teamHome, teamAway, competition, competitionId, season, featureConfig);
    }
  }
}
