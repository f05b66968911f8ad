/*
 * Converts the GqlSearchTeam fragment between Apollo JSON and Kotlin objects. fromJson reads
 * fields by name, in any order, into local variables and then builds the data class. The nested
 * logo object goes to the Logo adapter, while gender, discipline and age category go to their type
 * adapters. toJson writes the same six fields in a fixed order but never opens or closes the
 * object, so the caller or an obj() wrapper must do that.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.AgeCategory
import files.type.TeamDiscipline
import files.type.TeamGender
import files.type.adapter.AgeCategory_ResponseAdapter
import files.type.adapter.TeamDiscipline_ResponseAdapter
import files.type.adapter.TeamGender_ResponseAdapter

public object GqlSearchTeamImpl_ResponseAdapter {
  public object GqlSearchTeam : Adapter<files.fragment.GqlSearchTeam> {
    /**
     * Each name's position is the index that selectName returns, so this order must match the
     * branches in fromJson.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "name", "gender", "discipline", "logo",
        "ageCategory")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchTeam {
      var id: String? = null
      var name: String? = null
      var gender: TeamGender? = null
      var discipline: TeamDiscipline? = null
      var logo: files.fragment.GqlSearchTeam.Logo? = null
      var ageCategory: AgeCategory? = null
      // The loop runs until selectName yields an index outside 0..5, which ends reading this
      // object. If a field appears twice, it keeps its last value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gender = TeamGender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> discipline = TeamDiscipline_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() wraps the Logo adapter around the nested object, and nullable() turns a JSON
          // null into a null logo.
          4 -> logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> ageCategory = AgeCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field but logo is asserted non-null. A response missing id, name, gender, discipline
      // or ageCategory throws here instead of building a partial team.
      return files.fragment.GqlSearchTeam(
        id = id!!,
        name = name!!,
        gender = gender!!,
        discipline = discipline!!,
        logo = logo,
        ageCategory = ageCategory!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchTeam
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("gender")
      TeamGender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("discipline")
      TeamDiscipline_ResponseAdapter.toJson(writer, customScalarAdapters, value.discipline)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("ageCategory")
      AgeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.ageCategory)
    }
  }

  public object Logo : Adapter<files.fragment.GqlSearchTeam.Logo> {
    /**
     * Only absoluteUrl is read. A logo can exist with a null URL, which is different from the team
     * having a null logo.
     */
    public val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchTeam.Logo {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlSearchTeam.Logo(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchTeam.Logo
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
