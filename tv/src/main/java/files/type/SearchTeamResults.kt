/*
 * Provides an Apollo ObjectType for "SearchTeamResults", built once from its name.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SearchTeamResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchTeamResults").build()
  }
}
