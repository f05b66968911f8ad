/*
 * Holds the Apollo object type descriptor for ColoredText, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class ColoredText {
  companion object {
    val type: ObjectType = ObjectType.Builder("ColoredText").build()
  }
}
