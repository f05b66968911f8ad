/*
 * Converts the EntityByIdQuery response, a single nullable "entity" object, between JSON and Data
 * and Entity values. Entity parses the object twice: once for __typename and, after a rewind, once
 * through the GqlAnnotatedEntity fragment adapter. Serialising writes __typename and then lets the
 * fragment adapter add its fields to the same object.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EntityByIdQuery
import files.fragment.GqlAnnotatedEntityImpl_ResponseAdapter

object EntityByIdQuery_ResponseAdapter {
  object Data: Adapter<EntityByIdQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("entity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntityByIdQuery.Data {
      var entity: EntityByIdQuery.Entity? = null
      while (true) {
        // Only "entity" maps to index 0; any other result stops reading, and entity stays null if
        // the field was absent.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> entity = Entity.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EntityByIdQuery.Data(
        entity = entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntityByIdQuery.Data
    ) {
      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.entity)
    }
  }

  object Entity: Adapter<EntityByIdQuery.Entity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntityByIdQuery.Entity {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Rewinding depends on obj(true) in Data having buffered this object; the fragment adapter
      // then reads from its first field, __typename included.
      reader.rewind()
      val gqlAnnotatedEntity =
          GqlAnnotatedEntityImpl_ResponseAdapter.GqlAnnotatedEntity.fromJson(reader,
          customScalarAdapters)
      return EntityByIdQuery.Entity(
        __typename = __typename!!,
        gqlAnnotatedEntity = gqlAnnotatedEntity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntityByIdQuery.Entity
    ) {
      // On output, __typename comes first, followed by whatever the fragment adapter writes; the
      // enclosing object brackets come from the obj wrapper.
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlAnnotatedEntityImpl_ResponseAdapter.GqlAnnotatedEntity.toJson(writer,
          customScalarAdapters, value.gqlAnnotatedEntity)
    }
  }
}
