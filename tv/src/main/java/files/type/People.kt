/*
 * Exposes the GraphQL schema object type descriptor named People.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class People {
  companion object {
    val type: ObjectType = ObjectType.Builder("People").build()
  }
}
