/*
 * Converts the reply of the minimal-Tv-by-id query into a Tv built from the minTv fragment and
 * passes it to the min callback.
 */
package tv.drabevia.mycujooplayer.business.tv.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetMinTvByIdQuery
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.tv.TvInteractor

class MinTvSubscriber(
    val callback: TvInteractor.MinTvCallback
) : OperationSubscriber<GetMinTvByIdQuery.Data>() {
    override fun success(response: Response<GetMinTvByIdQuery.Data>) {


        val fragment: GetMinTvByIdQuery.Tv.Fragments? = response.data()?.tv()?.fragments()
        // A reply lacking tv, fragments or minTv sends null.
        fragment?.minTv()?.let {
            callback.retrieveMinTv(Tv(it))
        } ?: callback.retrieveMinTv(null)

    }

    /**
     * Errors also end as retrieveMinTv(null), so the callback cannot tell them apart from an empty
     * reply.
     */
    override fun error(e: Throwable) {
        callback.retrieveMinTv(null)
    }
}
