/*
 * Holds a GraphQL object type descriptor named TvLocation, built from its name alone.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class TvLocation {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "TvLocation"
    ).build()
  }
}
