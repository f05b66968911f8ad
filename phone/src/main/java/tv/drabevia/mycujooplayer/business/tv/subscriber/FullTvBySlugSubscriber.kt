/*
 * Converts the reply of the full-Tv-by-slug query into a Tv for the full callback and reports
 * every failure as a null Tv.
 */
package tv.drabevia.mycujooplayer.business.tv.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetFullTvBySlugQuery
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.tv.TvInteractor

class FullTvBySlugSubscriber(
    val callback: TvInteractor.FullTvCallback
) : OperationSubscriber<GetFullTvBySlugQuery.Data>() {
    override fun success(response: Response<GetFullTvBySlugQuery.Data>) {

        val fragment: GetFullTvBySlugQuery.TvBySlug.Fragments? = response.data()?.tvBySlug()?.fragments()
        // A missing data, tvBySlug, fragments or fullTv at any step makes the chain null, and the
        // elvis branch then sends null.
        fragment?.fullTv()?.let {
            callback.retrieveFullTv(Tv(it))
        } ?: callback.retrieveFullTv(null)

    }

    override fun error(e: Throwable) {
        callback.retrieveFullTv(null)
    }
}
