/*
 * Serialises the six variables of the countries-filtered entities query as named JSON fields,
 * always in the same order: types, limit, offset, withTvs, order, countryCodes.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import files.EntitiesFilteredByCountriesQuery
import files.type.adapter.EntitiesOrder_ResponseAdapter

object EntitiesFilteredByCountriesQuery_VariablesAdapter : Adapter<EntitiesFilteredByCountriesQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFilteredByCountriesQuery {
    // Variables are only written into a request and never read back, so parsing always fails with
    // IllegalStateException.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFilteredByCountriesQuery) {
    writer.name("types")
    // The list wrapper writes the value as a JSON array of strings, for example ["a","b"];
    // countryCodes below is written the same way.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("withTvs")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withTvs)
    writer.name("order")
    // order goes through its own type adapter instead of a built-in scalar adapter.
    EntitiesOrder_ResponseAdapter.toJson(writer, customScalarAdapters, value.order)
    writer.name("countryCodes")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.countryCodes)
  }
}
