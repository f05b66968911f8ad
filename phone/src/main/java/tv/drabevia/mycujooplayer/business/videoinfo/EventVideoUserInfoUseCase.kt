/*
 * Declares fetching user video info for an event, with results going to the subscriber given
 * through setSubscriber.
 */
package tv.drabevia.mycujooplayer.business.videoinfo

import tv.drabevia.model.api.events.Event
import tv.drabevia.mycujooplayer.business.videoinfo.subscriber.UserVideoInfoSubscriber

interface EventVideoUserInfoUseCase {
    fun fetchVideoUserInfo(event: Event)

    fun setSubscriber(userVideoInfoSubscriber: UserVideoInfoSubscriber)
}
