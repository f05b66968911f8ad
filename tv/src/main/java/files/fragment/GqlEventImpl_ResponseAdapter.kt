/*
 * Converts one event object between its JSON response form and the GqlEvent model, in both
 * directions. GqlEvent reads and writes the flat fields itself and hands each nested object to a
 * sibling adapter in this file. Competition, Season, TeamHome and TeamAway read only __typename,
 * rewind and let a fragment adapter from another file read the same object again, so they need a
 * buffered reader. Cover and Country read their fields in one pass. Each fromJson follows the same
 * pattern: match keys by index, collect values in local variables, then build the model once the
 * loop ends.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.EventCategory
import files.type.EventStatus
import files.type.adapter.EventCategory_ResponseAdapter
import files.type.adapter.EventStatus_ResponseAdapter

// Fragment adapter
internal object GqlEventImpl_ResponseAdapter {
  /**
   * Top-level adapter, reached through the nullable wrappers and obj() calls used for the nested
   * fields below.
   */
  internal object GqlEvent : Adapter<files.fragment.GqlEvent> {
    /**
     * The position of each key here is the branch number in fromJson, so inserting or reordering a
     * key means renumbering every branch after it.
     */
    val RESPONSE_NAMES = listOf(
      "id",
      "title",
      "gqlDate",
      "status",
      "mclsEventId",
      "eventDescription",
      "competition",
      "season",
      "category",
      "cover",
      "tvId",
      "competitionId",
      "scoreHome",
      "scoreAway",
      "hasGeoblock",
      "hasPpv",
      "teamHome",
      "teamAway",
      "country",
      "city",
      "views",
      "linkUrl"
    )

    /**
     * Keys may arrive in any order, because selectName maps each key to its index here rather than
     * relying on position. Only id and title must be present; every other field stays null when
     * its key is absent or its value is JSON null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvent {
      // Each local starts as null so a missing key leaves it null; the required ones are checked
      // when the model is built.
      var id: String? = null
      var title: String? = null
      var gqlDate: String? = null
      var status: EventStatus? = null
      var mclsEventId: String? = null
      var eventDescription: String? = null
      // Nested objects are typed with GqlEvent's inner classes, each filled by the matching
      // adapter object below.
      var competition: files.fragment.GqlEvent.Competition? = null
      var season: files.fragment.GqlEvent.Season? = null
      var category: EventCategory? = null
      var cover: files.fragment.GqlEvent.Cover? = null
      var tvId: String? = null
      var competitionId: String? = null
      var scoreHome: Int? = null
      var scoreAway: Int? = null
      var hasGeoblock: Boolean? = null
      var hasPpv: Boolean? = null
      var teamHome: files.fragment.GqlEvent.TeamHome? = null
      var teamAway: files.fragment.GqlEvent.TeamAway? = null
      var country: files.fragment.GqlEvent.Country? = null
      var city: String? = null
      var views: Int? = null
      var linkUrl: String? = null
      // The loop ends on any index with no branch, which is also how it finishes once no more
      // listed names are found.
      while (true) {
        // Example: for the key "hasPpv", selectName returns 15, so that branch reads it as a
        // nullable Boolean.
        when (reader.selectName(RESPONSE_NAMES)) {
          // id and title use the non-null StringAdapter, so a JSON null for either fails here
          // instead of being stored.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gqlDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Enum values go through the type adapters, wrapped by nullable() so a JSON null becomes
          // a Kotlin null.
          3 -> status = EventStatus_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> mclsEventId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> eventDescription = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) gives a buffered object adapter, which is what lets Competition.fromJson
          // rewind and read the same object a second time.
          6 -> competition = Competition.obj(true).nullable().fromJson(reader, customScalarAdapters)
          7 -> season = Season.obj(true).nullable().fromJson(reader, customScalarAdapters)
          8 -> category = EventCategory_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // Cover is read in a single pass, so it uses obj() without buffering.
          9 -> cover = Cover.obj().nullable().fromJson(reader, customScalarAdapters)
          10 -> tvId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          11 -> competitionId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          12 -> scoreHome = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> scoreAway = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          14 -> hasGeoblock = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          15 -> hasPpv = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          16 -> teamHome = TeamHome.obj(true).nullable().fromJson(reader, customScalarAdapters)
          17 -> teamAway = TeamAway.obj(true).nullable().fromJson(reader, customScalarAdapters)
          18 -> country = Country.obj().nullable().fromJson(reader, customScalarAdapters)
          19 -> city = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          20 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          21 -> linkUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and title throws if either key never appeared. For example, a response
      // without "title" leaves title null and fails here, even though every other field was read.
      return files.fragment.GqlEvent(
        id = id!!,
        title = title!!,
        gqlDate = gqlDate,
        status = status,
        mclsEventId = mclsEventId,
        eventDescription = eventDescription,
        competition = competition,
        season = season,
        category = category,
        cover = cover,
        tvId = tvId,
        competitionId = competitionId,
        scoreHome = scoreHome,
        scoreAway = scoreAway,
        hasGeoblock = hasGeoblock,
        hasPpv = hasPpv,
        teamHome = teamHome,
        teamAway = teamAway,
        country = country,
        city = city,
        views = views,
        linkUrl = linkUrl
      )
    }

    /**
     * Writes name/value pairs in RESPONSE_NAMES order but never opens or closes the object itself,
     * so the caller must wrap it in beginObject and endObject. Null fields are still written,
     * through the nullable adapters.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvent) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("gqlDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.gqlDate)
      writer.name("status")
      EventStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.status)
      writer.name("mclsEventId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mclsEventId)
      writer.name("eventDescription")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.eventDescription)
      writer.name("competition")
      // Uses the same buffered wrapper as fromJson, so both directions handle the nested object
      // the same way.
      Competition.obj(true).nullable().toJson(writer, customScalarAdapters, value.competition)
      writer.name("season")
      Season.obj(true).nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("category")
      EventCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.category)
      writer.name("cover")
      Cover.obj().nullable().toJson(writer, customScalarAdapters, value.cover)
      writer.name("tvId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.tvId)
      writer.name("competitionId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.competitionId)
      writer.name("scoreHome")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.scoreHome)
      writer.name("scoreAway")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.scoreAway)
      writer.name("hasGeoblock")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasGeoblock)
      writer.name("hasPpv")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPpv)
      writer.name("teamHome")
      TeamHome.obj(true).nullable().toJson(writer, customScalarAdapters, value.teamHome)
      writer.name("teamAway")
      TeamAway.obj(true).nullable().toJson(writer, customScalarAdapters, value.teamAway)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters, value.country)
      writer.name("city")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.city)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
      writer.name("linkUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.linkUrl)
    }
  }

  /**
   * Reads the competition object in two passes: first __typename, then the whole object again as a
   * GqlCompetition fragment.
   */
  internal object Competition : Adapter<files.fragment.GqlEvent.Competition> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * Requires a reader that supports rewind, which the obj(true) wrapper in GqlEvent provides.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvent.Competition {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Goes back to the start of this object so the fragment adapter sees every key, including
      // any that the first pass skipped.
      reader.rewind()
      // The fragment adapter reads its own fields from the same JSON object, so both the wrapper
      // and the fragment come from one set of keys.
      val gqlCompetition = GqlCompetitionImpl_ResponseAdapter.GqlCompetition.fromJson(reader, customScalarAdapters)
      // Fails if __typename was absent from the object.
      return files.fragment.GqlEvent.Competition(
        __typename = __typename!!,
        gqlCompetition = gqlCompetition
      )
    }

    /**
     * Writes __typename, then the fragment's fields into the same open object, giving one flat
     * object rather than a nested one.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvent.Competition) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No name call comes before this line, because the fragment's keys belong directly to this
      // object.
      GqlCompetitionImpl_ResponseAdapter.GqlCompetition.toJson(writer, customScalarAdapters, value.gqlCompetition)
    }
  }

  /**
   * Same two-pass reading as Competition, with GqlCompetitionSeason as the fragment.
   */
  internal object Season : Adapter<files.fragment.GqlEvent.Season> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * Depends on the buffered wrapper set up by Season.obj(true) in GqlEvent.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvent.Season {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Without this rewind the fragment adapter would start after the keys already consumed by
      // the first pass.
      reader.rewind()
      val gqlCompetitionSeason = GqlCompetitionSeasonImpl_ResponseAdapter.GqlCompetitionSeason.fromJson(
          reader = reader,
          customScalarAdapters = customScalarAdapters
       )
      return files.fragment.GqlEvent.Season(
        __typename = __typename!!,
        gqlCompetitionSeason = gqlCompetitionSeason
      )
    }

    /**
     * Writes __typename first and then the season fragment's fields flat into the same object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvent.Season) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlCompetitionSeasonImpl_ResponseAdapter.GqlCompetitionSeason.toJson(
          writer = writer,
          customScalarAdapters = customScalarAdapters,
          value = value.gqlCompetitionSeason
          )
    }
  }

  /**
   * Holds only absoluteUrl, which may be null or missing; no rewind is needed, so the obj()
   * wrapper is unbuffered.
   */
  internal object Cover : Adapter<files.fragment.GqlEvent.Cover> {
    val RESPONSE_NAMES = listOf(
      "absoluteUrl"
    )

    /**
     * An empty object or one without absoluteUrl still yields a Cover whose absoluteUrl is null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvent.Cover {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Only index 0 exists, so any other result from selectName ends the loop.
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlEvent.Cover(
        absoluteUrl = absoluteUrl
      )
    }

    /**
     * Always writes the absoluteUrl key, with a JSON null when the value is null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvent.Cover) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * Home team wrapper: __typename plus a GqlMatchTeam fragment read from the same object.
   */
  internal object TeamHome : Adapter<files.fragment.GqlEvent.TeamHome> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * Needs the buffered reader from TeamHome.obj(true), since the object is read twice.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvent.TeamHome {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Back to the start of the team object so GqlMatchTeam can read all its keys.
      reader.rewind()
      val gqlMatchTeam = GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.fromJson(reader, customScalarAdapters)
      return files.fragment.GqlEvent.TeamHome(
        __typename = __typename!!,
        gqlMatchTeam = gqlMatchTeam
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvent.TeamHome) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.toJson(writer, customScalarAdapters, value.gqlMatchTeam)
    }
  }

  /**
   * Same shape as TeamHome and also backed by GqlMatchTeam; only the model class produced differs.
   */
  internal object TeamAway : Adapter<files.fragment.GqlEvent.TeamAway> {
    val RESPONSE_NAMES = listOf(
      "__typename"
    )

    /**
     * The first pass takes only __typename, and a missing one fails at the !! below.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvent.TeamAway {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The rewind is needed here for the same reason as in TeamHome, so the fragment reads the
      // whole object.
      reader.rewind()
      val gqlMatchTeam = GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.fromJson(reader, customScalarAdapters)
      return files.fragment.GqlEvent.TeamAway(
        __typename = __typename!!,
        gqlMatchTeam = gqlMatchTeam
      )
    }

    /**
     * Writes the away team as __typename followed by the match team fragment's fields in the same
     * object.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvent.TeamAway) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.toJson(writer, customScalarAdapters, value.gqlMatchTeam)
    }
  }

  /**
   * Three optional string fields read in a single pass, so the obj() wrapper in GqlEvent is
   * unbuffered.
   */
  internal object Country : Adapter<files.fragment.GqlEvent.Country> {
    val RESPONSE_NAMES = listOf(
      "code",
      "name",
      "continentCode"
    )

    /**
     * Every field is nullable, so a Country can be built even from an empty object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlEvent.Country {
      var code: String? = null
      var name: String? = null
      var continentCode: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> continentCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Absent keys leave their fields null, and nothing here is checked as required.
      return files.fragment.GqlEvent.Country(
        code = code,
        name = name,
        continentCode = continentCode
      )
    }

    /**
     * Always writes all three keys in RESPONSE_NAMES order, with JSON null for null values.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlEvent.Country) {
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("continentCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.continentCode)
    }
  }
}
