/*
 * Declares the follow contract for TV channels and teams. Callers register a FollowCallback to get
 * follow states, or a FollowsCallback to get lists of followed entities. They then call
 * checkFollow, updateFollow or getFollows, and the result arrives through the matching callback.
 * The nested enums carry numeric codes.
 */
package tv.drabevia.mycujooplayer.business.follow

import tv.drabevia.FollowsQuery

interface FollowInteractor {
    var followCallback: FollowCallback

    var followsCallback: FollowsCallback

    fun setCallback(callback: FollowCallback)

    fun setCallback(callback: FollowsCallback)

    fun checkFollow(id: String, followingType: FollowingType)

    fun updateFollow(id: String, followingType: FollowingType, subscribe: Boolean)

    fun getFollows(id: String, followingType: FollowingType)


    interface FollowCallback {
        fun retrieveFollowingState(isSubscribed: FollowingState)
    }


    interface FollowsCallback {
        fun retrieveFollowingEntities(follows: List<FollowsQuery.Follow>?)
    }

    enum class FollowingState(val code: Int) {
        UNKNOWN(0),
        FOLLOWING(1),
        UN_FOLLOWING(2)
    }

    enum class FollowingType(val code: Int) {
        TV(0),
        TEAM(1)
    }
}
