/*
 * Converts the JSON response of the user video geoblock query to and from its Kotlin model. Data
 * reads the top-level object and passes its one field, userVideoGeoblockInfo, to
 * UserVideoGeoblockInfo. That adapter reads __typename, rewinds the reader and lets the
 * GqlUserVideoGeoblockInfo fragment adapter read the same object for its own fields. Writing
 * follows the same path in reverse, with both adapters writing into one object.
 */
package files.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.UserVideoGeoblockInfoQuery
import files.fragment.GqlUserVideoGeoblockInfoImpl_ResponseAdapter

object UserVideoGeoblockInfoQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<UserVideoGeoblockInfoQuery.Data> {
    /**
     * selectName returns the position of a matched name in this list, so the 0 branch below relies
     * on this field staying first.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "userVideoGeoblockInfo"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UserVideoGeoblockInfoQuery.Data {
      var userVideoGeoblockInfo: UserVideoGeoblockInfoQuery.UserVideoGeoblockInfo? = null
      // Reading stops once selectName gives anything but 0; if the field never appears, it stays
      // null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // obj(true) buffers the whole object so that the rewind in
          // UserVideoGeoblockInfo.fromJson can replay it, and nullable() turns a JSON null into a
          // null field.
          0 -> userVideoGeoblockInfo = UserVideoGeoblockInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserVideoGeoblockInfoQuery.Data(
        userVideoGeoblockInfo = userVideoGeoblockInfo
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        UserVideoGeoblockInfoQuery.Data) {
      // The name is written even when the value is null; the nullable wrapper then writes a JSON
      // null.
      writer.name("userVideoGeoblockInfo")
      UserVideoGeoblockInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.userVideoGeoblockInfo)
    }
  }

  object UserVideoGeoblockInfo :
      com.apollographql.apollo3.api.Adapter<UserVideoGeoblockInfoQuery.UserVideoGeoblockInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UserVideoGeoblockInfoQuery.UserVideoGeoblockInfo {
      // The value stays null until the name is matched, and the !! below throws if the object had
      // no __typename.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter reads whichever of its own fields it finds in the replayed object, so
      // __typename is not consumed away from it.
      val gqlUserVideoGeoblockInfo = GqlUserVideoGeoblockInfoImpl_ResponseAdapter.GqlUserVideoGeoblockInfo.fromJson(reader, customScalarAdapters)
      return UserVideoGeoblockInfoQuery.UserVideoGeoblockInfo(
        __typename = __typename!!,
        gqlUserVideoGeoblockInfo = gqlUserVideoGeoblockInfo
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        UserVideoGeoblockInfoQuery.UserVideoGeoblockInfo) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go into the same object right after __typename, with no nested
      // object between them.
      GqlUserVideoGeoblockInfoImpl_ResponseAdapter.GqlUserVideoGeoblockInfo.toJson(writer, customScalarAdapters, value.gqlUserVideoGeoblockInfo)
    }
  }
}
