/*
 * Gives an Apollo ObjectType for "SectionsResult", built once when the companion object loads.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SectionsResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionsResult").build()
  }
}
