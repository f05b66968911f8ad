/*
 * Exposes the GraphQL schema object type descriptor for the Mutation root.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = ObjectType.Builder("Mutation").build()
  }
}
