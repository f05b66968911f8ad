/*
 * Holds an id and a FollowType. The type is not an override, so it is reachable only through
 * FollowItemImpl.
 */
package tv.drabevia.data.models

import tv.drabevia.androidtv.domain.models.FollowItem
import tv.drabevia.androidtv.domain.types.FollowType

data class FollowItemImpl(
    override val id: String,
    val type: FollowType
): FollowItem
