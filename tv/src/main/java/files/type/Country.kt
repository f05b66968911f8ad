/*
 * Holds the Apollo object type descriptor for Country, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class Country {
  companion object {
    val type: ObjectType = ObjectType.Builder("Country").build()
  }
}
