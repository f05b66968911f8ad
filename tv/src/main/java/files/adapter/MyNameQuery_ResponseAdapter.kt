/*
 * Parses and writes the MyNameQuery response, whose optional me object carries a __typename plus
 * the GqlMyName fragment fields. Data reads me through Me wrapped by obj(true), which buffers the
 * object so that Me can read it twice: first for __typename, then, after rewind, through
 * GqlMyNameImpl_ResponseAdapter. Writing mirrors this by emitting __typename and then the
 * fragment's fields into the same object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.MyNameQuery
import files.fragment.GqlMyNameImpl_ResponseAdapter

object MyNameQuery_ResponseAdapter {

  /**
   * @see [MyNameQuery.Data]
   */
  object Data : Adapter<MyNameQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyNameQuery.Data {
      var _me: MyNameQuery.Me? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A JSON null for me yields a null Me, and a missing me field also leaves _me null, so
          // Data cannot tell the two cases apart.
          0 -> _me = Me.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return MyNameQuery.Data(
        me = _me
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyNameQuery.Data) {
      writer.name("me")
      Me.obj(true).nullable().toJson(writer, customScalarAdapters, value.me)
    }

    val RESPONSE_NAMES: List<String> = listOf("me")
  }

  /**
   * @see [MyNameQuery.Me]
   */
  object Me : Adapter<MyNameQuery.Me> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): MyNameQuery.Me {
      var __typename: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // rewind moves back to the start of the me object so the fragment adapter sees every field,
      // including any the loop above passed over; this depends on the buffering requested by
      // obj(true) in Data.
      reader.rewind()
      val gqlMyName = GqlMyNameImpl_ResponseAdapter.GqlMyName.fromJson(reader, customScalarAdapters)
      return MyNameQuery.Me(
        __typename = __typename!!,
        gqlMyName = gqlMyName
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: MyNameQuery.Me) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlMyNameImpl_ResponseAdapter.GqlMyName.toJson(writer, customScalarAdapters, value.gqlMyName)
    }

    val RESPONSE_NAMES: List<String> = listOf("__typename")
  }
}
