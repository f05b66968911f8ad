/*
 * Serializes the variables of PlaylistGroupByQuery into a JSON object. Each Optional variable is
 * written only when it is Optional.Present, so an absent variable sends no key, while
 * Present(null) sends an explicit null. The five required variables, by, groupLimit, groupSort,
 * innerSort and type, are written every time through their enum or Int adapters. Reading variables
 * back is not supported.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PlaylistGroupByQuery
import files.type.adapter.HighlightType_ResponseAdapter
import files.type.adapter.PlaylistGroupItemTypes_ResponseAdapter
import files.type.adapter.PlaylistGroupSort_ResponseAdapter
import files.type.adapter.PlaylistItemTypes_ResponseAdapter
import files.type.adapter.PlaylistSort_ResponseAdapter

object PlaylistGroupByQuery_VariablesAdapter : Adapter<PlaylistGroupByQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PlaylistGroupByQuery {
    // Variables are only ever written, so any call to fromJson fails immediately with this
    // exception.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PlaylistGroupByQuery) {
    // The Present check separates "not sent" from "sent as null". For example, Optional.Absent for
    // after writes nothing, while Optional.Present(null) writes "after": null.
    if (value.after is Optional.Present) {
      writer.name("after")
      // Adapters.present unwraps the Present value before NullableStringAdapter writes it. The
      // same pattern repeats for teamId, personId, entityId, tvId and seasonId.
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.after)
    }
      if (value.teamId is Optional.Present) {
      writer.name("teamId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.teamId)
    }
      if (value.personId is Optional.Present) {
      writer.name("personId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.personId)
    }
      if (value.entityId is Optional.Present) {
      writer.name("entityId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.entityId)
    }
      if (value.tvId is Optional.Present) {
      writer.name("tvId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.tvId)
    }
      if (value.seasonId is Optional.Present) {
      writer.name("seasonId")
      Adapters.present(Adapters.NullableStringAdapter).toJson(writer, customScalarAdapters, value.seasonId)
    }
      // From here on, the five keys are written with no check, because these variables are plain
      // values rather than Optional.
      writer.name("by")
    PlaylistGroupItemTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.by)
    writer.name("groupLimit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.groupLimit)
    writer.name("groupSort")
    PlaylistGroupSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.groupSort)
    writer.name("innerSort")
    PlaylistSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.innerSort)
    writer.name("type")
    PlaylistItemTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
      // highlightTypes is the last Optional variable. The list itself may be null and so may each
      // of its elements, so [null] is written as a one-element array containing null.
      if (value.highlightTypes is Optional.Present) {
      writer.name("highlightTypes")
      Adapters.present(Adapters.nullable(Adapters.list(Adapters.nullable(HighlightType_ResponseAdapter)))).toJson(writer, customScalarAdapters, value.highlightTypes)
    }
  }
}
