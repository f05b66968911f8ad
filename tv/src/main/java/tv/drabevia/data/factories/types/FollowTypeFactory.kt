/*
 * Maps follow kinds both ways between files.type.FollowType and the domain FollowType, pairing tv,
 * team and UNKNOWN__ with TV, TEAM and UNKNOWN. Unlike its siblings it has no null-accepting
 * variant, and its unknown constant is UNKNOWN, not $UNKNOWN.
 */
package tv.drabevia.data.factories.types

import tv.drabevia.androidtv.domain.types.FollowType

class FollowTypeFactory {
    companion object {
        fun create(from: files.type.FollowType) =
            when (from) {
                files.type.FollowType.tv -> FollowType.TV
                files.type.FollowType.team -> FollowType.TEAM
                files.type.FollowType.UNKNOWN__ -> FollowType.UNKNOWN
            }

        fun create(from: FollowType): files.type.FollowType {
            return when (from) {
                FollowType.TV -> files.type.FollowType.tv
                FollowType.TEAM -> files.type.FollowType.team
                FollowType.UNKNOWN -> files.type.FollowType.UNKNOWN__
            }
        }
    }
}
