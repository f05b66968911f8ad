/*
 * Holds the GraphQL schema object type descriptor named MatchTeam, built once.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class MatchTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("MatchTeam").build()
  }
}
