/*
 * Holds the Apollo object type descriptor for CompetitionSeason, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class CompetitionSeason {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompetitionSeason").build()
  }
}
