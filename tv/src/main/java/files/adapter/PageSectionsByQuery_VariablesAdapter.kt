/*
 * Turns the variables of PageSectionsByQuery into a JSON object for a GraphQL request. countryCode
 * and limit are always written, while locale and after are written only when their Optional is
 * Present. Reading is not supported.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.PageSectionsByQuery

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveExplicitTypeArguments", "NestedLambdaShadowedImplicitParameter", "PropertyName",
    "RedundantVisibilityModifier", "RedundantVisibilityModifier", "MemberVisibilityCanBePrivate",
    "RedundantSetter")
public object PageSectionsByQuery_VariablesAdapter : Adapter<PageSectionsByQuery> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): PageSectionsByQuery {
    // Because this always throws IllegalStateException, the adapter can only be used for writing;
    // any attempt to parse these variables fails at once.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PageSectionsByQuery
  ) {
    writer.name("countryCode")
    StringAdapter.toJson(writer, customScalarAdapters, value.countryCode)

    writer.name("limit")
    IntAdapter.toJson(writer, customScalarAdapters, value.limit)

    // An Optional.Absent locale leaves the key out entirely, while Present(null) writes "locale":
    // null through the nullable adapter; after follows the same rule below.
    if (value.locale is Optional.Present) {
      writer.name("locale")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.locale
      )
    }

    if (value.after is Optional.Present) {
      writer.name("after")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.after
      )
    }
  }
}
