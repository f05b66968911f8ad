/*
 * Converts the notifications query's JSON response into NotificationsQuery models and back. Data
 * holds an optional Notifications object. Its fromJson takes __typename, rewinds the reader and
 * passes the same object to the GqlFeed fragment adapter, so it is read through a buffered
 * obj(true) wrapper.
 */
package files.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import files.NotificationsQuery
import files.fragment.GqlFeedImpl_ResponseAdapter

object NotificationsQuery_ResponseAdapter {

    object Data : Adapter<NotificationsQuery.Data> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.Data {
          var notifications: NotificationsQuery.Notifications? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              0 -> {
                // obj(true) buffers the object so the rewind inside Notifications.fromJson works,
                // and nullable() turns a JSON null into a null notifications.
                notifications = files.adapter.NotificationsQuery_ResponseAdapter.Notifications.obj(true).nullable()
                    .fromJson(reader, customScalarAdapters)
              }
              else -> break
            }
          }
          return files.NotificationsQuery.Data(
            notifications = notifications
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.NotificationsQuery.Data) {
          writer.name("notifications")
          files.adapter.NotificationsQuery_ResponseAdapter.Notifications.obj(true).nullable()
                  .toJson(writer, customScalarAdapters, value.notifications)
        }

        val RESPONSE_NAMES = listOf("notifications")
      }

    object Notifications : Adapter<NotificationsQuery.Notifications> {
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): NotificationsQuery.Notifications {
          var __typename: String? = null
          while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
              // Only __typename is picked out here; any other selectName result ends the loop
              // before the rewind.
              0 -> __typename = StringAdapter.fromJson(reader, customScalarAdapters)
              else -> break
            }
          }
          // Read the same object again from the start for the fragment fields
          reader.rewind()
          // GqlFeed parses from the start of the rewound object, so it sees every field, including
          // __typename.
          val gqlFeed = GqlFeedImpl_ResponseAdapter.GqlFeed.fromJson(reader, customScalarAdapters)
          return files.NotificationsQuery.Notifications(
            __typename = __typename!!,
            gqlFeed = gqlFeed
          )
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: files.NotificationsQuery.Notifications) {
          writer.name("__typename")
          StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
          // The feed fragment writes its fields into the same object after __typename, matching
          // the single object that fromJson reads.
          files.fragment.GqlFeedImpl_ResponseAdapter.GqlFeed.toJson(writer, customScalarAdapters, value.gqlFeed)
        }

        val RESPONSE_NAMES = listOf("__typename")
      }
}
