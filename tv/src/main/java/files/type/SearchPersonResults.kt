/*
 * Provides one Apollo ObjectType named "SearchPersonResults", built from the name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SearchPersonResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchPersonResults").build()
  }
}
