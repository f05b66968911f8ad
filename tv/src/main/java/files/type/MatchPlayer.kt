/*
 * Exposes the GraphQL schema object type descriptor named MatchPlayer.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class MatchPlayer {
  companion object {
    val type: ObjectType = ObjectType.Builder("MatchPlayer").build()
  }
}
