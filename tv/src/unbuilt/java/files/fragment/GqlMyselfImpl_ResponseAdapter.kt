/*
 * Converts GqlMyself fragment data to and from JSON through Apollo's Adapter interface. The outer
 * adapter reads each field by matching its name against RESPONSE_NAMES, hands the nested avatar
 * object to the Avatar adapter through obj().nullable(), and writes the fields back in the same
 * order. Neither adapter opens or closes the JSON object itself, so the reader must already be
 * inside the object.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.PersonGender
import files.type.adapter.PersonGender_ResponseAdapter

internal object GqlMyselfImpl_ResponseAdapter {
  /**
   * Basic informations on myself
   */
  object GqlMyself : Adapter<files.fragment.GqlMyself> {
    /**
     * Order matters here: the index that selectName returns picks the when branch below, so adding
     * or reordering a name means renumbering those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "personId", "email", "lastName",
        "firstName", "active", "nationality", "gender", "birthDate", "avatar")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlMyself {
      // Each field starts null so the loop can record which names arrived; nullable fields that
      // never appear stay null in the result.
      var id: String? = null
      var personId: String? = null
      var email: String? = null
      var lastName: String? = null
      var firstName: String? = null
      var active: Boolean? = null
      var nationality: String? = null
      var gender: PersonGender? = null
      var birthDate: String? = null
      var avatar: files.fragment.GqlMyself.Avatar? = null
      while (true) {
        // A name from the list yields its index and that value is read; any other result ends the
        // loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> personId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> email = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> firstName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> active = BooleanAdapter.fromJson(reader, customScalarAdapters)
          6 -> nationality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter is wrapped in nullable() so that a JSON null gives a null gender and
          // never reaches the enum parser.
          7 -> gender = PersonGender_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> birthDate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj() runs the Avatar adapter inside its own JSON object, and nullable() maps a JSON
          // null avatar to null.
          9 -> avatar = Avatar.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! checks make a missing id, email or active field fail with a NullPointerException
      // instead of building a partial object.
      return files.fragment.GqlMyself(
        id = id!!,
        personId = personId,
        email = email!!,
        lastName = lastName,
        firstName = firstName,
        active = active!!,
        nationality = nationality,
        gender = gender,
        birthDate = birthDate,
        avatar = avatar
      )
    }

    /**
     * Writes every field, including nulls, in RESPONSE_NAMES order; the surrounding braces come
     * from the caller, as obj() supplies them for nested values.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlMyself
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("personId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.personId)
      writer.name("email")
      StringAdapter.toJson(writer, customScalarAdapters, value.email)
      writer.name("lastName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("firstName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("active")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.active)
      writer.name("nationality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationality)
      writer.name("gender")
      PersonGender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)
      writer.name("birthDate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthDate)
      writer.name("avatar")
      Avatar.obj().nullable().toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Reads and writes the nested avatar object, whose only field is a nullable URL; an object
   * without absoluteUrl gives Avatar(null).
   */
  object Avatar : Adapter<files.fragment.GqlMyself.Avatar> {
    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlMyself.Avatar {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlMyself.Avatar(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlMyself.Avatar
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
