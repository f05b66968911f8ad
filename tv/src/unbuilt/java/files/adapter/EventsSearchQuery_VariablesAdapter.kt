/*
 * Writes the EventsSearchQuery variables as JSON fields for the request and refuses to read them
 * back, throwing IllegalStateException. searchQuery and limit are always written. status and after
 * appear only when they are Optional.Present, and Present(null) is written as an explicit null.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import files.EventsSearchQuery
import files.type.adapter.EventStatus_ResponseAdapter

public object EventsSearchQuery_VariablesAdapter : Adapter<EventsSearchQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventsSearchQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventsSearchQuery,
  ) {
    writer.name("searchQuery")
    StringAdapter.toJson(writer, customScalarAdapters, value.searchQuery)
    if (value.status is Optional.Present) {
      writer.name("status")
      // The list itself may be null, but each element goes through the plain enum adapter, so
      // every status is non-null. For example, Present(listOf(s)) writes "status": [s].
      EventStatus_ResponseAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    // An Absent after leaves the key out entirely, so the request carries no cursor value at all.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
  }
}
