/*
 * Handles the EntityBySlugQuery response in both directions. Data covers the nullable
 * "entityBySlug" field, and EntityBySlug covers the object inside it. Reading EntityBySlug makes
 * two passes over one buffered object: the first collects __typename and the second, after a
 * rewind, builds the GqlAnnotatedEntity fragment. Both results go into one EntityBySlug.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.EntityBySlugQuery
import files.fragment.GqlAnnotatedEntityImpl_ResponseAdapter

object EntityBySlugQuery_ResponseAdapter {
  object Data: Adapter<EntityBySlugQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("entityBySlug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntityBySlugQuery.Data {
      var entityBySlug: EntityBySlugQuery.EntityBySlug? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // For {"entityBySlug": null}, the nullable() wrapper returns null without calling
          // EntityBySlug; for an object, obj(true) buffers it first so the later rewind has a
          // start to return to.
          0 -> entityBySlug = EntityBySlug.obj(true).nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return EntityBySlugQuery.Data(
        entityBySlug = entityBySlug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntityBySlugQuery.Data
    ) {
      writer.name("entityBySlug")
      EntityBySlug.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.entityBySlug)
    }
  }

  object EntityBySlug: Adapter<EntityBySlugQuery.EntityBySlug> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        EntityBySlugQuery.EntityBySlug {
      var __typename: String? = null
      while (true) {
        // Fields other than __typename are not matched here; they are left for the fragment
        // adapter to read after the rewind.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      reader.rewind()
      val gqlAnnotatedEntity =
          GqlAnnotatedEntityImpl_ResponseAdapter.GqlAnnotatedEntity.fromJson(reader,
          customScalarAdapters)
      return EntityBySlugQuery.EntityBySlug(
        __typename = __typename!!,
        gqlAnnotatedEntity = gqlAnnotatedEntity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: EntityBySlugQuery.EntityBySlug
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      GqlAnnotatedEntityImpl_ResponseAdapter.GqlAnnotatedEntity.toJson(writer,
          customScalarAdapters, value.gqlAnnotatedEntity)
    }
  }
}
