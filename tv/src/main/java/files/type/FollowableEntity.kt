/*
 * Schema union descriptor whose possible members are the Team and Tv object types.
 */
package files.type

import com.apollographql.apollo3.api.UnionType

class FollowableEntity {
  companion object {
    val type: UnionType = UnionType("FollowableEntity", Team.type, Tv.type)
  }
}
