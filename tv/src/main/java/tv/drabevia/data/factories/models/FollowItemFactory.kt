/*
 * Maps a follow entry from the follows query into a FollowItem. A null id becomes an empty string
 * and a null type is passed on as FollowType.UNKNOWN__, so neither field is ever null.
 */
package tv.drabevia.data.factories.models

import files.FollowsQuery
import files.type.FollowType
import tv.drabevia.androidtv.domain.models.FollowItem
import tv.drabevia.data.factories.FactoryBase
import tv.drabevia.data.factories.types.FollowTypeFactory
import tv.drabevia.data.models.FollowItemImpl

class FollowItemFactory : FactoryBase() {
    companion object {
        fun create(follow: FollowsQuery.Follow): FollowItem {
            return FollowItemImpl(id = follow.id.orEmpty(), type = FollowTypeFactory.create(follow.type ?: FollowType.UNKNOWN__))
        }
    }
}
