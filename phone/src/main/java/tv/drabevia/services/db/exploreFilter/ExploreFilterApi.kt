/*
 * Contract for saving explore filters and reading a user's most recent one.
 */
package tv.drabevia.services.db.exploreFilter

import io.reactivex.Single

import tv.drabevia.model.db.ExploreFilter

interface ExploreFilterApi {
    fun getLastFilter(userId: Long): Single<ExploreFilter>

    fun saveFilter(exploreFilter: ExploreFilter): Long
}
