/*
 * Holds the Apollo object type descriptor for Competitions, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Competitions {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competitions").build()
  }
}
