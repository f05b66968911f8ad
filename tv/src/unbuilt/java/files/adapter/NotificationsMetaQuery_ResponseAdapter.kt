/*
 * Converts the notifications metadata response into NotificationsMetaQuery objects and back by
 * nesting four adapters. Data holds an optional Notifications, which holds an optional Cursor and
 * an optional list of optional Items. Each level is wrapped in obj so the parent adapter opens and
 * closes the child's JSON object, and in nullable so a JSON null becomes a Kotlin null. Only Item
 * has a required field, its id, so a missing id fails the whole parse, while any other missing
 * field just leaves a null.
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
import files.NotificationsMetaQuery

object NotificationsMetaQuery_ResponseAdapter {

  /**
   * @see [NotificationsMetaQuery.Data]
   */
  object Data : Adapter<NotificationsMetaQuery.Data> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsMetaQuery.Data {
      var _notifications: NotificationsMetaQuery.Notifications? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _notifications = obj(Notifications).nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsMetaQuery.Data(
        notifications = _notifications
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsMetaQuery.Data) {
      writer.name("notifications")
      obj(Notifications).nullable().toJson(writer, customScalarAdapters, value.notifications)
    }

    val RESPONSE_NAMES: List<String> = listOf("notifications")
  }

  /**
   * @see [NotificationsMetaQuery.Notifications]
   */
  object Notifications : Adapter<NotificationsMetaQuery.Notifications> {
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsMetaQuery.Notifications {
      var _cursor: NotificationsMetaQuery.Cursor? = null
      var _items: List<NotificationsMetaQuery.Item?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _cursor = obj(Cursor).nullable().fromJson(reader, customScalarAdapters)
          // The adapter chain reads from the inside out: obj(Item) parses one object, nullable
          // allows a null element, list reads the JSON array, and the outer nullable allows the
          // whole array to be null. For example, [{"id": "a"}, null] gives a two-element list
          // whose second entry is null.
          1 -> _items = obj(Item).nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsMetaQuery.Notifications(
        cursor = _cursor,
        items = _items
      )
    }

    /**
     * Writes cursor before items no matter what order they arrived in, and writes null for either
     * one when it is absent.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsMetaQuery.Notifications) {
      writer.name("cursor")
      obj(Cursor).nullable().toJson(writer, customScalarAdapters, value.cursor)

      writer.name("items")
      obj(Item).nullable().list().nullable().toJson(writer, customScalarAdapters, value.items)
    }

    val RESPONSE_NAMES: List<String> = listOf("cursor", "items")
  }

  /**
   * @see [NotificationsMetaQuery.Cursor]
   */
  object Cursor : Adapter<NotificationsMetaQuery.Cursor> {
    /**
     * start and end are kept exactly as the strings received; nothing here parses or compares
     * them, and either one can be null on its own.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsMetaQuery.Cursor {
      var _start: String? = null
      var _end: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _start = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _end = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsMetaQuery.Cursor(
        start = _start,
        end = _end
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsMetaQuery.Cursor) {
      writer.name("start")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.start)

      writer.name("end")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.end)
    }

    val RESPONSE_NAMES: List<String> = listOf("start", "end")
  }

  /**
   * @see [NotificationsMetaQuery.Item]
   */
  object Item : Adapter<NotificationsMetaQuery.Item> {
    /**
     * If an item object lacks id, _id stays null and !! throws NullPointerException, which
     * propagates up through the list and Notifications adapters and stops parsing of the entire
     * response, not just this item.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsMetaQuery.Item {
      var _id: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return NotificationsMetaQuery.Item(
        id = _id!!
      )
    }

    /**
     * Emits id as a non-null string; value.id is typed String, so no null handling is needed here.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: NotificationsMetaQuery.Item) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
    }

    val RESPONSE_NAMES: List<String> = listOf("id")
  }
}
