/*
 * Converts between JSON and the GqlSearchCompetition fragment model, with one adapter object for
 * each nested shape. The top-level adapter hands logo, location and lastSeason to the Logo,
 * Location and LastSeason adapters, and Location in turn hands country to Country. Each fromJson
 * reads field names until the reader reports no more, fills local variables and then builds the
 * model. Each toJson writes the same names in list order. Neither side opens or closes the JSON
 * object itself, so nested objects go through obj(), which adds that framing, and nullable(),
 * which maps JSON null to a Kotlin null.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import files.type.AgeCategory
import files.type.CompetitionGender
import files.type.adapter.AgeCategory_ResponseAdapter
import files.type.adapter.CompetitionGender_ResponseAdapter

object GqlSearchCompetitionImpl_ResponseAdapter {
  object GqlSearchCompetition : Adapter<files.fragment.GqlSearchCompetition> {
    /**
     * Order matters here: selectName returns the position of a matched key in this list, and the
     * when branches below are keyed on those positions. Inserting or reordering a name without
     * renumbering the branches would put values into the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "gender",
      "ageCategory",
      "logo",
      "location",
      "lastSeason"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchCompetition {
      var id: String? = null
      var name: String? = null
      var gender: CompetitionGender? = null
      var ageCategory: AgeCategory? = null
      var logo: files.fragment.GqlSearchCompetition.Logo? = null
      var location: files.fragment.GqlSearchCompetition.Location? = null
      var lastSeason: files.fragment.GqlSearchCompetition.LastSeason? = null
      // Keys may arrive in any order. For {"name":"A","id":"7"}, selectName yields 1 and then 0.
      // Once the object has no more names it returns -1, which falls to else and ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> gender = CompetitionGender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          3 -> ageCategory = AgeCategory_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Logo, location and lastSeason may each be JSON null, in which case nullable() yields
          // null without calling the nested adapter.
          4 -> logo = Logo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> location = Location.obj().nullable().fromJson(reader,
              customScalarAdapters)
          6 -> lastSeason = LastSeason.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The four required fields are asserted with !!. A response missing id, name, gender or
      // ageCategory therefore throws NullPointerException here instead of producing a partial
      // object. The three nested objects may stay null.
      return files.fragment.GqlSearchCompetition(
        id = id!!,
        name = name!!,
        gender = gender!!,
        ageCategory = ageCategory!!,
        logo = logo,
        location = location,
        lastSeason = lastSeason
      )
    }

    /**
     * Writes name/value pairs in the same order as RESPONSE_NAMES. A missing logo, location or
     * lastSeason is written as an explicit null through nullable() rather than being left out.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchCompetition,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("gender")
      CompetitionGender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("ageCategory")
      AgeCategory_ResponseAdapter.toJson(writer, customScalarAdapters, value.ageCategory)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("location")
      Location.obj().nullable().toJson(writer, customScalarAdapters,
          value.location)
      writer.name("lastSeason")
      LastSeason.obj().nullable().toJson(writer, customScalarAdapters,
          value.lastSeason)
    }
  }

  /**
   * Logo holds a single optional URL. A missing key and a JSON null both yield null, because the
   * variable starts at null and NullableStringAdapter accepts null.
   */
  object Logo : Adapter<files.fragment.GqlSearchCompetition.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "absoluteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchCompetition.Logo {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlSearchCompetition.Logo(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchCompetition.Logo,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  /**
   * Every scalar in Location is a nullable string. Its country object is read by the Country
   * adapter wrapped in obj().nullable(), the same framing the top-level adapter uses for its own
   * nested objects.
   */
  object Location : Adapter<files.fragment.GqlSearchCompetition.Location> {
    val RESPONSE_NAMES: List<String> = listOf(
      "type",
      "code",
      "country"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchCompetition.Location {
      var type: String? = null
      var code: String? = null
      var country: files.fragment.GqlSearchCompetition.Country? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> country = Country.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlSearchCompetition.Location(
        type = type,
        code = code,
        country = country
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchCompetition.Location,
    ) {
      writer.name("type")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.type)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
      writer.name("country")
      Country.obj().nullable().toJson(writer, customScalarAdapters,
          value.country)
    }
  }

  /**
   * Every Country field is optional, so missing keys cause no failure here. An empty JSON object
   * yields a Country whose name, continentCode and code are all null.
   */
  object Country : Adapter<files.fragment.GqlSearchCompetition.Country> {
    val RESPONSE_NAMES: List<String> = listOf(
      "name",
      "continentCode",
      "code"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchCompetition.Country {
      var name: String? = null
      var continentCode: String? = null
      var code: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> continentCode = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> code = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlSearchCompetition.Country(
        name = name,
        continentCode = continentCode,
        code = code
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchCompetition.Country,
    ) {
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("continentCode")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.continentCode)
      writer.name("code")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.code)
    }
  }

  /**
   * Unlike Logo, Location and Country, every LastSeason field is required: dateFrom and dateTo are
   * read as plain strings and numberOfActiveTeams as an Int.
   */
  object LastSeason : Adapter<files.fragment.GqlSearchCompetition.LastSeason> {
    val RESPONSE_NAMES: List<String> = listOf(
      "dateFrom",
      "dateTo",
      "numberOfActiveTeams"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchCompetition.LastSeason {
      var dateFrom: String? = null
      var dateTo: String? = null
      var numberOfActiveTeams: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> dateFrom = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> dateTo = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> numberOfActiveTeams = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The lastSeason object is optional at the top level, but its fields are not. So
      // "lastSeason": null is accepted, while an object lacking numberOfActiveTeams throws
      // NullPointerException here.
      return files.fragment.GqlSearchCompetition.LastSeason(
        dateFrom = dateFrom!!,
        dateTo = dateTo!!,
        numberOfActiveTeams = numberOfActiveTeams!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlSearchCompetition.LastSeason,
    ) {
      writer.name("dateFrom")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
      writer.name("dateTo")
      StringAdapter.toJson(writer, customScalarAdapters, value.dateTo)
      writer.name("numberOfActiveTeams")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfActiveTeams)
    }
  }
}
