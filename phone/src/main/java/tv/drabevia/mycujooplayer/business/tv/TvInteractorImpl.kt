/*
 * Builds an Apollo query for each fetch and hands it to the network layer with a subscriber that
 * turns the reply into callback calls. The subscribers are created only inside setCallback and
 * held in lateinit fields. Each setCallback overload must therefore run before its fetch methods,
 * or the fetch throws UninitializedPropertyAccessException. Calling setCallback again replaces the
 * subscribers, so later fetches report to the new callback while requests already sent keep the
 * old subscriber.
 */
package tv.drabevia.mycujooplayer.business.tv

import tv.drabevia.GetFullTvByIdQuery
import tv.drabevia.GetFullTvBySlugQuery
import tv.drabevia.GetMinTvByIdQuery
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.tv.subscriber.FullTvBySlugSubscriber
import tv.drabevia.mycujooplayer.business.tv.subscriber.FullTvSubscriber
import tv.drabevia.mycujooplayer.business.tv.subscriber.MinTvSubscriber

class TvInteractorImpl(
    private val networkLayer: NetworkLayer
) : TvInteractor {

    override lateinit var fullTvCallback: TvInteractor.FullTvCallback
    private lateinit var fullTvSubscriber: FullTvSubscriber
    private lateinit var fullTvBySlugSubscriber: FullTvBySlugSubscriber

    override lateinit var minTvCallback: TvInteractor.MinTvCallback
    private lateinit var minTvSubscriber: MinTvSubscriber

    /**
     * The id and the slug subscriber share this one full-Tv callback, so both kinds of fetch
     * report to the same target.
     */
    override fun setCallback(fullTvCallback: TvInteractor.FullTvCallback) {
        this.fullTvCallback = fullTvCallback

        fullTvSubscriber = FullTvSubscriber(this.fullTvCallback)
        fullTvBySlugSubscriber = FullTvBySlugSubscriber(this.fullTvCallback)
    }

    override fun setCallback(minTvCallback: TvInteractor.MinTvCallback) {
        this.minTvCallback = minTvCallback

        minTvSubscriber = MinTvSubscriber(this.minTvCallback)
    }

    /**
     * Only minTvSubscriber is used here, so this fetch reaches the MinTvCallback and never the
     * full callback.
     */
    override fun fetchMinTvById(tvId: String) {
        val query: GetMinTvByIdQuery = GetMinTvByIdQuery.builder()
            .id(tvId)
            .build()
        networkLayer.request(query, minTvSubscriber)
    }

    /**
     * Unlike fetchFullTvById, failures here arrive as retrieveFullTv(null), because the slug
     * subscriber never calls retrieveError.
     */
    override fun fetchFullTvBySlug(slug: String) {
        val query: GetFullTvBySlugQuery = GetFullTvBySlugQuery.builder()
            .slug(slug)
            .build()
        networkLayer.request(query, fullTvBySlugSubscriber)
    }

    override fun fetchFullTvById(tvId: String) {
        val query: GetFullTvByIdQuery = GetFullTvByIdQuery.builder()
            .id(tvId)
            .build()
        networkLayer.request(query, fullTvSubscriber)
    }
}
