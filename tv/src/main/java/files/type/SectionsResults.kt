/*
 * Provides the Apollo ObjectType named "SectionsResults", built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SectionsResults {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionsResults").build()
  }
}
