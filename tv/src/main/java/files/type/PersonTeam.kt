/*
 * Gives an Apollo ObjectType named "PersonTeam", built from the name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class PersonTeam {
  companion object {
    val type: ObjectType = ObjectType.Builder("PersonTeam").build()
  }
}
