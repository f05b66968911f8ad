/*
 * Reads and writes the person fragment as JSON. The outer adapter reads fields in any order,
 * passing gender to the enum adapter and photo to the nested Photo adapter wrapped by obj() and
 * nullable(), and then builds the data class. toJson writes all six fields in one fixed order,
 * nulls included. Both adapters are objects whose only state is a constant name list.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.PersonGender
import files.type.adapter.PersonGender_ResponseAdapter

@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER")
public object GqlSearchPersonImpl_ResponseAdapter {
  public object GqlSearchPerson : Adapter<files.fragment.GqlSearchPerson> {
    /**
     * Each name's index is its branch number in fromJson, so reordering this list without the when
     * branches would store values in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "fullName",
      "nationality",
      "gender",
      "photo",
      "teamName"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchPerson {
      var id: String? = null
      var fullName: String? = null
      var nationality: String? = null
      var gender: PersonGender? = null
      var photo: files.fragment.GqlSearchPerson.Photo? = null
      var teamName: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> fullName = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> nationality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> gender = PersonGender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // obj() lets the Photo adapter read a nested JSON object, and nullable() turns a JSON
          // null into a null photo instead of an error.
          4 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> teamName = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id, fullName and gender are asserted with !!, so a response missing any of them
      // throws. Missing optional fields stay null: a response holding only id, fullName and gender
      // gives a person with null nationality, photo and teamName.
      return files.fragment.GqlSearchPerson(
        id = id!!,
        fullName = fullName!!,
        nationality = nationality,
        gender = gender!!,
        photo = photo,
        teamName = teamName
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlSearchPerson,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("fullName")
      StringAdapter.toJson(writer, customScalarAdapters, value.fullName)
      writer.name("nationality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationality)
      writer.name("gender")
      PersonGender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("photo")
      // Uses the same wrapping as fromJson, so a null photo is written as JSON null and a present
      // photo as a nested object.
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("teamName")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.teamName)
    }
  }

  /**
   * Reads the photo object's single field. If absoluteUrl is absent, or is JSON null, the result
   * is a Photo whose URL is null.
   */
  public object Photo : Adapter<files.fragment.GqlSearchPerson.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "absoluteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlSearchPerson.Photo {
      var absoluteUrl: String? = null
      // Stops at the first result outside RESPONSE_NAMES, which includes reaching the end of the
      // object.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlSearchPerson.Photo(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlSearchPerson.Photo,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }
}
