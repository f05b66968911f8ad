/*
 * Writes the variables of an EventsQuery as named JSON fields for the request. It works only in
 * that direction, so reading variables back throws IllegalStateException. Each optional variable
 * is written only when it is Optional.Present. An Absent one leaves no key at all, while
 * Present(null) writes an explicit null. limit is the only variable written unconditionally. Read
 * each adapter chain from the inside out: for category, nullable() elements, then list(), then
 * nullable() for the list itself, then present() to unwrap the Optional.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import files.EventsQuery
import files.type.adapter.EventCategory_ResponseAdapter
import files.type.adapter.EventSort_ResponseAdapter
import files.type.adapter.EventStatus_ResponseAdapter
import files.type.adapter.HighlightType_ResponseAdapter

public object EventsQuery_VariablesAdapter : Adapter<EventsQuery> {
  /**
   * Variables only travel from the app to the server, so there is no parsing path to support.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EventsQuery = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EventsQuery,
  ) {
    // Example: category = Optional.Present(listOf(x, null)) writes "category": [x, null],
    // Present(null) writes "category": null, and Optional.Absent skips this block so the key never
    // appears.
    if (value.category is Optional.Present) {
      writer.name("category")
      EventCategory_ResponseAdapter.nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.category)
    }
    if (value.competitionId is Optional.Present) {
      // Each writer.name call must come directly before its value, because the writer pairs the
      // name with the next value written.
      writer.name("competitionId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.competitionId)
    }
    if (value.competitionIds is Optional.Present) {
      writer.name("competitionIds")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.competitionIds)
    }
    if (value.seasonId is Optional.Present) {
      writer.name("seasonId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.seasonId)
    }
    if (value.seasonIds is Optional.Present) {
      writer.name("seasonIds")
      // Elements go through StringAdapter, not NullableStringAdapter as for competitionIds, so the
      // strings inside must be non-null while the list itself may still be null.
      StringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.seasonIds)
    }
    if (value.entityId is Optional.Present) {
      writer.name("entityId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.entityId)
    }
    if (value.entityDepthFrom is Optional.Present) {
      writer.name("entityDepthFrom")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.entityDepthFrom)
    }
    if (value.entityDepthTo is Optional.Present) {
      writer.name("entityDepthTo")
      NullableIntAdapter.present().toJson(writer, customScalarAdapters,
          value.entityDepthTo)
    }
    if (value.highlightTypes is Optional.Present) {
      writer.name("highlightTypes")
      // highlightTypes uses the same shape as category: nullable enum elements in a nullable list.
      HighlightType_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.highlightTypes)
    }
    if (value.blacklisted is Optional.Present) {
      writer.name("blacklisted")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.blacklisted)
    }
    if (value.status is Optional.Present) {
      writer.name("status")
      // status also uses nullable enum elements in a nullable list, unlike the search query's
      // status, which uses non-null elements.
      EventStatus_ResponseAdapter.nullable().list().nullable().present().toJson(writer,
          customScalarAdapters, value.status)
    }
    if (value.teamId is Optional.Present) {
      writer.name("teamId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.teamId)
    }
    if (value.tvId is Optional.Present) {
      writer.name("tvId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.tvId)
    }
    if (value.tvIds is Optional.Present) {
      writer.name("tvIds")
      NullableStringAdapter.list().nullable().present().toJson(writer,
          customScalarAdapters, value.tvIds)
    }
    if (value.personId is Optional.Present) {
      writer.name("personId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.personId)
    }
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after)
    }
    // Written with the plain IntAdapter and no Optional check, so limit is a non-null Int that
    // appears in every request.
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    if (value.sort is Optional.Present) {
      writer.name("sort")
      // sort is a single enum value rather than a list, so only nullable() and present() wrap its
      // adapter.
      EventSort_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.sort)
    }
    if (value.beforeDate is Optional.Present) {
      writer.name("beforeDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.beforeDate)
    }
    if (value.afterDate is Optional.Present) {
      writer.name("afterDate")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.afterDate)
    }
    // Present(false) is written as false and not dropped; only Absent omits the key.
    if (value.forceKafka is Optional.Present) {
      writer.name("forceKafka")
      NullableBooleanAdapter.present().toJson(writer, customScalarAdapters,
          value.forceKafka)
    }
  }
}
