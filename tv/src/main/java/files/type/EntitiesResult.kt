/*
 * Exposes one shared Apollo ObjectType descriptor named EntitiesResult, nothing else set.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class EntitiesResult {
  companion object {
    val type: ObjectType = ObjectType.Builder(
      name = "EntitiesResult"
    ).build()
  }
}
