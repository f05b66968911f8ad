/*
 * Exposes an Apollo UnionType named FeedEventData whose only member is FeedEventMatchData's type.
 */
package files.type

import com.apollographql.apollo3.api.UnionType

class FeedEventData {
  companion object {
    val type: UnionType = UnionType(
      name = "FeedEventData",
      FeedEventMatchData.type
    )
  }
}
