/*
 * Converts the JSON response of the user video info query to and from its Kotlin model. Data reads
 * the single userVideoInfo field through a buffered, nullable wrapper around UserVideoInfo.
 * UserVideoInfo reads __typename, rewinds, and hands the same object to the GqlUserVideoInfo
 * fragment adapter, so the model carries both the type name and the fragment data. toJson writes
 * both parts into one object.
 */
package files.adapter

import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.UserVideoInfoQuery
import files.fragment.GqlUserVideoInfoImpl_ResponseAdapter

object UserVideoInfoQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<UserVideoInfoQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "userVideoInfo"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UserVideoInfoQuery.Data {
      var userVideoInfo: UserVideoInfoQuery.UserVideoInfo? = null
      // The loop ends on the first result other than 0, which leaves userVideoInfo null if the
      // field is absent.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Buffering with obj(true) is needed for the reader.rewind() in UserVideoInfo.fromJson,
          // and nullable() lets the field be JSON null.
          0 -> userVideoInfo = UserVideoInfo.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserVideoInfoQuery.Data(
        userVideoInfo = userVideoInfo
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        UserVideoInfoQuery.Data) {
      // The field name is always written, and a null value becomes a JSON null.
      writer.name("userVideoInfo")
      UserVideoInfo.obj(true).nullable().toJson(writer, customScalarAdapters, value.userVideoInfo)
    }
  }

  object UserVideoInfo : com.apollographql.apollo3.api.Adapter<UserVideoInfoQuery.UserVideoInfo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters):
        UserVideoInfoQuery.UserVideoInfo {
      // __typename must be present, since the !! in the constructor call throws otherwise.
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The fragment adapter reads the same object again from its start
      reader.rewind()
      // The fragment adapter starts from the beginning of the rewound object, so it sees every
      // field, including the ones read above.
      val gqlUserVideoInfo = GqlUserVideoInfoImpl_ResponseAdapter.GqlUserVideoInfo.fromJson(reader, customScalarAdapters)
      return UserVideoInfoQuery.UserVideoInfo(
        __typename = __typename!!,
        gqlUserVideoInfo = gqlUserVideoInfo
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        UserVideoInfoQuery.UserVideoInfo) {
      writer.name("__typename")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment adds its fields after __typename inside the same object.
      GqlUserVideoInfoImpl_ResponseAdapter.GqlUserVideoInfo.toJson(writer, customScalarAdapters, value.gqlUserVideoInfo)
    }
  }
}
