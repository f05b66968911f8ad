/*
 * Converts a search-event object between Apollo's streaming JSON reader and writer and the
 * GqlSearchEvent model. GqlSearchEvent.fromJson reads the top-level fields by index and hands each
 * nested object to one of the four adapters below. TeamHome, TeamAway and Season each read the
 * object's __typename, rewind, and pass the same object to a fragment adapter, while Cover reads a
 * single nullable URL. toJson walks the same fields in the same order, so adding a field means
 * editing RESPONSE_NAMES, fromJson and toJson together.
 */
@file:Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName", "RedundantVisibilityModifier", "RemoveExplicitTypeArguments", "PrivatePropertyName", "unused", "RedundantUnitReturnType", "UnusedImport", "DEPRECATION")

package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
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

public object GqlSearchEventImpl_ResponseAdapter {
  public object GqlSearchEvent : Adapter<files.fragment.GqlSearchEvent> {
    /**
     * Each name's position is the index selectName returns and the when branch that handles it.
     * For example, "season" sits at index 5 and lands in branch 5, so inserting a name here shifts
     * every later branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "date", "teamHome", "teamAway",
        "season", "scoreHome", "scoreAway", "category", "status", "cover", "views")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEvent {
      var id: String? = null
      var title: String? = null
      var date: String? = null
      var teamHome: files.fragment.GqlSearchEvent.TeamHome? = null
      var teamAway: files.fragment.GqlSearchEvent.TeamAway? = null
      var season: files.fragment.GqlSearchEvent.Season? = null
      var scoreHome: Int? = null
      var scoreAway: Int? = null
      var category: EventCategory? = null
      var status: EventStatus? = null
      var cover: files.fragment.GqlSearchEvent.Cover? = null
      var views: Int? = null
      // Fields may arrive in any order. The loop stops on the first result outside 0 to 11, such
      // as the -1 selectName returns once no names remain.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> date = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the nested object so TeamHome.fromJson can rewind inside it.
          // nullable() returns null for a JSON null without calling TeamHome.
          3 -> teamHome = TeamHome.obj(true).nullable().fromJson(reader, customScalarAdapters)
          4 -> teamAway = TeamAway.obj(true).nullable().fromJson(reader, customScalarAdapters)
          5 -> season = Season.obj(true).nullable().fromJson(reader, customScalarAdapters)
          6 -> scoreHome = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          7 -> scoreAway = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Unlike the team fields, category and status are not wrapped in nullable(), and the
          // constructor below requires both.
          8 -> category = EventCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          9 -> status = EventStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Cover reads its object in one pass, so obj() without buffering is enough.
          10 -> cover = Cover.obj().nullable().fromJson(reader, customScalarAdapters)
          11 -> views = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If id, title, date, category or status never appeared, its local is still null and !!
      // throws NullPointerException before any event is built. The other seven fields may stay
      // null: an object holding only those five names yields an event whose teams, season, scores,
      // cover and views are all null.
      return files.fragment.GqlSearchEvent(
        id = id!!,
        title = title!!,
        date = date!!,
        teamHome = teamHome,
        teamAway = teamAway,
        season = season,
        scoreHome = scoreHome,
        scoreAway = scoreAway,
        category = category!!,
        status = status!!,
        cover = cover,
        views = views
      )
    }

    /**
     * Writes only name and value pairs, so the caller must already have begun a JSON object and
     * must end it afterwards.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchEvent,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      StringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("date")
      StringAdapter.toJson(writer, customScalarAdapters, value.date)
      writer.name("teamHome")
      // nullable() writes a null team as JSON null; otherwise obj(true) wraps TeamHome.toJson in a
      // nested object of its own.
      TeamHome.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.teamHome)
      writer.name("teamAway")
      TeamAway.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.teamAway)
      writer.name("season")
      Season.obj(true).nullable().toJson(writer, customScalarAdapters, value.season)
      writer.name("scoreHome")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.scoreHome)
      writer.name("scoreAway")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.scoreAway)
      writer.name("category")
      EventCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.category)
      writer.name("status")
      EventStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.status)
      writer.name("cover")
      Cover.obj().nullable().toJson(writer, customScalarAdapters, value.cover)
      writer.name("views")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.views)
    }
  }

  /**
   * Reads a home-team object in two passes: first its __typename, then the team fields through the
   * match-team fragment adapter.
   */
  public object TeamHome : Adapter<files.fragment.GqlSearchEvent.TeamHome> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEvent.TeamHome {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Moves the reader back to the start of this object so the fragment adapter reads it from
      // its first field. This needs the buffered reader that obj(true) supplies at the call site.
      reader.rewind()
      val gqlSearchEventMatchTeam =
          GqlSearchEventMatchTeamImpl_ResponseAdapter.GqlSearchEventMatchTeam.fromJson(reader,
          customScalarAdapters)

      // __typename!! throws if the object had no __typename, even when every team field is
      // present.
      return files.fragment.GqlSearchEvent.TeamHome(
        __typename = __typename!!,
        gqlSearchEventMatchTeam = gqlSearchEventMatchTeam
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchEvent.TeamHome,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, so the output is one
      // flat object rather than a nested fragment.
      GqlSearchEventMatchTeamImpl_ResponseAdapter.GqlSearchEventMatchTeam.toJson(writer,
          customScalarAdapters, value.gqlSearchEventMatchTeam)
    }
  }

  /**
   * Same two-pass read and flat write as TeamHome, applied to the away team. Both share the
   * match-team fragment adapter, so a change there affects both sides.
   */
  public object TeamAway : Adapter<files.fragment.GqlSearchEvent.TeamAway> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEvent.TeamAway {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val gqlSearchEventMatchTeam =
          GqlSearchEventMatchTeamImpl_ResponseAdapter.GqlSearchEventMatchTeam.fromJson(reader,
          customScalarAdapters)

      return files.fragment.GqlSearchEvent.TeamAway(
        __typename = __typename!!,
        gqlSearchEventMatchTeam = gqlSearchEventMatchTeam
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchEvent.TeamAway,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEventMatchTeamImpl_ResponseAdapter.GqlSearchEventMatchTeam.toJson(writer,
          customScalarAdapters, value.gqlSearchEventMatchTeam)
    }
  }

  /**
   * Follows the TeamHome pattern but hands the rewound object to the season fragment adapter. It
   * requires __typename in the same way.
   */
  public object Season : Adapter<files.fragment.GqlSearchEvent.Season> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEvent.Season {
      var __typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val gqlSearchEventSeason =
          GqlSearchEventSeasonImpl_ResponseAdapter.GqlSearchEventSeason.fromJson(reader,
          customScalarAdapters)

      return files.fragment.GqlSearchEvent.Season(
        __typename = __typename!!,
        gqlSearchEventSeason = gqlSearchEventSeason
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchEvent.Season,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlSearchEventSeasonImpl_ResponseAdapter.GqlSearchEventSeason.toJson(writer,
          customScalarAdapters, value.gqlSearchEventSeason)
    }
  }

  /**
   * Reads in a single pass with no __typename or rewind, which is why its call sites use obj()
   * without buffering.
   */
  public object Cover : Adapter<files.fragment.GqlSearchEvent.Cover> {
    public val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEvent.Cover {
      var absoluteUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // absoluteUrl has no !!, so a cover whose absoluteUrl is null or absent still parses as
          // Cover(absoluteUrl = null).
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlSearchEvent.Cover(
        absoluteUrl = absoluteUrl
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchEvent.Cover,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
