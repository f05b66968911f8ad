/*
 * Converts JSON for the GqlAnnotatedPerson fragment to and from its data classes, with one adapter
 * object per class. The top-level adapter reads fields by name and hands photo and team values to
 * the nested Photo and Team adapters. Required fields are checked only after the whole object is
 * read. Team reads its typename, then rewinds and lets the GqlPersonTeam adapter read the same
 * object again.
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

/**
 * Responsible for parsing JSON response and adapting the result to [GqlAnnotatedPerson].
 */
public object GqlAnnotatedPersonImpl_ResponseAdapter {
  public object GqlAnnotatedPerson : Adapter<files.fragment.GqlAnnotatedPerson> {
    /**
     * Field names that selectName matches; the when branches below use each name's index in this
     * list, so reordering it means renumbering those branches.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "slug",
      "firstName",
      "lastName",
      "nationality",
      "photo",
      "gender",
      "teams"
    )

    /**
     * Fields may arrive in any order, so each is held in a nullable local until the loop ends; any
     * selectName result outside 0..7 ends the loop.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlAnnotatedPerson {
      var id: String? = null
      var slug: String? = null
      var firstName: String? = null
      var lastName: String? = null
      var nationality: String? = null
      var photo: files.fragment.GqlAnnotatedPerson.Photo? = null
      var gender: PersonGender? = null
      var teams: List<files.fragment.GqlAnnotatedPerson.Team?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> firstName = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> lastName = StringAdapter.fromJson(reader, customScalarAdapters)
          4 -> nationality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          6 -> gender = PersonGender_ResponseAdapter.fromJson(reader, customScalarAdapters)
          // The wrappers mirror List<Team?>?: the inner nullable allows null elements, list reads
          // the array, and the outer nullable allows a null teams field; true asks obj to buffer
          // each element so Team.fromJson can rewind.
          7 -> teams = Team.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Required fields are checked only here: if id, slug, firstName, lastName or gender never
      // appeared, !! throws NullPointerException, while absent nationality, photo or teams simply
      // stay null.
      return files.fragment.GqlAnnotatedPerson(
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

    /**
     * Writes names and values only, without opening or closing an object, so the caller must
     * already have begun one; fields go out in RESPONSE_NAMES order.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedPerson,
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
      Team.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters, value.teams)
    }
  }

  public object Photo : Adapter<files.fragment.GqlAnnotatedPerson.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "absoluteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlAnnotatedPerson.Photo {
      var absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlAnnotatedPerson.Photo(
        absoluteUrl = absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedPerson.Photo,
    ) {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  public object Team : Adapter<files.fragment.GqlAnnotatedPerson.Team> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.fragment.GqlAnnotatedPerson.Team {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinds to the start of the buffered object so the GqlPersonTeam adapter sees every field
      // again, including the ones the loop above skipped; this depends on the caller wrapping Team
      // with obj(true).
      reader.rewind()
      val gqlPersonTeam = GqlPersonTeamImpl_ResponseAdapter.GqlPersonTeam.fromJson(reader, customScalarAdapters)
      return files.fragment.GqlAnnotatedPerson.Team(
        __typename = __typename!!,
        gqlPersonTeam = gqlPersonTeam
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedPerson.Team,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      // No object boundary is written between the two calls, so the fragment's fields land in the
      // same JSON object right after __typename, matching the single object that fromJson reads.
      GqlPersonTeamImpl_ResponseAdapter.GqlPersonTeam.toJson(writer, customScalarAdapters, value.gqlPersonTeam)
    }
  }
}
