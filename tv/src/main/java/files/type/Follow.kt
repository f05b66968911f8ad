/*
 * Exposes the GraphQL schema object type descriptor named Follow.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Follow {
  companion object {
    val type: ObjectType = ObjectType.Builder("Follow").build()
  }
}
