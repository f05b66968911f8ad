/*
 * Declares a callback-based API for loading a Tv by id or slug, in a full or a minimal form. A
 * callback is registered through the matching setCallback overload before fetching.
 */
package tv.drabevia.mycujooplayer.business.tv

import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.mycujooplayer.business.error.ErrorHandler

interface TvInteractor {

    fun setCallback(fullTvCallback: FullTvCallback)
    var fullTvCallback: FullTvCallback

    fun setCallback(minTvCallback: MinTvCallback)
    var minTvCallback: MinTvCallback

    fun fetchFullTvById(tvId: String)
    fun fetchMinTvById(tvId: String)

    fun fetchFullTvBySlug(slug: String)

    interface MinTvCallback {
        fun retrieveMinTv(tv: Tv?)
    }

    interface FullTvCallback {
        fun retrieveFullTv(tv: Tv?)
        fun retrieveError(error: ErrorHandler.ServerError)
    }
}
