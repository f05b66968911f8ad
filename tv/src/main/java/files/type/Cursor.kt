/*
 * Holds the Apollo object type descriptor for Cursor, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Cursor {
  companion object {
    val type: ObjectType = ObjectType.Builder("Cursor").build()
  }
}
