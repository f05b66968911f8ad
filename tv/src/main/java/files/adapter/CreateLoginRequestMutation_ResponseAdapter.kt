/*
 * Converts the create-login-request mutation's JSON response to and from its Kotlin model, with
 * one adapter object for each level of nesting. Data reads the single top-level field and passes
 * that object to CreateLoginRequest. CreateLoginRequest reads __typename, rewinds the same object
 * and lets the GqlLoginRequest fragment adapter read it again, so the result carries both the type
 * name and the fragment's fields. Writing follows the same path, and the fragment's fields land in
 * the same JSON object as __typename.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import files.CreateLoginRequestMutation
import files.fragment.GqlLoginRequestImpl_ResponseAdapter

object CreateLoginRequestMutation_ResponseAdapter {

  object Data : Adapter<CreateLoginRequestMutation.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLoginRequestMutation.Data {
      var _createLoginRequest: CreateLoginRequestMutation.CreateLoginRequest? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // buffered = true makes the object wrapper load the whole nested object first, which
          // CreateLoginRequest.fromJson relies on because it calls reader.rewind() partway
          // through.
          0 -> _createLoginRequest = CreateLoginRequest.obj(buffered = true).fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A response without createLoginRequest leaves the variable null, so !! throws
      // NullPointerException instead of building a partial Data.
      return CreateLoginRequestMutation.Data(
        createLoginRequest = _createLoginRequest!!
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLoginRequestMutation.Data) {
      writer.name("createLoginRequest")
      // The same buffered wrapper is used on the write side, so the object braces are written
      // around the __typename and fragment fields.
      CreateLoginRequest.obj(buffered = true).toJson(writer, customScalarAdapters, value.createLoginRequest)
    }

    val RESPONSE_NAMES = listOf("createLoginRequest")
  }

  object CreateLoginRequest : Adapter<CreateLoginRequestMutation.CreateLoginRequest> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CreateLoginRequestMutation.CreateLoginRequest {
      var ___typename: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> ___typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Read the same object again for the fragment fields
      reader.rewind()
      // The fragment adapter starts over from the object's first field, so it sees every field
      // again, including __typename.
      val gqlLoginRequest = GqlLoginRequestImpl_ResponseAdapter.GqlLoginRequest.fromJson(reader, customScalarAdapters)

      return CreateLoginRequestMutation.CreateLoginRequest(
        __typename = ___typename!!,
        gqlLoginRequest = gqlLoginRequest
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CreateLoginRequestMutation.CreateLoginRequest) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // No writer.name precedes this call, so the fragment writes its own field names into the
      // object that already holds __typename.
      GqlLoginRequestImpl_ResponseAdapter.GqlLoginRequest.toJson(writer, customScalarAdapters, value.gqlLoginRequest)
    }

    val RESPONSE_NAMES = listOf("__typename")
  }
}
