/*
 * Converts the JSON of the user avatars query into UserAvatarsQuery models and back. Data reads
 * users as a nullable list whose entries may also be null. Each non-null entry goes through User,
 * which reads a required id and an optional avatar object through Avatar, which in turn reads a
 * nullable absoluteUrl. toJson walks the same nesting and writes every field name even when its
 * value is null.
 */
package files.adapter

import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.UserAvatarsQuery

object UserAvatarsQuery_ResponseAdapter {
  object Data : com.apollographql.apollo3.api.Adapter<UserAvatarsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "users"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserAvatarsQuery.Data {
      // The value stays null if the response has no users field, and Data accepts that without
      // failing.
      var users: List<UserAvatarsQuery.User?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: obj() reads one user object, nullable() allows
          // a null entry, list() reads the array, and the outer nullable() allows the whole field
          // to be null. No buffering is asked for, since nothing here rewinds.
          0 -> users = User.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserAvatarsQuery.Data(
        users = users
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        UserAvatarsQuery.Data) {
      writer.name("users")
      User.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.users)
    }
  }

  object User : com.apollographql.apollo3.api.Adapter<UserAvatarsQuery.User> {
    /**
     * The when below selects id by index 0 and avatar by index 1, so the order of this list
     * matters.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "avatar"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserAvatarsQuery.User {
      // id is required: the !! in the constructor call throws if the name never appeared.
      var id: String? = null
      var avatar: UserAvatarsQuery.Avatar? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = com.apollographql.apollo3.api.StringAdapter.fromJson(reader, customScalarAdapters)
          // A missing or null avatar leaves the field null instead of failing the user.
          1 -> avatar = Avatar.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserAvatarsQuery.User(
        id = id!!,
        avatar = avatar
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        UserAvatarsQuery.User) {
      writer.name("id")
      com.apollographql.apollo3.api.StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("avatar")
      // A null avatar is written as a JSON null under the avatar name.
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  object Avatar : com.apollographql.apollo3.api.Adapter<UserAvatarsQuery.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf(
      "absoluteUrl"
    )

    @Suppress("NAME_SHADOWING")
    override fun fromJson(reader: com.apollographql.apollo3.api.json.JsonReader,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters): UserAvatarsQuery.Avatar {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableStringAdapter accepts a JSON null, so an avatar without a URL still reads,
          // whereas id goes through StringAdapter and must be a string.
          0 -> absoluteUrl = com.apollographql.apollo3.api.NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return UserAvatarsQuery.Avatar(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(writer: com.apollographql.apollo3.api.json.JsonWriter,
        customScalarAdapters: com.apollographql.apollo3.api.CustomScalarAdapters, value:
        UserAvatarsQuery.Avatar) {
      writer.name("absoluteUrl")
      // A null absoluteUrl is written as a JSON null, not left out.
      com.apollographql.apollo3.api.NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
