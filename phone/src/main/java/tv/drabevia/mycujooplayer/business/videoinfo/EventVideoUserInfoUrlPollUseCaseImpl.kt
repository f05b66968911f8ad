/*
 * Builds a user video info query from the event id alone and passes it, with the caller's
 * subscriber, to the network layer. No secret is set and nothing is stored between calls, so each
 * call is independent.
 */
package tv.drabevia.mycujooplayer.business.videoinfo

import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoPollSubscriber

class
EventVideoUserInfoUrlPollUseCaseImpl(private val networkLayer: NetworkLayer) : EventVideoUserInfoUrlPollUseCase {

    override fun pollUrl(
        eventId: String,
        userVideoInfoSubscriber: UserVideoInfoPollSubscriber
    ) {
        val query = GetVideoUserInfoQuery.builder()
            .eventId(eventId)
            .build()

        networkLayer.request(query, userVideoInfoSubscriber)

    }
}
