/*
 * Provides the Apollo ObjectType named "SearchEntityResults", built from the name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SearchEntityResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchEntityResults").build()
  }
}
