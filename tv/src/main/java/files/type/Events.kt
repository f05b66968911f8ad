/*
 * Exposes one shared Apollo ObjectType descriptor named Events, nothing else set.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Events {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "Events"
    ).build()
  }
}
