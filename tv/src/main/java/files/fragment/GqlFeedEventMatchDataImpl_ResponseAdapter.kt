/*
 * Converts between GraphQL JSON and GqlFeedEventMatchData objects, with one Adapter object for
 * each level of the model. The top adapter reads the two scores itself and passes each nested
 * object to the adapter of the same name, wrapped with obj() and nullable(). The team adapters
 * read __typename, rewind the buffered reader and hand the same JSON object to the GqlMatchTeam
 * adapter. Every toJson writes its fields in the same order as its RESPONSE_NAMES list.
 */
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

object GqlFeedEventMatchDataImpl_ResponseAdapter {
  object GqlFeedEventMatchData : Adapter<files.fragment.GqlFeedEventMatchData> {
    /**
     * selectName returns a name's position in this list, so the order here must match the when
     * branches 0 to 4 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("scoreHome", "scoreAway", "teamHome",
        "teamAway", "competition")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEventMatchData {
      // Every field starts as null, so a missing key ends up null just as an explicit JSON null
      // does; for example, {"scoreHome": 2} gives scoreHome 2 and leaves all other fields null.
      var scoreHome: Int? = null
      var scoreAway: Int? = null
      var teamHome: files.fragment.GqlFeedEventMatchData.TeamHome? = null
      var teamAway: files.fragment.GqlFeedEventMatchData.TeamAway? = null
      var competition: files.fragment.GqlFeedEventMatchData.Competition? = null

      // Keys may arrive in any order, and any result from selectName outside 0..4 ends the loop.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> scoreHome = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> scoreAway = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the team object because TeamHome.fromJson calls reader.rewind() to
          // read that object a second time.
          2 -> teamHome =
              TeamHome.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          3 -> teamAway =
              TeamAway.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          4 -> competition = Competition.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlFeedEventMatchData(
        scoreHome,
        scoreAway,
        teamHome,
        teamAway,
        competition
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEventMatchData
    ) {
        // Only name and value pairs are written here, with no beginObject or endObject, so the
        // caller must already have opened the enclosing object.
        writer.name("scoreHome")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.scoreHome)
        writer.name("scoreAway")
        NullableIntAdapter.toJson(writer, customScalarAdapters, value.scoreAway)
        writer.name("teamHome")
        TeamHome.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.teamHome)
        writer.name("teamAway")
        TeamAway.obj(true).nullable().toJson(writer, customScalarAdapters,
            value.teamAway)
        writer.name("competition")
        // Competition uses an unbuffered obj() because its adapter never rewinds.
        Competition.obj().nullable().toJson(writer, customScalarAdapters,
            value.competition)

    }
  }

  /**
   * Reads one JSON object that holds both the team's __typename and the fields of the GqlMatchTeam
   * fragment.
   */
  object TeamHome : Adapter<files.fragment.GqlFeedEventMatchData.TeamHome> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEventMatchData.TeamHome {
      var __typename_1: String? = null
      // The first pass picks out only __typename.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // Rewinding to the start of the object lets the GqlMatchTeam adapter see every field,
      // including those the first pass skipped.
      reader.rewind()

      val gqlMatchTeam = GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.fromJson(reader,
          customScalarAdapters)

      // The !! throws a NullPointerException when no __typename was read.
      return files.fragment.GqlFeedEventMatchData.TeamHome(__typename_1!!, gqlMatchTeam)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEventMatchData.TeamHome
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        // The fragment's fields go into the same object right after __typename rather than under
        // their own key, which matches how fromJson reads them.
        GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.toJson(writer, customScalarAdapters,
            value.gqlMatchTeam)

    }
  }

  /**
   * Reads the same way as TeamHome, so it also needs a reader that can rewind.
   */
  object TeamAway : Adapter<files.fragment.GqlFeedEventMatchData.TeamAway> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEventMatchData.TeamAway {
      var __typename_1: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename_1 = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      reader.rewind()

      val gqlMatchTeam = GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.fromJson(reader,
          customScalarAdapters)

      return files.fragment.GqlFeedEventMatchData.TeamAway(__typename_1!!, gqlMatchTeam)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEventMatchData.TeamAway
    ) {
        writer.name("__typename")
        StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
        GqlMatchTeamImpl_ResponseAdapter.GqlMatchTeam.toJson(writer, customScalarAdapters,
            value.gqlMatchTeam)

    }
  }

  object Competition : Adapter<files.fragment.GqlFeedEventMatchData.Competition> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "countryflag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEventMatchData.Competition {
      var id: String? = null
      var name: String? = null
      var countryflag: files.fragment.GqlFeedEventMatchData.Countryflag? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> countryflag =
              Countryflag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // id and name are required, and !! throws a NullPointerException if either was not read,
      // while countryflag may be missing or null.
      return files.fragment.GqlFeedEventMatchData.Competition(id!!, name!!, countryflag)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEventMatchData.Competition
    ) {
        writer.name("id")
        StringAdapter.toJson(writer, customScalarAdapters, value.id)
        writer.name("name")
        StringAdapter.toJson(writer, customScalarAdapters, value.name)
        writer.name("countryflag")
        Countryflag.obj().nullable().toJson(writer, customScalarAdapters,
            value.countryflag)

    }
  }

  object Countryflag : Adapter<files.fragment.GqlFeedEventMatchData.Countryflag> {
    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlFeedEventMatchData.Countryflag {
      var absoluteUrl: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // absoluteUrl stays null both when the key is missing and when its value is JSON null.
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlFeedEventMatchData.Countryflag(absoluteUrl)
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlFeedEventMatchData.Countryflag
    ) {
        // The absoluteUrl key is written every time, with a JSON null when the value is null.
        writer.name("absoluteUrl")
        NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)

    }
  }
}
