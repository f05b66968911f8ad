/*
 * Converts competition season fragment data between Apollo's JSON reader and writer and the season
 * data class, using the built-in string, boolean and int adapters for each field. Reading gathers
 * fields in any order and builds the object after the loop. Writing emits all eight fields in one
 * fixed order, with null written explicitly for the optional strings.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object GqlCompetitionSeasonImpl_ResponseAdapter {

  object GqlCompetitionSeason : Adapter<files.fragment.GqlCompetitionSeason> {
    /**
     * Indices 0 to 7 of this list must line up with the when branches in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "internationalName", "localName", "dateFrom", "dateTo", "current", "numberOfParticipants")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlCompetitionSeason {
      var id: kotlin.String? = null
      var slug: kotlin.String? = null
      var internationalName: kotlin.String? = null
      var localName: kotlin.String? = null
      var dateFrom: kotlin.String? = null
      var dateTo: kotlin.String? = null
      var current: kotlin.Boolean? = null
      var numberOfParticipants: kotlin.Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> internationalName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> localName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> dateFrom = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> dateTo = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // BooleanAdapter and IntAdapter produce non-null values, unlike the
          // NullableStringAdapter used for the optional strings.
          6 -> current = BooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> numberOfParticipants = IntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id, current and numberOfParticipants must all have been read: a season lacking "current"
      // leaves it null and the !! throws, while missing slug, name or date strings simply stay
      // null.
      return files.fragment.GqlCompetitionSeason(id!!, slug, internationalName, localName, dateFrom, dateTo, current!!, numberOfParticipants!!)
    }

    /**
     * No beginObject or endObject is called here, so only the name-value pairs are emitted.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.fragment.GqlCompetitionSeason) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("internationalName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.internationalName)
      writer.name("localName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.localName)
      writer.name("dateFrom")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateFrom)
      writer.name("dateTo")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.dateTo)
      writer.name("current")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.current)
      writer.name("numberOfParticipants")
      IntAdapter.toJson(writer, customScalarAdapters, value.numberOfParticipants)
    }
  }
}
