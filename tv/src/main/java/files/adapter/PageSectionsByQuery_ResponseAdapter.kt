/*
 * Converts the JSON response of the sections-by-query request into the PageSectionsByQuery models
 * and back, nesting Data, PageSectionsByQuery_2, Cursor and Item adapters level by level. The
 * top-level pageSectionsByQuery is required: it is read without a nullable wrapper and checked
 * with !! when Data is built. Each Item reads __typename, rewinds and hands the whole object to
 * the GqlSection fragment adapter, which is why items are read through a buffered obj(true) list.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.fragment.GqlSectionImpl_ResponseAdapter

object PageSectionsByQuery_ResponseAdapter {

    object Data : Adapter<files.PageSectionsByQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionsByQuery.Data {
          var pageSectionsByQuery: files.PageSectionsByQuery.PageSectionsByQuery_2? = null
          while (true) {
            // Fields are matched by their index in RESPONSE_NAMES, and any other result ends the
            // loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> {
                // With no nullable() wrapper, a JSON null for this field is not turned into a null
                // value, unlike pageSection in PageSectionQuery.
                pageSectionsByQuery = files.adapter.PageSectionsByQuery_ResponseAdapter.PageSectionsByQuery.obj()
                    .fromJson(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // pageSectionsByQuery!! throws NullPointerException when the field is absent from the
          // response.
          return files.PageSectionsByQuery.Data(
            pageSectionsByQuery = pageSectionsByQuery!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionsByQuery.Data) {
          writer.name("pageSectionsByQuery")
          // obj() writes the nested object's braces around the fields that
          // PageSectionsByQuery.toJson emits.
          files.adapter.PageSectionsByQuery_ResponseAdapter.PageSectionsByQuery.obj()
                  .toJson(writer, customScalarAdapters, value.pageSectionsByQuery)
        }

        val RESPONSE_NAMES = listOf("pageSectionsByQuery")
      }

    object PageSectionsByQuery : Adapter<files.PageSectionsByQuery.PageSectionsByQuery_2> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionsByQuery.PageSectionsByQuery_2 {
          var cursor: files.PageSectionsByQuery.Cursor? = null
          var items: List<files.PageSectionsByQuery.Item>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> {
                cursor = files.adapter.PageSectionsByQuery_ResponseAdapter.Cursor.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
              }
              1 -> {
                // list() keeps the array order, and obj(true) buffers each element so that
                // Item.fromJson can rewind within it.
                items = files.adapter.PageSectionsByQuery_ResponseAdapter.Item.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // items!! fails when "items" never appeared; an empty array is accepted and yields an
          // empty list, and cursor may be null.
          return files.PageSectionsByQuery.PageSectionsByQuery_2(
            cursor = cursor,
            items = items!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionsByQuery.PageSectionsByQuery_2) {
          writer.name("cursor")
          files.adapter.PageSectionsByQuery_ResponseAdapter.Cursor.obj().nullable()
                  .toJson(writer, customScalarAdapters, value.cursor)

          writer.name("items")
          files.adapter.PageSectionsByQuery_ResponseAdapter.Item.obj(true).list()
                  .toJson(writer, customScalarAdapters, value.items)
        }

        /**
         * Index 0 is "cursor" and 1 is "items", matching the when branches in fromJson.
         */
        val RESPONSE_NAMES = listOf("cursor", "items")
      }

    object Cursor : Adapter<files.PageSectionsByQuery.Cursor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionsByQuery.Cursor {
          var end: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A null and a missing "end" both leave end null.
              0 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return files.PageSectionsByQuery.Cursor(
            end = end
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionsByQuery.Cursor) {
          writer.name("end")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
        }

        val RESPONSE_NAMES = listOf("end")
      }

    object Item : Adapter<files.PageSectionsByQuery.Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionsByQuery.Item {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Read the same object again from the start for the fragment fields
          reader.rewind()
          // The object's fields are read twice: once here for __typename and once by GqlSection
          // from the rewound start.
          val gqlSection = GqlSectionImpl_ResponseAdapter.GqlSection.fromJson(reader, customScalarAdapters)
          return files.PageSectionsByQuery.Item(
            __typename = __typename!!,
            gqlSection = gqlSection
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionsByQuery.Item) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields go into the same JSON object right after __typename, not under
          // their own key.
          files.fragment.GqlSectionImpl_ResponseAdapter.GqlSection.toJson(writer, customScalarAdapters, value.gqlSection)
        }

        val RESPONSE_NAMES = listOf("__typename")
      }
}
