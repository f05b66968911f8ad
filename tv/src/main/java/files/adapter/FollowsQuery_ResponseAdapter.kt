/*
 * Converts the JSON response of FollowsQuery into its Data, Follow and Entity objects and back,
 * with each adapter handing nested fields down to the next one. Data reads the follows list, each
 * Follow reads id, type and entity, and Entity reads __typename and then, for a Tv, reads the same
 * object again through the GqlTv fragment adapter. That second read needs the entity object
 * buffered, which is why Entity is wrapped with obj(true) while Follow uses obj(false).
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.evaluate
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.possibleTypes
import files.FollowsQuery
import files.fragment.GqlTv
import files.fragment.GqlTvImpl_ResponseAdapter
import files.type.FollowType
import files.type.adapter.FollowType_ResponseAdapter

object FollowsQuery_ResponseAdapter {
  object Data : Adapter<FollowsQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf("follows")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowsQuery.Data {
      var _follows: List<FollowsQuery.Follow?>? = null
      // Reads keys until selectName gives an index that is not in RESPONSE_NAMES, then breaks; if
      // the follows key is missing, the field stays null.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the inside out: each element is a Follow object that may be
          // null, and the list itself may also be null.
          0 -> _follows = Follow.obj(false).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowsQuery.Data(
        follows = _follows
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowsQuery.Data
    ) {
      writer.name("follows")
      // toJson uses the same wrapper chain as fromJson, so the nullability of the list and of its
      // elements matches on both sides.
      Follow.obj(false).nullable().list().nullable().toJson(writer, customScalarAdapters, value.follows)
    }
  }

  object Follow : Adapter<FollowsQuery.Follow> {
    val RESPONSE_NAMES: List<String> = listOf("id", "type", "entity")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowsQuery.Follow {
      var _id: String? = null
      var _type: FollowType? = null
      var _entity: FollowsQuery.Entity? = null
      // All three fields are optional, and any key missing from the object stays null in the
      // result.
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _type = FollowType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj(true) buffers the entity object so that Entity.fromJson can rewind it and read it
          // a second time.
          2 -> _entity = Entity.obj(true).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FollowsQuery.Follow(
        id = _id,
        type = _type,
        entity = _entity
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowsQuery.Follow
    ) {
      writer.name("id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("type")
      FollowType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("entity")
      Entity.obj(true).nullable().toJson(writer, customScalarAdapters,
          value.entity)
    }
  }

  object Entity : Adapter<FollowsQuery.Entity> {
    val RESPONSE_NAMES: List<String> = listOf("__typename")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FollowsQuery.Entity {
      var _0__typename: String? = null
      while(true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _0__typename = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // __typename is the only required field here; without it no object type can be chosen, so
      // parsing stops with an exception.
      if (_0__typename == null) {
        throw IllegalStateException("__typename was not found")
      }
      var _1gqlTv: GqlTv? = null
      // For example, a __typename of "Tv" passes this check and gqlTv is filled from the rewound
      // object; any other type name leaves gqlTv null and keeps only __typename.
      if (possibleTypes("Tv").evaluate(customScalarAdapters.adapterContext.variables(),
          _0__typename, customScalarAdapters.adapterContext, null)) {
        // Rewinding returns to the start of the buffered object, so the fragment adapter sees
        // every field, including those the loop above skipped.
        reader.rewind()
        _1gqlTv = GqlTvImpl_ResponseAdapter.GqlTv.fromJson(reader, customScalarAdapters)
      }
      return FollowsQuery.Entity(
        __typename = _0__typename!!,
        gqlTv = _1gqlTv
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FollowsQuery.Entity
    ) {
      writer.name("__typename")
      StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
      // The fragment's fields go to the same writer right after __typename, with no name written
      // before them; a null gqlTv writes only __typename.
      if (value.gqlTv != null) {
        GqlTvImpl_ResponseAdapter.GqlTv.toJson(writer, customScalarAdapters, value.gqlTv)
      }
    }
  }
}
