/*
 * Converts the reply of the full-Tv-by-id query into a Tv for the full callback. Unlike the slug
 * and minimal variants, its failures go to retrieveError with a ServerError.
 */
package tv.drabevia.mycujooplayer.business.tv.subscriber

import com.apollographql.apollo.api.Response

import tv.drabevia.GetFullTvByIdQuery
import tv.drabevia.model.api.tvs.Tv
import tv.drabevia.mycujooplayer.business.arch.OperationSubscriber
import tv.drabevia.mycujooplayer.business.error.ErrorHandler
import tv.drabevia.mycujooplayer.business.tv.TvInteractor

class FullTvSubscriber(
    val callback: TvInteractor.FullTvCallback
) : OperationSubscriber<GetFullTvByIdQuery.Data>() {
    override fun success(response: Response<GetFullTvByIdQuery.Data>) {

        val fragment: GetFullTvByIdQuery.Tv.Fragments? = response.data()?.tv()?.fragments()
        // A reply with no tv or no fullTv fragment is reported as ERROR_NO_CONTENT rather than as
        // a null Tv.
        fragment?.fullTv()?.let {
            callback.retrieveFullTv(Tv(it))
        } ?: callback.retrieveError(ErrorHandler.ServerError.ERROR_NO_CONTENT)

    }

    override fun error(e: Throwable) {
        // ErrorHandler maps the thrown error to a ServerError before it reaches the callback.
        val serverError = ErrorHandler.getServerError(e)
        callback.retrieveError(serverError)
    }
}
