/*
 * Writes the variables of the user video info query as JSON, while reading them back is not
 * supported and fromJson always throws. Each of eventId, highlightId and secret is written only
 * when it is Optional.Present, so an Absent value leaves out the name as well as the value.
 */
package files.adapter

import com.apollographql.apollo3.api.present
import files.UserVideoInfoQuery

object UserVideoInfoQuery_VariablesAdapter : com.apollographql.apollo3.api.Adapter<UserVideoInfoQuery> {
  override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserVideoInfoQuery
      {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
      customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
      UserVideoInfoQuery) {
    if (value.eventId is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("eventId")
      // Present(null) still reaches this point and writes an explicit JSON null, unlike Absent.
      // present() unwraps the Optional before NullableStringAdapter writes the string or null.
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.eventId)
    }
    if (value.highlightId is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("highlightId")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.highlightId)
    }
    if (value.secret is com.apollographql.apollo3.api.Optional.Present) {
      writer.name("secret")
      com.apollographql.apollo3.api.NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.secret)
    }

  }
}
