/*
 * Converts the MclsIdentityTokenMutation response to and from MclsIdentityTokenMutation.Data,
 * which holds one required string field.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import files.MclsIdentityTokenMutation

object MclsIdentityTokenMutation_ResponseAdapter {

  /**
   * @see [MclsIdentityTokenMutation.Data]
   */
  object Data : Adapter<MclsIdentityTokenMutation.Data> {
    /**
     * Reads fields until selectName returns an index outside RESPONSE_NAMES; if
     * createMCLSIdentityToken never appears, the variable stays null and the !! below throws
     * NullPointerException instead of returning Data.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MclsIdentityTokenMutation.Data {
      var _createMCLSIdentityToken: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _createMCLSIdentityToken = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MclsIdentityTokenMutation.Data(
        createMCLSIdentityToken = _createMCLSIdentityToken!!
      )
    }

    /**
     * Writes only the field name and its value; the enclosing JSON object must already be open on
     * the writer.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MclsIdentityTokenMutation.Data) {
      writer.name("createMCLSIdentityToken")
      StringAdapter.toJson(writer, customScalarAdapters, value.createMCLSIdentityToken)
    }

    val RESPONSE_NAMES: List<String> = listOf("createMCLSIdentityToken")
  }
}
