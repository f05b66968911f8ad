/*
 * Fetches football highlights through the network layer in four forms: a minimal list returned
 * straight from a suspending call, and a medium list, a full single highlight and a minimal single
 * highlight handed to subscriber objects. Those subscribers exist only after the matching
 * setCallback overload runs. That overload wraps the given callback, so the three subscriber-based
 * fetches must follow it. Calling one first touches an uninitialized lateinit field and throws.
 */
package tv.drabevia.mycujooplayer.business.highlight

import tv.drabevia.GetFullHighlightInfoQuery
import tv.drabevia.GetMediumHighlightsByQuery
import tv.drabevia.GetMinHighlightInfoQuery
import tv.drabevia.GetMinHighlightsByQuery
import tv.drabevia.model.api.highlights.Highlight
import tv.drabevia.mycujooplayer.business.highlight.subscriber.FullHighlightSubscriber
import tv.drabevia.mycujooplayer.business.highlight.subscriber.MidHighlightsByQuerySubscriber
import tv.drabevia.mycujooplayer.business.highlight.subscriber.MinHighlightSubscriber
import tv.drabevia.mycujooplayer.business.highlight.subscriber.MinHighlightsByQuerySubscriber
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.type.DateQuery
import tv.drabevia.type.HighlightSort
import tv.drabevia.type.HighlightType

class HighlightInteractorImpl(private val networkLayer: NetworkLayer) : HighlightInteractor {

    override lateinit var highlightCallback: HighlightInteractor.HighlightCallback

    override lateinit var highlightsCallback: HighlightInteractor.HighlightsCallback

    /**
     * All four are created only inside the setCallback overloads. Calling an overload again
     * replaces its pair, so later requests report to the newest callback.
     */
    private lateinit var minHighlightSubscriber: MinHighlightSubscriber
    private lateinit var fullHighlightSubscriber: FullHighlightSubscriber
    private lateinit var minHighlightsByQuerySubscriber: MinHighlightsByQuerySubscriber
    private lateinit var midHighlightsByQuerySubscriber: MidHighlightsByQuerySubscriber
    /**
     * Single-highlight fetches report to this callback through the minimal and full subscribers
     * built here.
     */
    override fun setCallback(highlightCallback: HighlightInteractor.HighlightCallback) {
        this.highlightCallback = highlightCallback

        minHighlightSubscriber = MinHighlightSubscriber(this.highlightCallback)
        fullHighlightSubscriber = FullHighlightSubscriber(this.highlightCallback)
    }

    /**
     * List fetches made through a subscriber report to this callback. Only the medium query uses
     * it, since the minimal list query returns its result directly.
     */
    override fun setCallback(highlightsCallback: HighlightInteractor.HighlightsCallback) {
        this.highlightsCallback = highlightsCallback

        minHighlightsByQuerySubscriber = MinHighlightsByQuerySubscriber(this.highlightsCallback)
        midHighlightsByQuerySubscriber = MidHighlightsByQuerySubscriber(this.highlightsCallback)
    }

    /**
     * Uses neither a subscriber nor a callback, so it works without setCallback. It suspends until
     * the response arrives.
     */
    override suspend fun fetchMinHighlightsByQuery(
        competitionId: String?,
        dateQuery: DateQuery?,
        entityId: String?,
        eventId: String?,
        highlightTypes: List<HighlightType>?,
        limit: Int,
        secret: String?,
        sort: HighlightSort?,
        teamId: String?,
        tvId: String?,
        withVideo: Boolean?
    ): List<Highlight> {
        // The limit is always set. Each other filter is passed only when non-null, so an omitted
        // filter keeps whatever the builder does by default.
        val query = GetMinHighlightsByQuery.builder().limit(limit)
            .apply {
                if (competitionId != null)
                    competitionId(competitionId)
                if (dateQuery != null)
                    dateQuery(dateQuery)
                if (entityId != null)
                    entityId(entityId)
                if (eventId != null)
                    eventId(eventId)
                if (highlightTypes != null)
                    highlightTypes(highlightTypes)
                if (secret != null)
                    secret(secret)
                if (sort != null)
                    sort(sort)
                if (teamId != null)
                    teamId(teamId)
                if (tvId != null)
                    tvId(tvId)
                if (withVideo != null)
                    withVideo(withVideo)
            }.build()

        // Starts the request now. The deferred result is awaited inside the try so that its
        // failure is wrapped below.
        val deferredHighlightsResponse = networkLayer.requestAsync(query)

        val results: MutableList<Highlight> = mutableListOf()
        try {
            val networkResponse = deferredHighlightsResponse.await()

            // If data or highlightsByQuery is null, nothing is added and an empty list is
            // returned. Otherwise each item becomes a Highlight built from its extraMinHighlight
            // fragment. The list produced by map is discarded.
            networkResponse.data()?.highlightsByQuery()?.map {
                results.add(Highlight(it.fragments().extraMinHighlight()))
            }

            return results.toList()
        } catch (e: Exception) {
            // Every failure, from the await or from the conversion, reaches the caller as a plain
            // Exception with the original as its cause.
            throw Exception(e)
        }
    }

    override fun fetchMedHighlightsByQuery(
        competitionId: String?,
        dateQuery: DateQuery?,
        entityId: String?,
        eventId: String?,
        highlightTypes: List<HighlightType>?,
        limit: Int,
        secret: String?,
        sort: HighlightSort?,
        teamId: String?,
        tvId: String?,
        withVideo: Boolean?
    ) {
        // Applies the same filter rules as the minimal query: limit always, every other filter
        // only when non-null.
        val query = GetMediumHighlightsByQuery.builder().limit(limit)
            .apply {
                if (competitionId != null)
                    competitionId(competitionId)
                if (dateQuery != null)
                    dateQuery(dateQuery)
                if (entityId != null)
                    entityId(entityId)
                if (eventId != null)
                    eventId(eventId)
                if (highlightTypes != null)
                    highlightTypes(highlightTypes)
                if (secret != null)
                    secret(secret)
                if (sort != null)
                    sort(sort)
                if (teamId != null)
                    teamId(teamId)
                if (tvId != null)
                    tvId(tvId)
                if (withVideo != null)
                    withVideo(withVideo)
            }.build()

        // Returns nothing. The response reaches highlightsCallback through the subscriber, which
        // requires setCallback(HighlightsCallback) to have run.
        networkLayer.request(query, midHighlightsByQuerySubscriber)

    }

    override fun fetchFullHighlight(highlightId: String, secret: String?) {
        val query = GetFullHighlightInfoQuery.builder()
            .id(highlightId)
            .apply {
                // The secret is added only when present. The id is always required.
                secret?.let { secret(it) }
            }
            .build()

        // The result goes to highlightCallback. setCallback(HighlightCallback) must have run
        // first, or this field is uninitialized.
        networkLayer.request(query, fullHighlightSubscriber)
    }

    override fun fetchMinHighlight(highlightId: String, secret: String?) {
        val query = GetMinHighlightInfoQuery.builder()
            .id(highlightId)
            .apply {
                secret?.let { secret(it) }
            }
            .build()

        // Same as the full fetch, but the minimal subscriber receives the response.
        networkLayer.request(query, minHighlightSubscriber)
    }
}
