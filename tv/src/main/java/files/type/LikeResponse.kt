/*
 * Holds the GraphQL schema object type descriptor named LikeResponse, built once.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class LikeResponse {
  companion object {
    val type: ObjectType = ObjectType.Builder("LikeResponse").build()
  }
}
