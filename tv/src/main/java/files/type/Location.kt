/*
 * Holds the GraphQL schema object type descriptor named Location, built once.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Location {
  companion object {
    val type: ObjectType = ObjectType.Builder("Location").build()
  }
}
