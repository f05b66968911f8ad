/*
 * Writes the variables of HighlightsQuery as JSON name/value pairs for the request. It never reads
 * them, so fromJson always throws. Each optional variable is written only when it is
 * Optional.Present. An unset variable is left out of the request entirely, while a Present holding
 * null still goes out as an explicit JSON null. limit is the one variable written unconditionally,
 * between afterDate and sort.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import files.HighlightsQuery
import files.type.adapter.HighlightSort_ResponseAdapter
import files.type.adapter.HighlightType_ResponseAdapter

object HighlightsQuery_VariablesAdapter : Adapter<HighlightsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      HighlightsQuery = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: HighlightsQuery,
  ) {
    // present() unwraps the Optional before the inner adapters run. highlightTypes goes out as a
    // list that may itself be null, whose elements may also be null, with each element written by
    // HighlightType_ResponseAdapter.
    if (value.highlightTypes is Optional.Present) {
      writer.name("highlightTypes")
      HighlightType_ResponseAdapter.nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.highlightTypes)
    }
    if (value.competitionId is Optional.Present) {
      writer.name("competitionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.competitionId)
    }
    if (value.tvId is Optional.Present) {
      writer.name("tvId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tvId)
    }
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.entityId)
    }
    if (value.eventId is Optional.Present) {
      writer.name("eventId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventId)
    }
    if (value.beforeDate is Optional.Present) {
      writer.name("beforeDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.beforeDate)
    }
    if (value.afterDate is Optional.Present) {
      writer.name("afterDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.afterDate)
    }
    // For example, a query with limit = 10 and every other variable absent produces only the pair
    // "limit": 10.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      HighlightSort_ResponseAdapter.nullable().present().toJson(writer, customScalarAdapters, value.sort)
    }
  }
}
