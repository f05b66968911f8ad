/*
 * Serializes the variables of the entities-by-countries-and-continents query to JSON; they are
 * only ever written, never read. toJson writes all seven variables in a fixed order, and none of
 * them is skipped or made optional. It writes only names and values, with no beginObject or
 * endObject, so the caller must already have opened the enclosing JSON object.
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
import files.EntitiesFilteredByCountriesAndContinentsQuery
import files.type.adapter.EntitiesOrder_ResponseAdapter

object EntitiesFilteredByCountriesAndContinentsQuery_VariablesAdapter :
    Adapter<EntitiesFilteredByCountriesAndContinentsQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): EntitiesFilteredByCountriesAndContinentsQuery {
    // Reading variables back is unsupported, so any call to fromJson throws.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: EntitiesFilteredByCountriesAndContinentsQuery) {
    writer.name("types")
    // StringAdapter.list() writes a JSON array with one non-null string per element. An empty list
    // becomes [].
    StringAdapter.list().toJson(writer, customScalarAdapters, value.types)
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    writer.name("offset")
    IntAdapter.toJson(writer, customScalarAdapters, value.offset)
    writer.name("withTvs")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.withTvs)
    writer.name("order")
    // order is passed through EntitiesOrder_ResponseAdapter instead of a scalar adapter, so its
    // JSON form is set by that adapter.
    EntitiesOrder_ResponseAdapter.toJson(writer, customScalarAdapters,
        value.order)
    writer.name("countryCodes")
    // countryCodes and continentCodes are written as two separate string arrays, in the same way
    // as types.
    StringAdapter.list().toJson(writer, customScalarAdapters, value.countryCodes)
    writer.name("continentCodes")
    StringAdapter.list().toJson(writer, customScalarAdapters, value.continentCodes)
  }
}
