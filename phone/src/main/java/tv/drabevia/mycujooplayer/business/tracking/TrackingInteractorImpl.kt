/*
 * Reports video views to the tracking repository. Each method creates a new TrackViewSubscriber
 * for its video type and asks the repository for the matching request. It then passes both to
 * NetworkLayer.request, so the result of each view report goes to that subscriber.
 */
package tv.drabevia.mycujooplayer.business.tracking

import tv.drabevia.model.enumclasses.VideoType
import tv.drabevia.mycujooplayer.analytics.crashlytic.CrashlyticsWrapper
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.tracking.subscriber.TrackViewSubscriber
import tv.drabevia.repository.TrackingRepository

class TrackingInteractorImpl(
    private val networkLayer: NetworkLayer,
    private val trackingRepository: TrackingRepository,
    private val crashlyticsWrapper: CrashlyticsWrapper
) : TrackingInteractor {

    override fun registerEventView(eventId: String) {
        // Passing TYPE_EVENT tells the subscriber that this reply belongs to an event view.
        val subscriber = TrackViewSubscriber(crashlyticsWrapper, VideoType.TYPE_EVENT)
        val single = trackingRepository.registerEvent(eventId)
        networkLayer.request(single, subscriber)
    }

    override fun registerHighlightView(highlightId: String) {
        // This is the same flow as registerEventView, but with TYPE_HIGHLIGHT and the repository's
        // highlight request.
        val subscriber = TrackViewSubscriber(crashlyticsWrapper, VideoType.TYPE_HIGHLIGHT)
        val single = trackingRepository.registerHighlight(highlightId)
        networkLayer.request(single, subscriber)
    }
}
