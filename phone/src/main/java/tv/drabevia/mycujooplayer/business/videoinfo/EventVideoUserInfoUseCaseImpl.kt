/*
 * Builds a GetVideoUserInfoQuery for an event and hands it, together with the stored subscriber,
 * to the NetworkLayer, which delivers the response to that subscriber. setSubscriber must be
 * called before fetchVideoUserInfo, because reading the lateinit subscriber before it is assigned
 * throws UninitializedPropertyAccessException.
 */
package tv.drabevia.mycujooplayer.business.videoinfo

import com.apollographql.apollo.ApolloClient

import tv.drabevia.GetVideoUserInfoQuery
import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.network.NetworkLayer
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoSubscriber

class EventVideoUserInfoUseCaseImpl(
    var apolloClient: ApolloClient,
    var networkLayer: NetworkLayer
) : EventVideoUserInfoUseCase {

    private lateinit var subscriber: UserVideoInfoSubscriber

    override fun setSubscriber(userVideoInfoSubscriber: UserVideoInfoSubscriber) {
        this.subscriber = userVideoInfoSubscriber
    }

    override fun fetchVideoUserInfo(event: Event) {
        val getVideoUserInfoQueryBuilder = GetVideoUserInfoQuery.builder()
            .eventId(event.id)

        // Unlisted events also send the event id as the query's secret; every other privacy value
        // sends only the event id.
        if (event.privacy == Event.Privacy.UNLISTED) {
            getVideoUserInfoQueryBuilder.secret(event.id)
        }

        val getVideoUserInfoQuery = getVideoUserInfoQueryBuilder.build()
        networkLayer.request(getVideoUserInfoQuery, subscriber)
    }
}
