/*
 * Provides an Apollo ObjectType for "SearchCompetitionLastSeason", built only from the name.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SearchCompetitionLastSeason {
  companion object {
    val type: ObjectType = ObjectType.Builder("SearchCompetitionLastSeason").build()
  }
}
