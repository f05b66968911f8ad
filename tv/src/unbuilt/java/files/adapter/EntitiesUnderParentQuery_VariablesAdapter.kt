/*
 * Writes the variables of EntitiesUnderParentQuery as JSON name/value pairs in a fixed order:
 * types, limit, offset, withTvs, order, parentId. Reading them back is not supported.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.EntitiesUnderParentQuery
import files.type.adapter.EntitiesOrder_ResponseAdapter

public object EntitiesUnderParentQuery_VariablesAdapter : Adapter<EntitiesUnderParentQuery> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      EntitiesUnderParentQuery {
    // Any attempt to read variables from JSON throws IllegalStateException, so this adapter only
    // works in the writing direction.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EntitiesUnderParentQuery,
  ) {
    writer.name("types")
    // Each element goes through the non-null StringAdapter, so types is written as a list of
    // strings.
    Adapters._list(Adapters.StringAdapter).toJson(writer, customScalarAdapters, value.types)

    writer.name("limit")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    writer.name("offset")
    Adapters.IntAdapter.toJson(writer, customScalarAdapters, value.offset)

    writer.name("withTvs")
    Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, value.withTvs)

    writer.name("order")
    // order is serialized by EntitiesOrder_ResponseAdapter from the type adapter package, not by
    // one of the built-in Adapters.
    EntitiesOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)

    writer.name("parentId")
    Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.parentId)

  }
}
