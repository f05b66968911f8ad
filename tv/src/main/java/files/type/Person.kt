/*
 * Holds the GraphQL schema object type descriptor named Person, built once.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Person {
  companion object {
    val type: ObjectType = ObjectType.Builder("Person").build()
  }
}
