/*
 * Holds the Apollo ObjectType for the root "Query" type, built from its name.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder("Query").build()
  }
}
