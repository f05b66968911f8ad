/*
 * Converts annotated entity JSON to and from GqlAnnotatedEntity. The outer adapter and the Parent
 * adapter both read __typename, rewind, and then have GqlEntityImpl_ResponseAdapter read the same
 * object into a GqlEntity. On writing, the typename and then the entity fields go into one object.
 * Parents are read as a nullable list of nullable, buffered objects.
 */
package files.fragment

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

// [ +-- GqlAnnotatedEntity-IMPL-ResponseAdapter ] //
public object GqlAnnotatedEntityImpl_ResponseAdapter {
  public object GqlAnnotatedEntity : Adapter<files.fragment.GqlAnnotatedEntity> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename", "parents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedEntity {
      var __typename: String? = null
      var parents: List<files.fragment.GqlAnnotatedEntity.Parent?>? = null
      loop@ while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          // obj(true) buffers each parent object, which Parent.fromJson needs because it rewinds;
          // both the list and its items may be null, so parents is not asserted.
          1 -> parents = Parent.obj(true).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break@loop
        }
      }
      // Rewinding lets the entity fragment read this object from its start, including the
      // __typename that was already consumed.
      reader.rewind()
      val gqlEntity = GqlEntityImpl_ResponseAdapter.GqlEntity.fromJson(reader, customScalarAdapters)

      return files.fragment.GqlAnnotatedEntity(
        __typename = __typename!!,
        parents = parents,
        gqlEntity = gqlEntity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedEntity,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      writer.name("parents")
      // Uses the same adapter chain as fromJson, so a null list or null entries are written back
      // as JSON null.
      Parent.obj(true).nullable().list().nullable().toJson(writer, customScalarAdapters,
          value.parents)

      GqlEntityImpl_ResponseAdapter.GqlEntity.toJson(writer, customScalarAdapters, value.gqlEntity)
    }
  }

  public object Parent : Adapter<files.fragment.GqlAnnotatedEntity.Parent> {
    public val RESPONSE_NAMES: List<String> = listOf("__typename")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        files.fragment.GqlAnnotatedEntity.Parent {
      var __typename: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Parent repeats the outer pattern one level down: only __typename is read here, and all
      // other fields come from the entity fragment.
      reader.rewind()
      val gqlEntity = GqlEntityImpl_ResponseAdapter.GqlEntity.fromJson(reader, customScalarAdapters)

      return files.fragment.GqlAnnotatedEntity.Parent(
        __typename = __typename!!,
        gqlEntity = gqlEntity
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: files.fragment.GqlAnnotatedEntity.Parent,
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)

      GqlEntityImpl_ResponseAdapter.GqlEntity.toJson(writer, customScalarAdapters, value.gqlEntity)
    }
  }
}
