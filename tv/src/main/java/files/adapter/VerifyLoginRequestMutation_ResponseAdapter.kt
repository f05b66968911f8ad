/*
 * Reads and writes the data of the verify login request mutation, whose response carries a single
 * string field, verifyLoginRequest. fromJson collects that field from the object, and toJson
 * writes it back under the same name.
 */
package files.adapter

import files.VerifyLoginRequestMutation

object VerifyLoginRequestMutation_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<VerifyLoginRequestMutation.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "verifyLoginRequest"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        VerifyLoginRequestMutation.Data {
      // The value stays null until the name is matched, and the !! below then throws if the
      // response lacked the field.
      var verifyLoginRequest: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter takes a non-null string, unlike the NullableStringAdapter used
          // elsewhere.
          0 -> verifyLoginRequest = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return VerifyLoginRequestMutation.Data(
        verifyLoginRequest = verifyLoginRequest!!
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        VerifyLoginRequestMutation.Data) {
      writer.name("verifyLoginRequest")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.verifyLoginRequest)
    }
  }
}
