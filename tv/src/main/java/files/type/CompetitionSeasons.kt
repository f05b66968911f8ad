/*
 * Holds the Apollo object type descriptor for CompetitionSeasons, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class CompetitionSeasons {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompetitionSeasons").build()
  }
}
