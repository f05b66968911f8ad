/*
 * Holds the Apollo object type descriptor for Competition, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Competition {
  companion object {
    val type: ObjectType = ObjectType.Builder("Competition").build()
  }
}
