/*
 * Holds the GraphQL schema object type descriptor named Myself, built once.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Myself {
  companion object {
    val type: ObjectType = ObjectType.Builder("Myself").build()
  }
}
