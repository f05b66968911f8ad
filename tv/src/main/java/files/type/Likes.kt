/*
 * Exposes the GraphQL schema object type descriptor named Likes.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Likes {
  companion object {
    val type: ObjectType = ObjectType.Builder("Likes").build()
  }
}
