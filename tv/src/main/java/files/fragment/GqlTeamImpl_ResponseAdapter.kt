/*
 * Converts between JSON and the GqlTeam fragment classes, with one adapter object per class. The
 * team adapter matches keys by their position in RESPONSE_NAMES, hands logo and entity to the
 * nested adapters through obj(), and writes the fields back in a fixed order. The entity adapter
 * needs a reader it can rewind, which obj(true) supplies by buffering the object, because it reads
 * the same object three times: once for __typename and once for each fragment. The adapters keep
 * no state beyond their name lists.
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

import files.type.AgeCategory
import files.type.TeamDiscipline
import files.type.TeamGender
import files.type.adapter.AgeCategory_ResponseAdapter
import files.type.adapter.TeamDiscipline_ResponseAdapter
import files.type.adapter.TeamGender_ResponseAdapter

object GqlTeamImpl_ResponseAdapter {
  object GqlTeam : Adapter<files.fragment.GqlTeam> {
    /**
     * selectName returns an index into this list, and the when branches in fromJson match on those
     * indices, so adding or reordering names must keep both in step.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "gender",
      "id",
      "slug",
      "logo",
      "name",
      "entity",
      "entityId",
      "ageCategory",
      "discipline"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlTeam {
      // Every field starts as null, so a key missing from the JSON leaves its field null; only id
      // and slug are later forced non-null.
      var _gender: TeamGender? = null
      var _id: String? = null
      var _slug: String? = null
      var _logo: files.fragment.GqlTeam.Logo? = null
      var _name: String? = null
      var _entity: files.fragment.GqlTeam.Entity? = null
      var _entityId: String? = null
      var _ageCategory: AgeCategory? = null
      var _discipline: TeamDiscipline? = null
      // Loops until selectName reports no further matching key, and the else branch then breaks.
      // For example, {"id":"a","slug":"b"} yields 1, then 2, then ends, leaving the other seven
      // fields null.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _gender = TeamGender_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _logo = Logo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers the entity object so the Entity adapter can rewind and read it more
          // than once.
          5 -> _entity = Entity.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          6 -> _entityId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _ageCategory = AgeCategory_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          8 -> _discipline = TeamDiscipline_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // The !! on id and slug throws a NullPointerException when either key was never read, so a
      // response without them fails here instead of producing a partial team.
      return files.fragment.GqlTeam(
        gender = _gender,
        id = _id!!,
        slug = _slug!!,
        logo = _logo,
        name = _name,
        entity = _entity,
        entityId = _entityId,
        ageCategory = _ageCategory,
        discipline = _discipline
      )
    }

    /**
     * Writes the nine fields as name/value pairs in RESPONSE_NAMES order, emitting nulls
     * explicitly through the nullable adapters; it writes only the fields, not the enclosing
     * braces.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlTeam
    )  {
      writer.name("gender")
      TeamGender_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.gender)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("logo")
      Logo.obj().nullable().toJson(writer, customScalarAdapters, value.logo)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.entity)
      writer.name("entityId")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.entityId)
      writer.name("ageCategory")
      AgeCategory_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.ageCategory)
      writer.name("discipline")
      TeamDiscipline_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.discipline)
    }
  }

  object Logo : Adapter<files.fragment.GqlTeam.Logo> {
    val RESPONSE_NAMES: List<String> = listOf(
      "absoluteUrl"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlTeam.Logo {
      // absoluteUrl stays null both when the key is absent and when its JSON value is null.
      var _absoluteUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _absoluteUrl = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return files.fragment.GqlTeam.Logo(
        absoluteUrl = _absoluteUrl
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlTeam.Logo
    )  {
      writer.name("absoluteUrl")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.absoluteUrl)
    }
  }

  object Entity : Adapter<files.fragment.GqlTeam.Entity> {
    val RESPONSE_NAMES: List<String> = listOf(
      "__typename"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlTeam.Entity {
      // Only __typename is matched in this pass; the fragment fields in the same object are read
      // by the later passes.
      var _typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Returns the buffered reader to the start of the object, since the loop above left it past
      // the fields it consumed; without this, the fragment adapter would miss them.
      reader.rewind()
      val _gqlAnnotatedEntity = GqlAnnotatedEntityImpl_ResponseAdapter.GqlAnnotatedEntity.fromJson(
          reader, customScalarAdapters)
      // Each fragment adapter reads the object to its end, so GqlEntity needs the same fresh
      // start.
      reader.rewind()
      val _gqlEntity = GqlEntityImpl_ResponseAdapter.GqlEntity.fromJson(reader,
          customScalarAdapters)
      // A missing __typename throws at the !!.
      return files.fragment.GqlTeam.Entity(
        __typename = _typename!!,
        gqlAnnotatedEntity = _gqlAnnotatedEntity,
        gqlEntity = _gqlEntity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: files.fragment.GqlTeam.Entity
    )  {
      // All three parts write into one JSON object: __typename first, then each fragment's own
      // fields, matching the single object they were read from.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          GqlAnnotatedEntityImpl_ResponseAdapter.GqlAnnotatedEntity.toJson(writer,
          customScalarAdapters, value.gqlAnnotatedEntity)
      GqlEntityImpl_ResponseAdapter.GqlEntity.toJson(writer, customScalarAdapters, value.gqlEntity)
    }
  }
}
