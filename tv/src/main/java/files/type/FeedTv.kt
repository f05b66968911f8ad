/*
 * Holds the GraphQL schema object type descriptor named FeedTv, built once.
 */
package files.type

import com.apollographql.apollo3.api.ObjectType

class FeedTv {
  companion object {
    val type: ObjectType = ObjectType.Builder("FeedTv").build()
  }
}
