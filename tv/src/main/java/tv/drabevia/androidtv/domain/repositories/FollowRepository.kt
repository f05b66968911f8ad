/*
 * Declares follow state: follow sets or clears it according to the Boolean for an id of a
 * FollowType, and getFollowed lists a user's followed items.
 */
package tv.drabevia.androidtv.domain.repositories

import com.github.kittinunf.result.Result
import io.reactivex.rxjava3.core.Flowable
import tv.drabevia.androidtv.domain.models.FollowItem
import tv.drabevia.androidtv.domain.types.FollowType

interface FollowRepository {
    fun follow(id: String, type: FollowType, follow: Boolean): Flowable<Result<Boolean, Exception>>
    fun getFollowed(userId: String, type: FollowType): Flowable<Result<List<FollowItem>, Exception>>
}
