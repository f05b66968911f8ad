/*
 * Schema union descriptor whose members are the FeedItemEvent and FeedItemHighlight object types.
 */
package files.type

import com.apollographql.apollo3.api.UnionType

class FeedItemItem {
  companion object {
    val type: UnionType = UnionType("FeedItemItem", FeedItemEvent.type, FeedItemHighlight.type)
  }
}
