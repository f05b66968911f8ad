/*
 * Writes the variables of the PlaylistByQuery operation as a JSON object; reading them back is not
 * supported. toJson emits each optional variable only when it is Optional.Present, then the
 * required type, sort and limit, then the two optional enum lists. Key order in the output follows
 * the order of the statements here.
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

import files.PlaylistByQuery
import files.type.adapter.EventCategory_ResponseAdapter
import files.type.adapter.HighlightType_ResponseAdapter
import files.type.adapter.PlaylistItemTypes_ResponseAdapter
import files.type.adapter.PlaylistSort_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object PlaylistByQuery_VariablesAdapter : Adapter<PlaylistByQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PlaylistByQuery {
    // Variables only go out with a request, so any attempt to parse them throws
    // IllegalStateException.
    error("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PlaylistByQuery
  ) {
    // Absent writes no key at all, which differs from Present(null): the latter writes "after":
    // null. present() unwraps the Optional before the nullable string adapter writes the value.
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.after)
    }
    // tvId, teamId, personId, entityId and seasonId follow the same rule as after: left out when
    // Absent, written even when the contained value is null.
    if (value.tvId is Optional.Present) {
      writer.name("tvId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.tvId)
    }
    if (value.teamId is Optional.Present) {
      writer.name("teamId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.teamId)
    }
    if (value.personId is Optional.Present) {
      writer.name("personId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.personId)
    }
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.entityId)
    }
    if (value.seasonId is Optional.Present) {
      writer.name("seasonId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.seasonId)
    }
    // type, sort and limit have no Optional check, so these three keys appear in every serialized
    // variables object.
    writer.name("type")
    PlaylistItemTypes_ResponseAdapter.toJson(writer, customScalarAdapters, value.type)
    writer.name("sort")
    PlaylistSort_ResponseAdapter.toJson(writer, customScalarAdapters, value.sort)
    writer.name("limit")
    // IntAdapter writes limit as a JSON number.
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    if (value.eventCategories is Optional.Present) {
      writer.name("eventCategories")
      // The chain reads from the inside out: each enum element may be null, the list itself may be
      // null, and present() unwraps the Optional. For example, a Present list of one category
      // followed by null writes a two-element array whose second entry is null.
      EventCategory_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.eventCategories)
    }
    if (value.highlightTypes is Optional.Present) {
      writer.name("highlightTypes")
      // Same shape as eventCategories with HighlightType elements; when Absent, the key is left
      // out.
      HighlightType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.highlightTypes)
    }
  }
}
