/*
 * Converts the JSON response of the page-section query into the PageSectionQuery model classes and
 * back, with one nested adapter per level. Data holds an optional PageSection, which holds an
 * optional Cursor and a required list of Item. Each fromJson matches fields by their position in
 * RESPONSE_NAMES, keeps them in local variables and builds the model once the loop ends. Item
 * reads only __typename itself, then rewinds and passes the whole object to the GqlEvent fragment
 * adapter.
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
import files.fragment.GqlEventImpl_ResponseAdapter

object PageSectionQuery_ResponseAdapter {

    object Data : Adapter<files.PageSectionQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionQuery.Data {
          var pageSection: files.PageSectionQuery.PageSection? = null
          while (true) {
            // selectName gives the index of the current field within RESPONSE_NAMES, so 0 means
            // "pageSection"; any other result ends the loop.
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> {
                // The nullable() wrapper maps a JSON null to a null pageSection, so
                // {"pageSection": null} yields Data(pageSection = null); a missing field also
                // leaves it null.
                pageSection = files.adapter.PageSectionQuery_ResponseAdapter.PageSection.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          return files.PageSectionQuery.Data(
            pageSection = pageSection
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionQuery.Data) {
          writer.name("pageSection")
          files.adapter.PageSectionQuery_ResponseAdapter.PageSection.obj().nullable()
                  .toJson(writer, customScalarAdapters, value.pageSection)
        }

        /**
         * The order of this list fixes the indices tested in fromJson; reordering it without
         * changing the when branches would send values to the wrong variable.
         */
        val RESPONSE_NAMES = listOf("pageSection")
      }

    object PageSection : Adapter<files.PageSectionQuery.PageSection> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionQuery.PageSection {
          var cursor: files.PageSectionQuery.Cursor? = null
          var items: List<files.PageSectionQuery.Item>? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> {
                cursor = files.adapter.PageSectionQuery_ResponseAdapter.Cursor.obj().nullable()
                    .fromJson(reader, customScalarAdapters)
              }
              1 -> {
                // obj(true) buffers each element because Item.fromJson rewinds the reader, and
                // list() reads the JSON array in order, so [] gives an empty list.
                items = files.adapter.PageSectionQuery_ResponseAdapter.Item.obj(true).list()
                    .fromJson(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          // items!! throws NullPointerException when the response had no "items" field, while a
          // missing cursor is allowed and stays null.
          return files.PageSectionQuery.PageSection(
            cursor = cursor,
            items = items!!
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionQuery.PageSection) {
          writer.name("cursor")
          files.adapter.PageSectionQuery_ResponseAdapter.Cursor.obj().nullable()
                  .toJson(writer, customScalarAdapters, value.cursor)

          writer.name("items")
          files.adapter.PageSectionQuery_ResponseAdapter.Item.obj(true).list()
                  .toJson(writer, customScalarAdapters, value.items)
        }

        val RESPONSE_NAMES = listOf("cursor", "items")
      }

    object Cursor : Adapter<files.PageSectionQuery.Cursor> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionQuery.Cursor {
          var end: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // A missing "end" field and an explicit null both leave end null, so the two cases
              // look the same after parsing.
              0 -> end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          return files.PageSectionQuery.Cursor(
            end = end
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionQuery.Cursor) {
          writer.name("end")
          NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
        }

        val RESPONSE_NAMES = listOf("end")
      }

    object Item : Adapter<files.PageSectionQuery.Item> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): files.PageSectionQuery.Item {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Read the same object again from the start for the fragment fields
          reader.rewind()
          // The fragment adapter reads from the rewound start of the object, so it sees __typename
          // again along with its own fields.
          val gqlEvent = GqlEventImpl_ResponseAdapter.GqlEvent.fromJson(reader, customScalarAdapters)
          return files.PageSectionQuery.Item(
            __typename = __typename!!,
            gqlEvent = gqlEvent
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.PageSectionQuery.Item) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The fragment's fields go straight into the same object after __typename, with no key
          // of their own, mirroring how fromJson reads both from one object.
          files.fragment.GqlEventImpl_ResponseAdapter.GqlEvent.toJson(writer, customScalarAdapters, value.gqlEvent)
        }

        val RESPONSE_NAMES = listOf("__typename")
      }
}
