/*
 * Holds the Apollo object type descriptor for CompetitionTheme, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class CompetitionTheme {
  companion object {
    val type: ObjectType = ObjectType.Builder("CompetitionTheme").build()
  }
}
