/*
 * Converts the season fragment between JSON and its data class. fromJson matches each field name
 * against RESPONSE_NAMES, so fields may arrive in any order, and then builds the object. toJson
 * writes the three fields back in a fixed order. The adapter's only state is the constant name
 * list.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GqlSearchEventSeasonImpl_ResponseAdapter {
  public object GqlSearchEventSeason : Adapter<files.fragment.GqlSearchEventSeason> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "competitionId"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchEventSeason {
      var id: String? = null
      var name: String? = null
      var competitionId: String? = null
      while (true) {
        // selectName gives the field's index in RESPONSE_NAMES, so that list's order must match
        // these branches; any other result ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> competitionId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A field missing from the JSON is still null here, so !! throws; all three fields are
      // required.
      return files.fragment.GqlSearchEventSeason(
        id = id!!,
        name = name!!,
        competitionId = competitionId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlSearchEventSeason,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("competitionId")
      StringAdapter.toJson(writer, customScalarAdapters, value.competitionId)
    }
  }
}
