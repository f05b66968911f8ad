/*
 * Serializes the variables of PageSectionQuery into JSON for a request and cannot read them back.
 * sectionId and limit are always written, while locale and after are written only when they are
 * Optional.Present.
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
import com.apollographql.apollo3.api.present
import files.PageSectionQuery

object PageSectionQuery_VariablesAdapter : Adapter<PageSectionQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageSectionQuery {
    // error() throws IllegalStateException, so any attempt to parse variables from JSON fails.
    error("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: PageSectionQuery) {
    writer.name("sectionId")
    StringAdapter.toJson(writer, customScalarAdapters, value.sectionId)
    // Absent omits the key, while Present(null) writes null; for example, an absent locale with
    // after = Optional.Present(null) writes sectionId, limit and "after": null, with no locale
    // key.
    if (value.locale is Optional.Present) {
      writer.name("locale")
      NullableStringAdapter
          .present()
          .toJson(writer, customScalarAdapters, value.locale)
    }
    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)
    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter
          .present()
          .toJson(writer, customScalarAdapters, value.after)
    }
  }
}
