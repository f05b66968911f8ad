/*
 * Converts GqlPerson values to and from JSON for the Apollo runtime. The GqlPerson adapter reads
 * each top-level key by name. It hands nested values to the Photo, Team and PersonGender adapters,
 * wrapped in nullable and list adapters to match the model's types. Writing emits every field,
 * nulls included, in a fixed order that reading does not depend on.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.type.PersonGender
import files.type.adapter.PersonGender_ResponseAdapter

internal object GqlPersonImpl_ResponseAdapter {
  internal object GqlPerson : Adapter<files.fragment.GqlPerson> {
    override fun fromJson(
      reader: JsonReader,
      customScalarAdapters: CustomScalarAdapters,
    ): files.fragment.GqlPerson {
      // Each local stays null until its key is read; required ones are checked with !! when the
      // result is built.
      var id: String? = null
      var slug: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var nationality: String? = null
      var photo: files.fragment.GqlPerson.Photo? = null
      var gender: PersonGender? = null
      var teams: List<files.fragment.GqlPerson.Team?>? = null
      // selectName gives the index of the matched name in RESPONSE_NAMES, so keys may arrive in
      // any order; any result without a case ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          // The nullable adapter accepts a JSON null here, unlike the four plain string adapters
          // above.
          4 -> nationality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Plain obj() without buffering suffices because Photo.fromJson never rewinds the
          // reader.
          5 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> gender = PersonGender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // Wrapping order matters: the inner nullable lets elements be null, and the outer one
          // lets the whole list be null. For example, {"teams":[{"teamId":"a"},null]} gives a
          // two-entry list whose second entry is null.
          7 -> teams = Team.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      // A missing or null id, slug, firstName, lastName or gender throws NullPointerException
      // here; nationality, photo and teams may stay null.
      return files.fragment.GqlPerson(
        id = id!!,
        slug = slug!!,
        firstName = firstName!!,
        lastName = lastName!!,
        nationality = nationality,
        photo = photo,
        gender = gender!!,
        teams = teams
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPerson,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("firstName")
      StringAdapter.toJson(writer, customScalarAdapters, value.firstName)
      writer.name("lastName")
      StringAdapter.toJson(writer, customScalarAdapters, value.lastName)
      writer.name("nationality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.nationality)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("gender")
      PersonGender_ResponseAdapter.toJson(writer, customScalarAdapters, value.gender)
      writer.name("teams")
      // Uses the same wrapper chain as fromJson, so a written list, null entries included, reads
      // back the same.
      Team.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.teams)
    }

    /**
     * Index order must match the when cases 0 to 7 in fromJson.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "slug", "firstName", "lastName",
        "nationality", "photo", "gender", "teams")
  }

  internal object Photo : Adapter<files.fragment.GqlPerson.Photo> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPerson.Photo {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A missing absoluteUrl and an explicit null both give a Photo with a null url.
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlPerson.Photo(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPerson.Photo,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }

    val RESPONSE_NAMES: List<String> = listOf("absoluteUrl")
  }

  internal object Team : Adapter<files.fragment.GqlPerson.Team> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlPerson.Team {
      var teamId: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Although list entries may be null, a non-null team object must carry teamId, or the !!
          // below throws.
          0 -> teamId = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }

      return files.fragment.GqlPerson.Team(
        teamId = teamId!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlPerson.Team,
    ) {
      writer.name("teamId")
      StringAdapter.toJson(writer, customScalarAdapters, value.teamId)
    }

    val RESPONSE_NAMES: List<String> = listOf("teamId")
  }
}
