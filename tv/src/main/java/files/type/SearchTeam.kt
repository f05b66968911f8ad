/*
 * Gives the Apollo ObjectType named "SearchTeam", built with no other builder settings.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SearchTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchTeam").build()
  }
}
