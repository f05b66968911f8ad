/*
 * Provides the GraphQL schema object type descriptor named Highlight, built once.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Highlight {
  companion object {
    val type: ObjectType = ObjectType.Builder("Highlight").build()
  }
}
