/*
 * Gives an Apollo ObjectType named "SearchEventMatchTeam", built once from its name.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SearchEventMatchTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchEventMatchTeam").build()
  }
}
