/*
 * Holds an Apollo ObjectType named "SectionResult", built only from the name.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class SectionResult {
  companion object {
    val type: ObjectType = ObjectType.Builder("SectionResult").build()
  }
}
